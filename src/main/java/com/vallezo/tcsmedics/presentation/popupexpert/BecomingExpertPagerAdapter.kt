/*
 * Feeds a ViewPager2 from a list of fragments that the caller sets; the page count and each page
 * come straight from that list.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

class BecomingExpertPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    /**
     * Replaces the whole list and refreshes every page; an empty list gives zero pages.
     */
    fun setListFragment(list: List<Fragment>) {
        this.listFragment.clear()
        this.listFragment.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Index of the last page, or -1 when the list is empty.
     */
    val lastPosition: Int get() = this.listFragment.size - 1

}
