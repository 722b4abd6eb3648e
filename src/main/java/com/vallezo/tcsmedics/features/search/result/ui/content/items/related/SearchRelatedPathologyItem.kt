/*
 * Shows a related-pathology block by giving RelatedItem the model's title and its plain search
 * strings.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.related

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser

@Composable
internal fun SearchRelatedPathologyItem(
    modifier: Modifier = Modifier,
    model: SearchRelatedPathologyParser.RelatedPathology,
    onRelatedClick: (String) -> Unit
) {
    // No lookup is needed here: the clicked string itself goes straight to onRelatedClick, unlike
    // the question variant.
    RelatedItem(
        modifier = modifier,
        title = model.title,
        related = model.searchRelated,
        onRelatedClick = { onRelatedClick(it) }
    )
}
