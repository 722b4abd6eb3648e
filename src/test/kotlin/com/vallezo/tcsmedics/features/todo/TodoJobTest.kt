package com.vallezo.tcsmedics.features.todo

import analytics4.EventTracker
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.bundle.BundleHolder
import app.pulse.theme.PulseTheme
import app.tabs.PulseTabItemData
import app.tracking.TodoTrackingEvents
import com.google.firebase.database.FirebaseDatabase
import com.parse.Parse
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.todo.add.domain.AddTodoUseCase
import com.vallezo.tcsmedics.features.todo.add.domain.GetEditTodoUseCase
import com.vallezo.tcsmedics.features.todo.add.domain.UpdateTodoUseCase
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddNavigationGraph
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel
import com.vallezo.tcsmedics.features.todo.main.domain.DeleteTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.GetCurrentTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.GetNextTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.GetTerminatedTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.PutCheckTodoItemUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.TaskTodoConverter
import com.vallezo.tcsmedics.features.todo.main.ui.TodoScreen
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The to-do tab and the add screen, wired as the app's graph wires them, over the to-do store
 * (the in-process Realtime Database): a task added through the add screen is stored for the
 * user, shows in the tab, and marking it done moves it to the finished list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodoJobTest {

    @get:Rule
    val compose = createComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var users: ParseUserRepository
    private lateinit var database: TodoFirebaseDatabase
    private val tracking = TodoTrackingEvents(EventTracker(), BundleHolder())

    @Before
    fun setUp() {
        if (!initialized) {
            Parse.initialize(
                Parse.Configuration.Builder(context)
                    .applicationId("YOUR_PARSE_APPLICATION_ID")
                    .clientKey("YOUR_PARSE_CLIENT_KEY")
                    .server("http://127.0.0.1:1337/parse/")
                    .build()
            )
            initialized = true
        }
        users = ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(context))
        database = TodoFirebaseDatabase(FirebaseDatabase.getInstance(), Dispatchers.IO)
        database.connect(users.id.toString())
        runBlocking {
            (database.getCurrentTodoList() + database.getNextTodoList() + database.getTerminatedTodoList())
                .forEach { database.deleteTodo(it.id!!) }
        }
    }

    private fun addViewModel() = TodoAddViewModel(
        AddTodoUseCase(users, database, Dispatchers.Default),
        UpdateTodoUseCase(database, Dispatchers.Default),
        GetEditTodoUseCase(database, Dispatchers.Default),
        tracking,
        Dispatchers.Main
    )

    @Test
    fun addingATaskWithAReminderStoresItForTodayAndTheTabShowsIt() {
        val viewModel = addViewModel()
        var closedWith: TodoAddViewModel.TodoCreateResult? = null
        compose.setContent {
            PulseTheme {
                TodoAddNavigationGraph(
                    navController = rememberNavController(),
                    onClose = { closedWith = it },
                    onBack = {},
                    displaySpeechRecognizer = {},
                    editTaskId = null,
                    viewModel = viewModel
                )
            }
        }
        // A suggestion fills in the task, then the reminder page validates it
        compose.onNodeWithText("Call").performClick()
        compose.onNodeWithText("Add a reminder").performClick()
        waitFor { compose.onAllNodesWithText("Reminder").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("right icon").performClick()
        waitFor { closedWith != null }

        assertEquals(TodoAddViewModel.TodoCreateResult.MAIN_LIST_UPDATED, closedWith)
        val stored = runBlocking { database.getCurrentTodoList() }
        assertEquals(listOf("Call"), stored.map { it.text })
        assertEquals("call", stored.single().type)
        assertTrue(stored.single().reminder?.enabled == true)
    }

    @Test
    fun theTabListsOpenTasksAndMarkingOneDoneMovesItToTheFinishedList() {
        runBlocking { database.addTodo("Check the lab results", "verify", true, false, null) }
        val viewModel = TodoViewModel(
            GetCurrentTodoUseCase(users, database, TaskTodoConverter(Dispatchers.Default), Dispatchers.Default),
            GetNextTodoUseCase(database, TaskTodoConverter(Dispatchers.Default), Dispatchers.Default),
            GetTerminatedTodoUseCase(database, TaskTodoConverter(Dispatchers.Default), Dispatchers.Default),
            DeleteTodoUseCase(database, Dispatchers.Default),
            PutCheckTodoItemUseCase(database, Dispatchers.Default),
            tracking,
            Dispatchers.Main,
            Dispatchers.Default
        )
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
        }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PulseTheme {
                    TodoScreen(
                        listOf(PulseTabItemData("Today"), PulseTabItemData("Upcoming"), PulseTabItemData("Done")),
                        addNewTask = {},
                        onReminderClick = {},
                        onEditClick = {}
                    )
                }
            }
        }
        waitFor { compose.onAllNodesWithText("Check the lab results").fetchSemanticsNodes().isNotEmpty() }

        val taskId = runBlocking { database.getCurrentTodoList() }.single().id!!
        viewModel.onCheckItem(TodoViewModel.TAB_TODAY, taskId, true)
        waitFor { runBlocking { database.getTerminatedTodoList() }.isNotEmpty() }

        assertTrue(runBlocking { database.getCurrentTodoList() }.isEmpty())
        assertEquals("Check the lab results", runBlocking { database.getTerminatedTodoList() }.single().text)
    }

    /** Runs what the view models posted to the main thread until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private companion object {
        var initialized = false
    }
}
