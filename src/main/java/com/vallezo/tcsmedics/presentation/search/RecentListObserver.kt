/*
 * Switches the recent-searches area between its list and an empty-state layout, depending on
 * whether the received list is empty. Only a non-empty list is passed to the fragment for binding,
 * so the empty layout never shows stale rows.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

class RecentListObserver(
    private val binding: FragmentNewSearchInitialBinding,
    private val fragment: NewSearchInitialFragment
    ) : Function1<List<String>, Unit>{

    override fun invoke(list: List<String>) {
        if (list.isEmpty()) {
            binding.fragmentNewSearchInitialRecentList.hide()
            binding.viewSearchRecentEmptyLayout.root.show()
        } else {
            binding.fragmentNewSearchInitialRecentList.show()
            binding.viewSearchRecentEmptyLayout.root.hide()
            fragment.bindRecentListView(list)
        }
    }

}
