/*
 * Holds one deal's listing data in public mutable fields with no logic. Any field that is never
 * assigned keeps its Java default of null, false or 0.
 */
package com.cysario.skm.product.model;

/**
 * 商品(檔次)：價格、標籤、售完、收藏與商品頁網址；startTime/endTime 為epoch毫秒
 */
public class Product {
    public String bid;
    public String dealName;
    public String brandName;
    public String squareImagePath;
    public String url;
    public String iconInfo;
    public boolean soldOut;
    public boolean isCollected;
    public boolean isSkmpay;
    public double oriPrice;
    public long startTime;
    public long endTime;
    public int discount;
    public int discountType;
    public int burningPoint;
    public boolean isBurningEvent;
    public int buy;
    public int free;
    public String bdmpPrice;
}
