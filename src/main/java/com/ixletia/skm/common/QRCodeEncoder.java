/*
 * Renders text as a barcode bitmap with zxing. encodeAsBitmap asks MultiFormatWriter for a bit
 * matrix of UTF-8 text with no quiet margin. It then paints set cells black and the rest white
 * into an ARGB_8888 bitmap. createQRCode wraps it for square QR codes and returns null when
 * encoding fails.
 */
package com.ixletia.skm.common;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * 以 zxing 將文字編成條碼/QR Code 圖
 */
public class QRCodeEncoder {

    public Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Null content gives a null bitmap rather than an exception.
        if (contents == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height, hints);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels run row by row: in a matrix 3 wide, cell (2, 1) lands at 1*3+2 = 5.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** 正方形的 QR Code；無法編碼時為 null */
    public static Bitmap createQRCode(String contents, int size) {
        try {
            return new QRCodeEncoder().encodeAsBitmap(contents, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            return null;
        }
    }
}
