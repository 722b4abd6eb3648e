/*
 * Shows table-of-contents entries in a full-screen lazy column. Level 0 entries get a header row
 * and deeper levels get an indented child row. Clicks and expand toggles go up through the two
 * callbacks, and the list holds no state, so expansion shows only through the items passed in.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel

@Composable
fun TocSummaryContent(
    onHeaderExpand: (Int, Boolean) -> Unit,
    onItemClick: (TocSummaryViewModel.TocItem) -> Unit,
    tocs: List<TocSummaryViewModel.TocItem>,
) {
    LazyColumn(Modifier.fillMaxSize()
    ) {
        items(tocs){
            when(it.level){
                // Level 0 entries are section headers
                0 -> {
                    TocSummaryItemHeader(it, onItemClick, onHeaderExpand)
                }
                else -> {
                    TocSummaryItemChild(
                        modifier = Modifier.fillParentMaxWidth(), it, onItemClick
                    )
                }
            }
        }
    }
}
