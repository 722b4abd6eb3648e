/*
 * Shows FAQ categories, subcategories and questions as one scrolling list, with a divider under
 * each row. Each row gets a click callback bound to its own item and the shared filter term. When
 * the list is empty, nothing is drawn.
 */
package com.vallezo.tcsmedics.features.faq.ui.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.faq.ui.FaqListItem
import app.pulse.theme.PulseTheme
import app.pulse.theme.dividerHeight
import app.pulse.theme.horizontalPadding

@Composable
fun FaqMainList(
    onItemClick: (FaqMainViewModel.FaqItem) -> Unit,
    list: List<FaqMainViewModel.FaqItem>,
    termFilter: String,
) = if (list.isNotEmpty()) {
    // Rows are composed lazily, so only the visible items are built.
    LazyColumn(Modifier.Companion.fillMaxSize()) {
        // Categories and subcategories show their name and icon, and questions show their title
        // with no icon. An item of any other type gets no row but still gets a divider.
        items(list) { item ->
            when (item) {
                is FaqMainViewModel.FaqItem.FaqCategoryItem ->
                    FaqListItem(item.name, item.icon, { onItemClick(item) }, termFilter)

                is FaqMainViewModel.FaqItem.FaqSubcategoryItem ->
                    FaqListItem(item.name, item.icon, { onItemClick(item) }, termFilter)

                is FaqMainViewModel.FaqItem.FaqQuestionItem ->
                    FaqListItem(item.title, null, { onItemClick(item) }, termFilter)

                else -> {}
            }

            // The divider is drawn after every item, including the last.
            Divider(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(dividerHeight)
                    .padding(horizontal = horizontalPadding),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
} else {
    // The empty list shows no placeholder; this branch just gives the expression body a value.
    Unit
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        // Because the preview passes an empty list, it renders blank.
        FaqMainList(onItemClick = {}, list = emptyList(), termFilter = "")
    }
}
