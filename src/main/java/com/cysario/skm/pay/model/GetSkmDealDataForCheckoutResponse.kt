/*
 * Adds one nullable data object that holds the checkout data, product detail, store and picture
 * URL, each of them nullable.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.product.model.ProductDetail

/**
 * 商品頁的購買連結帶入的檔次：結帳資料、商品內容、取貨門市與圖片
 */
class GetSkmDealDataForCheckoutResponse : BaseCmdResponse() {
    var data: Data? = null

    class Data(val checkout: GetSkmDealDataForCheckoutData?, val productDetail: ProductDetail?, val store: Store?, val picUrl: String?)
}
