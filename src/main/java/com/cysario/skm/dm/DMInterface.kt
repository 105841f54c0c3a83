/*
 * Lets DM fragments ask their host screen for progress, empty views, fragment switches, product
 * pages and the category selector. DMPhoneCatalogFragment casts its context to this type.
 */
package com.cysario.skm.dm

import android.os.Bundle
import com.ixletia.skm.common.BaseFragment

/**
 * 線上DM的Fragment呼叫其畫面(DMActivity)的介面
 */
interface DMInterface {
    fun showProgressDialog(needShow: Boolean)
    /**
     * With no argument, it shows the empty view without an error.
     */
    fun showEmptyView(error: Throwable? = null)
    fun switchFragment(fragmentTag: String, bundle: Bundle)
    fun openProductDetail(bid: String)
    fun showCategorySelect(needShow: Boolean)
    fun initCategorySelect(fragment: BaseFragment, dmName: String, category: ArrayList<String>)
}
