/*
 * Connects the FAQ details screen to navigation. It gets the Hilt view model, asks it to load the
 * question for the device's default locale, and maps the screen's back, ask and image callbacks
 * onto the nav controller.
 */
package com.vallezo.tcsmedics.features.faq.ui.details

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.vallezo.tcsmedics.features.faq.ui.FaqNavigationItems
import com.vallezo.tcsmedics.features.faq.ui.getRoute
import java.util.Locale

@Composable
fun FaqDetailsComposer(navController: NavHostController, questionId: Int, searchTerm: String?) {
    val viewModel: FaqDetailsViewModel = hiltViewModel()

    // This call sits in the composable body, so it runs again on every recomposition of this
    // function.
    viewModel.loadPage(Locale.getDefault(), questionId)

    // The image callback receives a URL, and getRoute turns it into the route for the image
    // details page.
    FaqDetailsScreen(
        viewModel = viewModel,
        searchTerm = searchTerm,
        onBackClick = {
            navController.popBackStack()
        },
        onNavigateToAsk = {
            navController.navigate(FaqNavigationItems.FaqAskPage.screenRoute)
        },
        onNavigateToImageDetails = { url ->
            navController.navigate(FaqNavigationItems.FaqImageDetailsPage.getRoute(url))
        }
    )
}
