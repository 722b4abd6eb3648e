/*
 * Shows a lazily composed column of tutorial options, with one TutorialItem per string in list and
 * then one extra entry labelled suggestLabel; list entries report their own string to onItemClick,
 * while the extra entry reports null.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pulse.theme.AppSpacing

@Composable
fun TutorialContentList(
    list: List<String>,
    suggestLabel: String,
    onItemClick: (String?) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppSpacing.none),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
    ) {
        // No key is given, so rows are tracked by position and duplicate strings each get their
        // own row.
        items(list) {
            TutorialItem(it) {
                onItemClick(it)
            }
        }
        // Trailing suggestion entry; a click on it reports no selected item
        item {
            TutorialItem(suggestLabel) {
                onItemClick(null)
            }
        }
    }
}
