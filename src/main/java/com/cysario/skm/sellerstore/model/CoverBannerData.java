/*
 * A plain holder for a cover banner's image and link; both can be null.
 */
package com.cysario.skm.sellerstore.model;

/**
 * 抽獎活動的全版蓋版圖與其連結
 */
public class CoverBannerData {
    public String img;
    public String url;
}
