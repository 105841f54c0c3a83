/*
 * Lets a host ask a layered fragment to close itself.
 */
package com.ixletia.skm.common

/**
 * 疊在畫面最上層、可自行關閉的Fragment
 */
interface FrontFragment {
    fun closeFragment()
}
