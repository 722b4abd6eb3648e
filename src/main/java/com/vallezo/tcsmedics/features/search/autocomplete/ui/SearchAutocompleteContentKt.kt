/*
 * Shows search autocomplete suggestions as a vertical list, with the typed query drawn in bold
 * inside each suggestion label. SearchAutocompleteContent lays out one SearchAutocompleteItem per
 * AutocompleteData entry and places dividers between them. It passes the same query and click
 * callback to every row. A tap on a row hands that row's label and intent to the caller, which
 * decides what happens next.
 */
package com.vallezo.tcsmedics.features.search.autocomplete.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel
import app.resources.DrawableIds
import app.pulse.theme.colorNeutral300
import app.pulse.theme.cornerRadius
import app.pulse.theme.dividerThickness
import app.pulse.theme.iconSize
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.pulse.theme.spacingSmall

@Composable
private fun Preview() {
    PulseTheme {
        // With query "new", only the "News" entry highlights, as "New"; the other two labels don't
        // contain the query.
        SearchAutocompleteContent(
            query = "new",
            autocompleteList = listOf(
                SearchViewModel.AutocompleteData("News", "", DrawableIds.pulse_ic_news),
                SearchViewModel.AutocompleteData(
                    "Amoxiciline",
                    "",
                    DrawableIds.pulse_ic_speciality_badge
                ),
                SearchViewModel.AutocompleteData("Drive", "", DrawableIds.pulse_ic_folder),
            ),
            onAutocompleteClick = {
                _: String, _: String ->
            }
        )
    }
}

@Composable
fun SearchAutocompleteContent(
    query: String,
    autocompleteList: List<SearchViewModel.AutocompleteData>,
    onAutocompleteClick: (String, String) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .clip(RoundedCornerShape(bottomEnd = cornerRadius, bottomStart = cornerRadius))
    ) {
        // The index is used only to decide whether a divider should follow the row.
        itemsIndexed(autocompleteList) { index,
            item ->
            SearchAutocompleteItem(query, item, onAutocompleteClick)

            // Divider between items, none after the last one
            if (index < autocompleteList.lastIndex) {
                Divider(
                    modifier = Modifier.padding(horizontal = spacingSmall),
                    color = MaterialTheme.colorScheme.colorNeutral300(),
                    thickness = dividerThickness
                )
            }
        }
    }
}

@Composable
fun SearchAutocompleteItem(
    query: String,
    data: SearchViewModel.AutocompleteData,
    onItemClick: (String, String) -> Unit
) {
    // Holds at most one span, since only the first match is styled.
    val styleRanges = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    // Highlight the first case-insensitive match of the query in the label
    if (data.label.contains(query, ignoreCase = true)) {
        // The contains check above guarantees a match, so start is never -1. For query "new" and
        // label "News", start is 0 and end is 3. An empty query matches at 0 and yields an empty
        // span, so nothing turns bold.
        val start = data.label.indexOf(query, ignoreCase = true)
        styleRanges.add(
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                start = start,
                end = start + query.length
            )
        )
    }

    // clickable comes before padding, so the tap area and ripple cover the padded space as well as
    // the icon and text.
    Row(
        modifier = Modifier
            .clickable { onItemClick(data.label, data.intent) }
            .padding(spacingSmall)
            .fillMaxWidth()
    ) {
        // painterResource loads the drawable id from the data, and the icon is tinted with the
        // theme's secondary color instead of keeping the drawable's own colors.
        Icon(
            modifier = Modifier.size(iconSize),
            painter = painterResource(data.icon),
            contentDescription = "Icon decoration",
            tint = MaterialTheme.colorScheme.secondary,
        )
        // The spans built above are applied on top of regular15, so the matched part differs from
        // the rest only in weight.
        Text(
            modifier = Modifier.padding(
                horizontal = spacingSmall
            ),
            text = AnnotatedString(data.label, spanStyles = styleRanges),
            style = regular15()
        )
    }
}
