/*
 * Resets the search field when its right button is tapped, after SearchTextWatcher has installed
 * this listener. It empties the text, swaps the close icon back to the search icon, removes focus
 * and selects the first tab.
 */
package com.vallezo.tcsmedics.presentation.search

import android.view.View
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

internal class ClearSearchClickListener(
    private val binding: FragmentNewSearchInitialBinding
): View.OnClickListener {
    override fun onClick(v: View?) {
        // setText runs any attached SearchTextWatcher synchronously, and the empty text makes that
        // watcher clear the suggestions before the steps below run.
        binding.fragmentNewSearchInitialSearchView
            .searchEditText.setText("")
        binding.fragmentNewSearchInitialSearchView
            .searchRightButton
            .setImageResource(R.drawable.ic_search_svg)
        binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
        binding.fragmentNewSearchInitialTabLayout
            .selectTab(binding.fragmentNewSearchInitialTabLayout.getTabAt(0))
    }
}
