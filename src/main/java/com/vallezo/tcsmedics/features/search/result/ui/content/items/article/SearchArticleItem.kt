/*
 * Renders a parsed search article as a generic result row, filling GenericItem's slots with the
 * article's feed picture, feed title, date, tagline and description text, plus a one-element
 * format list holding the news string.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.article

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.generic.GenericItem
import app.resources.StringIds

@Composable
fun SearchArticleItem(
    modifier: Modifier = Modifier,
    model: SearchArticleParser.Article,
    onClick: (SearchArticleParser.Article) -> Unit,
) {
    // Both the thumbnail tap and the row tap pass the same model to onClick, so the caller cannot
    // tell which one was pressed.
    GenericItem(
        modifier = modifier,
        null,
        formats = stringResource(StringIds.news).let(::listOf),
        sourceLogo = model.feedPicture,
        sourceName = model.feedTitle,
        date = model.date,
        title = model.tagline,
        description = model.descText,
        onThumbnailClick = { onClick(model) },
        onClick = { onClick(model) }
    )
}
