package com.vallezo.tcsmedics.features.search.result.ui.content.items.sponsored

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser

// Sample content showing a sponsored item with placeholder data
internal val searchSponsoredItemPreviewContent: @Composable () -> Unit = {
  SearchSponsoredItem(
    model = SearchSponsoredParser.Sponsored(
      "1",
      "label",
      "source",
      "Jane Doe",
      SearchSponsoredParser.SponsoredButton(
        "subtitle",
        "tagline",
        "title",
      ),
      0,
    ),
    onClick = {},
  )
}
