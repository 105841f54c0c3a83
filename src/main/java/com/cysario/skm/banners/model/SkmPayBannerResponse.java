/*
 * Gson model for a banner list. Each item has an image address, a numeric content type, a link or
 * HTML body, and a flag for whether login is needed. Missing fields stay null, 0 or false.
 */
package com.cysario.skm.banners.model;

import com.cysario.skm.common.model.BaseCmdResponse;

import java.util.List;

/**
 * 分館的Banner：圖片、內容類型(ContentType 的值)與其連結，SkmBanner 類型另有標題與HTML內文
 */
public class SkmPayBannerResponse extends BaseCmdResponse {
    public List<BannerItem> data;

    public static class BannerItem {
        public int id;
        public String title;
        public String bannerUrl;
        public int contentType;
        public String url;
        public String html;
        public boolean mustLogin;
    }
}
