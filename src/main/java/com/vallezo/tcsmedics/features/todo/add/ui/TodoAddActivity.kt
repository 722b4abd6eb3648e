package com.vallezo.tcsmedics.features.todo.add.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController
import app.pulse.theme.PulseTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a task (content page, then reminder page) or, with an edit task id, edits the reminder of
 * an existing one. The result tells the to-do tab which list changed: LIST_UPDATED 0 for today's
 * list, 1 for the next one.
 */
@AndroidEntryPoint
class TodoAddActivity : Hilt_TodoAddActivity() {

    companion object {
        const val EXTRA_TYPE = "TYPE"
        const val EXTRA_EDIT_TASK_ID = "EDIT_TASK_ID"
        const val EXTRA_LIST_UPDATED = "LIST_UPDATED"

        /** [type] presets the task type of a new task; [editTaskId] opens that task for editing. */
        fun newIntent(context: Context, type: String? = null, editTaskId: String? = null) =
            Intent(context, TodoAddActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_EDIT_TASK_ID, editTaskId)
    }

    private val viewModel: TodoAddViewModel by viewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity is started; a cancelled recognition or an empty result list changes nothing.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spokenText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && spokenText != null) {
            viewModel.setTaskName(spokenText)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a present type is saved, and it is saved before setContent so the first page
        // already sees it.
        intent.getStringExtra(EXTRA_TYPE)?.let { viewModel.saveSelectedType(it) }
        // Null means a new task rather than an edit.
        val editTaskId = intent.getStringExtra(EXTRA_EDIT_TASK_ID)

        setContent {
            PulseTheme {
                TodoAddNavigationGraph(
                    navController = rememberNavController(),
                    onClose = { result -> close(result) },
                    onBack = { finish() },
                    displaySpeechRecognizer = { displaySpeechRecognizer() },
                    editTaskId = editTaskId,
                    viewModel = viewModel
                )
            }
        }
    }

    /** A null result means the user left without saving. */
    private fun close(result: TodoAddViewModel.TodoCreateResult?) {
        if (result != null) {
            // For example, NEXT_LIST_UPDATED gives 1, and any other non-null result gives 0.
            val listUpdated = if (result == TodoAddViewModel.TodoCreateResult.NEXT_LIST_UPDATED) 1 else 0
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LIST_UPDATED, listUpdated))
        }
        finish()
    }

    private fun displaySpeechRecognizer() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // If no app can handle speech recognition, the tap does nothing rather than launching an
        // intent nothing resolves.
        if (intent.resolveActivity(packageManager) != null) {
            speechLauncher.launch(intent)
        }
    }
}
