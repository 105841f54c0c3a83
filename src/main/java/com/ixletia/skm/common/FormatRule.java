/*
 * Static input checks; each returns false for null instead of throwing.
 */
package com.ixletia.skm.common;

/**
 * 輸入格式的檢查
 */
public class FormatRule {

    /** 有非空白的內容 */
    public static boolean hasContent(String text) {
        // Whitespace-only text fails, since trim leaves nothing.
        return text != null && text.trim().length() > 0;
    }

    /** 台灣手機號碼：09 開頭共10碼 */
    public static boolean isLegalMobile(String mobile) {
        return mobile != null && mobile.matches("09\\d{8}");
    }
}
