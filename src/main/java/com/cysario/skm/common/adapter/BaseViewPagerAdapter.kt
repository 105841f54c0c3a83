/*
 * Pager adapter whose page count comes only from the fragment list. Titles are matched by index,
 * and a missing title gives an empty string, so three fragments with two titles leave page 2
 * untitled.
 */
package com.cysario.skm.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 分頁標題與各頁Fragment一一對應的 ViewPager adapter
 */
class BaseViewPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val titles: Array<String>,
    private val fragments: List<Fragment>,
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
}
