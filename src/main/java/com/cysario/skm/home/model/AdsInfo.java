package com.cysario.skm.home.model;

/**
 * 分館的全版廣告：全版圖 image、縮小後的圖示 smallImage、點擊開啟的 url
 */
public class AdsInfo {
    public String title;
    public String image;
    public String smallImage;
    public String url;
}
