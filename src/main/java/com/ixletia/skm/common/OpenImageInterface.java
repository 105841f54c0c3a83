/*
 * A screen that shows a bitmap full screen and closes it.
 */
package com.ixletia.skm.common;

import android.graphics.Bitmap;

/**
 * 全螢幕顯示圖片的畫面
 */
public interface OpenImageInterface {

    void openImg(Bitmap bitmap);

    void closeImg();
}
