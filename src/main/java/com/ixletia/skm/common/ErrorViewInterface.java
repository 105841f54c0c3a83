/*
 * Lets a screen hand over the icon, message and frame of its error or no-data area as one holder.
 */
package com.ixletia.skm.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 畫面上的錯誤/無資料區塊(圖示、訊息與外框)
 */
public interface ErrorViewInterface {

    ErrorView getErrorView();

    /**
     * The three view references are final and are set by the constructor.
     */
    class ErrorView {
        public final ImageView iv_retry;
        public final TextView tv_retry;
        public final View vg_retry;

        public ErrorView(ImageView iv_retry, TextView tv_retry, View vg_retry) {
            this.iv_retry = iv_retry;
            this.tv_retry = tv_retry;
            this.vg_retry = vg_retry;
        }
    }
}
