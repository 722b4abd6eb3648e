package com.vallezo.tcsmedics.features.todo.main.ui

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.pulse.theme.PulseTheme
import app.resources.R
import app.tabs.PulseTabItemData
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity

class TodoFragment : Hilt_TodoFragment() {

    private val viewModel by viewModels<TodoViewModel>()

    /**
     * This is registered as a property initializer so it exists before the fragment starts, which
     * the result API requires. Cancelled results and results with no data leave the current page
     * unchanged.
     */
    private val addTodoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data

            // Page 1 only when the extra says so; every other value shows page 0
            when (data?.getIntExtra(TodoAddActivity.EXTRA_LIST_UPDATED, -1)) {
                0 -> viewModel.goToPage(0)
                1 -> viewModel.goToPage(1)
                else -> viewModel.goToPage(0)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, including when the fragment returns from the back
        // stack.
        viewModel.openTodoPage()

        return ComposeView(requireContext()).apply {
            setContent {

                PulseTheme {

                    // The tab order here is ongoing, coming and finished, so page 0 is ongoing and
                    // page 1 is coming.
                    TodoScreen(
                        listOf(
                            PulseTabItemData(getString(R.string.todo_ongoing)),
                            PulseTabItemData(getString(R.string.todo_coming)),
                            PulseTabItemData(getString(R.string.todo_finish)),
                        ),
                        addNewTask = {
                            addTodoLauncher.launch(TodoAddActivity.newIntent(requireContext()))
                        },
                        onReminderClick = { todoItem ->
                            addTodoLauncher.launch(TodoAddActivity.newIntent(requireContext(), null, todoItem))
                        },
                        onEditClick = { todoItem ->
                            addTodoLauncher.launch(TodoAddActivity.newIntent(requireContext(), null, todoItem))
                        }
                    )

                }

            }
        }
    }

}
