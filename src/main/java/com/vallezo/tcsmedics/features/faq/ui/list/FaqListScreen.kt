/*
 * Shows the contents of one FAQ category: a back toolbar, a title, the category's items, and a
 * floating button for asking support. The screen collects FaqListViewModel's faqListViewState as
 * Compose state and asks the model to load data for the given categoryId. Item clicks are sent out
 * through the navigation callbacks. A null termFilter is always passed on as an empty string.
 */
package com.vallezo.tcsmedics.features.faq.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold26
import app.pulse.theme.medium13
import app.resources.StringIds
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainList
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun FaqListScreen(
    model: FaqListViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onNavigateToList: (categoryId: Int, termFilter: String) -> Unit,
    onNavigateToDetails: (questionId: Int, termFilter: String) -> Unit,
    onNavigateToAsk: () -> Unit,
    categoryId: Int,
    termFilter: String?
    ) {
    // Each new state from the model recomposes the screen, and both the title and faqList are read
    // from it.
    val viewState by model.faqListViewState.collectAsState()
    // Requested once per category, not on every recomposition
    LaunchedEffect(categoryId) {
        // When categoryId changes, the old effect is cancelled and loadPage runs again for the new
        // id.
        model.loadPage(categoryId)
    }

    // The floating button calls faqSupportAction before onNavigateToAsk, so the model is told
    // about the request before navigation starts.
    Scaffold(
        topBar = {
            Column {
                PulseToolbar(navigationIcon = NavigationIconType.BACK, onBackClick = onBackClick)
                Text(
                    viewState.title,
                    style = bold26(),
                    modifier = Modifier.padding(horizontal = AppSpacing.l),
                )
            }
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                shape = RoundedCornerShape(50),
                containerColor = MaterialTheme.colorScheme.primary,
                onClick = { model.faqSupportAction(); onNavigateToAsk() },
            ) {
                Text(
                    stringResource(StringIds.fragment_faq_item_other_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = medium13(),
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            // The lambda is remembered with the three values it captures as keys, so FaqMainList
            // gets the same instance until one of those values changes.
            val onItemClick = remember(onNavigateToList, termFilter, onNavigateToDetails) {
                { item: FaqMainViewModel.FaqItem ->
                    when (item) {
                        is FaqMainViewModel.FaqItem.FaqCategoryItem -> {
                            // Categories and subcategories both open another list screen by their
                            // id. For example, a subcategory with id 7 and a null filter calls
                            // onNavigateToList(7, "").
                            onNavigateToList(item.id, termFilter ?: "")
                        }

                        is FaqMainViewModel.FaqItem.FaqSubcategoryItem -> {
                            onNavigateToList(item.id, termFilter ?: "")
                        }

                        is FaqMainViewModel.FaqItem.FaqQuestionItem -> {
                            // Only question items go to the details screen.
                            onNavigateToDetails(item.id, termFilter ?: "")
                        }
                    }
                }
            }
            // The same filter used for navigation is given to the list.
            FaqMainList(
                onItemClick = onItemClick,
                list = viewState.faqList,
                termFilter = termFilter ?: ""
            )
        }
    }
}
