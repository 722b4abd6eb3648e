/*
 * Displays a sponsored news feed as a scrolling list. The route obtains its view model through
 * Hilt and passes it to the screen, along with two callbacks. Item clicks open the item's source
 * with its title, and quiz answers go back to the view model. The screen collects the view model's
 * UI state as long as the lifecycle allows and renders each model with NewsFeedItem.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import com.vallezo.tcsmedics.features.news.feed.ui.content.items.NewsFeedItem
import androidx.compose.material3.MaterialTheme
import app.pulse.theme.horizontalPadding
import app.pulse.theme.itemSpacing

@Composable
internal fun NewsFeedSponsoredRoute(
    viewModel: NewsFeedSponsoredViewModel = hiltViewModel(),
    onOpenInternal: (url: String, title: String?) -> Unit,
) {
    // The item's source is passed as the url argument, and its title, which may be null, as the
    // title.
    NewsFeedSponsoredScreen(
        viewModel = viewModel,
        onItemClick = { item ->
            onOpenInternal(item.source, item.title)
        },
        onQuizAnswered = viewModel::putQuizAnswers
    )
}

@Composable
internal fun NewsFeedSponsoredScreen(
    viewModel: NewsFeedSponsoredViewModel,
    onItemClick: (NewsFeedModel) -> Unit,
    onQuizAnswered: (feedId: String, type: NewsType, results: List<Int>) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and the current list is read on
    // every recomposition.
    val itemsList = viewModel.sponsoUiState.collectAsStateWithLifecycle().value

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.spacedBy(itemSpacing()),
        contentPadding = PaddingValues(horizontal = horizontalPadding(), vertical = 0.dp)
    ) {
        // An empty list of any origin shows OfflineContent as the only row.
        if (itemsList.isEmpty())
            item { OfflineContent() }
        else
            items(itemsList) { model ->
                NewsFeedItem(
                    onShareClick = {},
                    item = model,
                    onLikeClick = { expanded -> },
                    onItemClick = { onItemClick(model) },
                    onQuizAnswered = {
                        onQuizAnswered(model.id, model.type, it)
                    }
                )
            }
    }
}
