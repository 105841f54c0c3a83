/*
 * Gson model for the exhibition reply: data holds top deals and categories, each a name with its
 * products. Any field absent from the JSON stays null.
 */
package com.cysario.skm.banners.model;

import com.cysario.skm.common.model.BaseCmdResponse;
import com.cysario.skm.product.model.Product;

import java.util.List;

/**
 * 策展(精選商品)內容：置頂商品與各分類的商品
 */
public class GetExhibitionContentResponse extends BaseCmdResponse {
    public ExhibitionContent data;

    public static class ExhibitionContent {
        public List<Product> topDeals;
        public List<CategoryDeals> categoryDeals;
    }

    public static class CategoryDeals {
        public String categoryName;
        public List<Product> deals;
    }
}
