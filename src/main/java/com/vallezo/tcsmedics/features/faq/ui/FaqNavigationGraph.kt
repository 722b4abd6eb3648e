/*
 * Wires the FAQ feature's screens into one Compose navigation host that starts at the main page.
 * Each screen gets lambdas that turn user actions into navController.navigate calls built from
 * FaqNavigationItems routes, except the details screen, which receives the controller directly.
 * Typed route arguments (ids as Int, search term and image URL as String) are read from each
 * back-stack entry and passed on as plain parameters. The caller owns the NavHostController and
 * supplies onClose for leaving the feature from its root.
 */
package com.vallezo.tcsmedics.features.faq.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskScreen
import com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsComposer
import com.vallezo.tcsmedics.features.faq.ui.image.FaqImageDetailsScreen
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListScreen
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainScreen

@Composable
fun FaqNavigationGraph(navController: NavHostController, onClose: () -> Unit) {
    NavHost(
        navController = navController,
        startDestination = FaqNavigationItems.FaqMainPage.screenRoute,
    ) {
        // The main page is the root of this graph, so its back action calls onClose instead of
        // navigateUp, letting the caller leave the feature.
        composable(FaqNavigationItems.FaqMainPage.screenRoute) {
            FaqMainScreen(
                onNavigateToList = { categoryId, searchTerm ->
                    navController.navigate(FaqNavigationItems.FaqListPage.getRoute(categoryId, searchTerm)) },
                onNavigateToDetailAnswer = { questionId, termFilter -> navController.navigate(
                    FaqNavigationItems.FaqDetailsPage.getRoute(questionId, termFilter)
                )},
                onNavigateToAsk = { navController.navigate(FaqNavigationItems.FaqAskPage.screenRoute) },
                onBackClick = onClose,
            )
        }
        // The category id and search term are declared as typed arguments, so the entry's bundle
        // holds an Int and a String under those keys.
        composable(
            route = FaqNavigationItems.FaqListPage.screenRoute,
            arguments = listOf(
                navArgument(FaqNavigationItems.CATEGORY_ID) { type = NavType.IntType },
                navArgument(FaqNavigationItems.SEARCH_TERM) { type = NavType.StringType },
            )
        ) { entry ->
            val categoryId = entry.arguments!!.getInt(FaqNavigationItems.CATEGORY_ID)
            // getString can return null, so the list screen receives a nullable filter.
            val termFilter = entry.arguments?.getString(FaqNavigationItems.SEARCH_TERM)
            // Navigating to the list from the list pushes a new entry, so back returns through
            // earlier category or search choices.
            FaqListScreen(
                onBackClick = { navController.navigateUp() },
                onNavigateToList = { categoryId, searchTerm ->
                    navController.navigate(FaqNavigationItems.FaqListPage.getRoute(categoryId, searchTerm)) },
                onNavigateToDetails = { questionId, searchTerm -> navController.navigate(
                    FaqNavigationItems.FaqDetailsPage.getRoute(questionId, searchTerm)
                )},
                onNavigateToAsk = { navController.navigate(FaqNavigationItems.FaqAskPage.screenRoute) },
                categoryId = categoryId,
                termFilter = termFilter,
            )
        }
        composable(
            route = FaqNavigationItems.FaqDetailsPage.screenRoute,
            arguments = listOf(
                navArgument(FaqNavigationItems.QUESTION_ID) { type = NavType.IntType },
                navArgument(FaqNavigationItems.SEARCH_TERM) { type = NavType.StringType },
            )
        ) { entry ->
            val questionId = entry.arguments!!.getInt(FaqNavigationItems.QUESTION_ID)
            val searchTerm = entry.arguments?.getString(FaqNavigationItems.SEARCH_TERM)
            // Unlike the other screens, this one gets the controller itself and does its own
            // navigation.
            FaqDetailsComposer(
                navController = navController,
                questionId = questionId,
                searchTerm = searchTerm,
            )
        }
        // None of the callbacks in this graph lead here, and FaqDetailsComposer is the only screen
        // in the graph holding the controller.
        composable(
            route = FaqNavigationItems.FaqImageDetailsPage.screenRoute,
            arguments = listOf(
                navArgument(FaqNavigationItems.IMAGE_URL) { type = NavType.StringType },
            )
        ) { entry ->
            val imageUrl = entry.arguments!!.getString(FaqNavigationItems.IMAGE_URL) ?: ""
            FaqImageDetailsScreen(
                imageUrl = imageUrl,
                onCloseClick = { navController.navigateUp() }
            )
        }
        // The ask page takes no arguments and is reachable from both the main and list pages;
        // closing it pops back to whichever page opened it.
        composable(FaqNavigationItems.FaqAskPage.screenRoute) {
            FaqAskScreen(
                onCloseClick = { navController.navigateUp() },
            )
        }
    }
}
