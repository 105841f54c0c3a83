/*
 * A plain holder for a floating button's image, link and subject.
 */
package com.cysario.skm.sellerstore.model;

/**
 * 抽獎活動的浮動按鈕：圖示、連結與活動名稱
 */
public class SmallLogoData {
    public String img;
    public String url;
    public String subject;
}
