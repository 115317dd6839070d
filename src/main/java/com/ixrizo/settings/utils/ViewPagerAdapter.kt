/*
 * Keeps two parallel lists, filled together by addFrag, so position n gives the nth fragment and
 * its title. Both getItem and getPageTitle index the lists directly.
 */
package com.ixrizo.settings.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with their tab titles, in the order they are added.
 */
class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    /**
     * Must stay the same length as titles; addFrag is the only place either list grows.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * A position outside 0 until getCount() throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Read at the same index as getItem, so a page's tab shows the title added with it.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
