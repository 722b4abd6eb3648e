/*
 * Shows the to-do screen: a title, a tab bar and a horizontal pager with one page per tab, plus a
 * button for adding a task. The pager state holds the current page. Tab taps scroll it, and a
 * collector on its current page updates the highlighted tab and asks the view model to load that
 * page. Each page reads one of three view-model lists by its index and sends check and delete
 * actions back with that same index, so the view model knows which list changed.
 */
package com.vallezo.tcsmedics.features.todo.main.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.Observe
import app.loading.LoadingIndicator
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.bold30
import app.resources.StringIds
import app.tabs.PulseTabBar
import app.tabs.PulseTabItemData
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.todo.main.ui.content.TodoListContent
import com.vallezo.tcsmedics.features.todo.main.ui.content.TodoListEmptyContent
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TodoScreen(
    todoTabs: List<PulseTabItemData>,
    addNewTask: () -> Unit,
    onReminderClick: (String?) -> Unit,
    onEditClick: (String) -> Unit,
) {
    val viewModel: TodoViewModel = viewModel()
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(initialPage = 0)
    // Only the page collector below writes this, so the highlighted tab follows the page the pager
    // reports, not the tab that was tapped.
    var selectedPosition by remember { mutableStateOf(0) }
    val onSelectionChange: (Int) -> Unit = {
        selectedPosition = it
    }

    // Scrolls to the page requested by the view model, or reloads it when it is already shown
    viewModel.refreshListPosition.Observe {
        // When the page differs, scrolling changes currentPage and the collector below loads it,
        // so initPage is not called here in that case.
        if (pagerState.currentPage != it) {
            pagerState.animateScrollToPage(it)
        } else {
            // The page is already shown, so currentPage will not change and the collector will not
            // emit; the reload has to be asked for directly.
            viewModel.initPage(it)
        }
    }

    // Keyed on the remembered pager state, so the collector starts once and keeps running while
    // the screen is composed.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page 0 first and after that only changed values, so page
        // 0 gets its first load here.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onSelectionChange(page)
            viewModel.initPage(page)
        }
    }

    Scaffold(topBar = {
        Column(
            modifier = Modifier
                .padding(
                    start = AppSpacing.horizontal,
                    end = AppSpacing.horizontal,
                    top = AppSpacing.vertical,
                    bottom = AppSpacing.vertical
                )
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(StringIds.todo_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = bold30()
            )
            // A tap only starts the scroll; selectedIndex changes once currentPage reaches the new
            // page.
            PulseTabBar(
                modifier = Modifier
                    .padding(top = AppSpacing.horizontal),
                items = todoTabs,
                selectedIndex = selectedPosition,
                onTabSelected = { index -> scope.launch { pagerState.animateScrollToPage(index) } }
            )
        }
    }, floatingActionButton = {
        FloatingActionButton(
            onClick = addNewTask,
            backgroundColor = MaterialTheme.colorScheme.onBackground
        ) {
            Icon(
                imageVector = Icons.Outlined.Add,
                contentDescription = null,
                tint = Color.White
            )
        }
    }, backgroundColor = MaterialTheme.colorScheme.background, content = { innerPadding ->
        HorizontalPager(
            count = todoTabs.size,
            state = pagerState,
            modifier = Modifier
                .padding(innerPadding)
        ) { index ->
            val isLoading: Boolean? by viewModel.isLoading.observeAsState()
            // Only indices 0 to 2 have lists, so with four tabs page 3 gets null and shows the
            // empty content once loading has finished.
            val list = when (index) {
                0 -> {
                    // Each page index always takes the same branch, so each page observes the same
                    // LiveData across recompositions.
                    val state by viewModel.currentListViewState.observeAsState()
                    state
                }

                1 -> {
                    val state by viewModel.nextListViewState.observeAsState()
                    state
                }

                2 -> {
                    val state by viewModel.terminatedListViewState.observeAsState()
                    state
                }

                else -> null
            }

            // The list!! below holds, because this branch runs only for a non-null, non-empty
            // list.
            if (list.isNullOrEmpty().not()) {
                TodoListContent(
                    todoList = list!!,
                    onCheckClick = { id, isDone ->
                        viewModel.onCheckItem(
                            index,
                            id,
                            isDone
                        )
                    },
                    onReminderClick = onReminderClick,
                    onEditClick = onEditClick,
                    onCopyClick = { taskName->
                        (AnnotatedString(taskName)).apply {
                            // The clipboard receives the task name as plain text with no styling.
                            clipboardManager.setText(this)
                        }
                    },
                    onDeleteClick = {
                        viewModel.deleteItem(index, it)
                    }
                )
            } else if (isLoading == false) {
                // Shown only when isLoading is false, so a null value (nothing emitted yet) shows
                // neither the list nor the empty view.
                TodoListEmptyContent()
            }

            if (isLoading == true) {
                // This is checked apart from the list, so a page that already has items keeps
                // showing them while the indicator is up.
                LoadingIndicator()
            }

        }
    })
}

@Composable
private fun Preview() {
    PulseTheme {
        // An empty tab list gives the pager zero pages. The two empty lambdas are addNewTask and
        // onReminderClick, and the trailing lambda is onEditClick.
        TodoScreen(emptyList(), {}, {}) {}
    }
}
