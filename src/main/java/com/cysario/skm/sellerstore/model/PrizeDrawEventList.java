/*
 * Groups one cover banner with a list of small logos; either field can be null.
 */
package com.cysario.skm.sellerstore.model;

import java.util.List;

/**
 * 分館的抽獎活動：蓋版圖與浮動按鈕
 */
public class PrizeDrawEventList {
    public CoverBannerData coverBannerData;
    public List<SmallLogoData> smallLogoData;
}
