/*
 * Extends the base listener to drive an on-screen retry panel instead of dialogs. The base class
 * first records the success flag and message; this class then hides the panel on success or shows
 * the message with the retry icon. Connection failures show the common message and icon from
 * ApiErrorHelper, including a no-network image. Callers can show the empty state themselves with
 * showEmptyView.
 */
package com.cysario.skm.common;

import android.content.Context;
import android.view.View;

import com.ixletia.skm.R;
import com.ixletia.skm.common.ErrorViewInterface;

/**
 * REST回應的接收者(不顯示對話框)：失敗或無資料時在畫面上的錯誤區塊顯示訊息，成功時隱藏
 */
public class BaseOnResponseErrorViewListener<T> extends BaseOnResponseListener<T> {

    private final ErrorViewInterface.ErrorView errorView;

    public BaseOnResponseErrorViewListener(Context context, ErrorViewInterface.ErrorView errorView) {
        // Dialogs are turned off because the panel takes their place.
        super(context, false);
        this.errorView = errorView;
    }

    @Override
    public void onDataLoaded(BaseDataModelLoader dataLoader, T requestResponseResult, String requestedApiName) {
        // super must run first, because it sets the flag and message read just below.
        super.onDataLoaded(dataLoader, requestResponseResult, requestedApiName);
        if (isResponseCodeSuccess()) {
            errorView.vg_retry.setVisibility(View.GONE);
        } else {
            showErrorView(getMessage(), R.drawable.img_retry);
        }
    }

    @Override
    public void onFailToLoadData(Throwable throwable, String requestedApiName) {
        super.onFailToLoadData(throwable, requestedApiName);
        // Uses MODE_NONE text, so the code is not appended, unlike the message stored by the base
        // class.
        showErrorView(ApiErrorHelper.Companion.getUICommonMessageForApiError(throwable, context, null),
                ApiErrorHelper.Companion.getUICommonIconForApiError(throwable, context, null));
    }

    public void showEmptyView() {
        showErrorView(context.getString(R.string.emptyData), R.drawable.img_emptystatus_nodata);
    }

    private void showErrorView(String message, int drawableRId) {
        errorView.iv_retry.setImageResource(drawableRId);
        errorView.tv_retry.setText(message);
        errorView.vg_retry.setVisibility(View.VISIBLE);
    }
}
