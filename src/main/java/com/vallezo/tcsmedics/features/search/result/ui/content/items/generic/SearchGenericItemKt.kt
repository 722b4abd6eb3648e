/*
 * Adapts a parsed generic search result to GenericItem by reading each display field straight off
 * the model, taking the formats from the model's document labels. Both callbacks pass the same
 * model back, so the caller decides what a card tap or a thumbnail tap does.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.generic

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser

@Composable
fun SearchGenericItem(
    modifier: Modifier = Modifier,
    model: SearchGenericParser.Generic,
    onClick: (SearchGenericParser.Generic) -> Unit,
    onImageClick: (SearchGenericParser.Generic) -> Unit
){
    GenericItem(
        modifier = modifier,
        urlImage = model.urlThumbnail,
        formats = model.document.labels,
        sourceLogo = model.sourceLogo,
        sourceName = model.sourceName,
        date = model.publicationDate,
        title = model.title,
        description = model.description,
        onClick = { onClick(model) },
        onThumbnailClick = { onImageClick(model) }
    )
}
