/*
 * Runs the add and edit task flow as two screens in one NavHost that share a single view model. A
 * new task starts on the add page and moves on to the reminder page. An edit (non-null editTaskId)
 * opens straight on the reminder page, which loads the task through initReminderPage. Both screens
 * pass onClose up unchanged, so the caller gets the result wherever the flow ends.
 */
package com.vallezo.tcsmedics.features.todo.add.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.vallezo.tcsmedics.features.todo.add.ui.content.TodoAddScreen
import com.vallezo.tcsmedics.features.todo.add.ui.reminder.TodoReminderScreen

@Composable
fun TodoAddNavigationGraph(navController: NavHostController, onClose: (TodoAddViewModel.TodoCreateResult?) -> Unit, onBack: () -> Unit, displaySpeechRecognizer: () -> Unit, editTaskId: String?, viewModel: TodoAddViewModel) {
    // When editing, the add page is never put on the back stack, so the reminder page is the only
    // destination here.
    val startDestination = if (editTaskId == null) TodoAddNavigationItems.TodoAddPage.screenRoute else TodoAddNavigationItems.TodoReminderPage.screenRoute
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable(TodoAddNavigationItems.TodoAddPage.screenRoute) {
            // The same viewModel instance is passed to both screens, so a name and type entered
            // here are still in the draft when the reminder page saves.
            TodoAddScreen(model = viewModel,
                onClose = onClose,
                displaySpeechRecognizer = displaySpeechRecognizer,
                navigateToReminder = { navController.navigate(TodoAddNavigationItems.TodoReminderPage.screenRoute) })
        }
        composable(TodoAddNavigationItems.TodoReminderPage.screenRoute) {
            // This runs once each time the reminder destination enters composition, not on every
            // recomposition, and receives null when a new task is being added.
            LaunchedEffect(editTaskId) {
                viewModel.initReminderPage(editTaskId)
            }
            TodoReminderScreen(
                viewModel = viewModel,
                onBackClick = {
                    //check if the previous screen exist or not
                    if (!navController.popBackStack()) { // pop the current screen
                        // Runs only when popBackStack reports that nothing was removed, and leaves
                        // the whole flow through the caller.
                        onBack()
                    }
                },
                onClose = onClose
            )
        }
    }
}
