/*
 * Shows a related-questions block by giving RelatedItem only the question titles, then mapping a
 * clicked title back to its question object for onRelatedClick.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.related

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedParser

@Composable
internal fun SearchRelatedItem(
    modifier: Modifier = Modifier,
    model: SearchRelatedParser.Related,
    onRelatedClick: (SearchRelatedParser.Question) -> Unit
) {
    // The click is matched by title, so if two questions share a title the first one wins, and a
    // title with no match calls nothing.
    RelatedItem(
        modifier = modifier,
        title = model.title,
        related = model.questions.map { it.title },
        onRelatedClick = { item ->
            model.questions
                .firstOrNull { item == it.title }
                ?.let(onRelatedClick)
        }
    )
}
