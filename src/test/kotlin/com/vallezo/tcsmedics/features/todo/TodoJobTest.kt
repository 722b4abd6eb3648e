package com.vallezo.tcsmedics.features.todo

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.FirebaseDatabase
import com.parse.ParseUser
import com.vallezo.tcsmedics.features.finished
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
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

/**
 * The to-do tab and the add screen as the program opens them, over the to-do store (the
 * in-process Realtime Database stand-in), for a user signed up on the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class TodoJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var store: TodoFirebaseDatabase

    @Before
    fun signIn() {
        // Granted up front, so the screens run with notifications allowed and no permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app)
        store = TodoFirebaseDatabase(FirebaseDatabase.getInstance(), Dispatchers.IO)
        // fetch() pulls the user's fields from the backend before m_id is read. The int becomes
        // the string key the store connects under.
        store.connect(ParseUser.getCurrentUser().fetch().getInt("m_id").toString())
    }

    /**
     * Unlike onNodeWithText, this never throws on zero or several matches, so it can be polled
     * inside settle.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun addingATaskWithAReminderStoresItForToday() {
        // launchActivityForResult is needed so that scenario.result holds what the activity set
        // before finishing.
        ActivityScenario.launchActivityForResult<TodoAddActivity>(TodoAddActivity.newIntent(app)).use { scenario ->
            // A suggestion fills in the task, then the reminder page validates it
            compose.settle { shows("Call") }
            compose.onNodeWithText("Call").performClick()
            compose.onNodeWithText("Add a reminder").performClick()
            compose.settle { shows("Reminder") }
            compose.onNodeWithContentDescription("right icon").performClick()
            compose.settle { scenario.finished() }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            // The -1 default tells a missing extra apart from the 0 the activity is expected to
            // set.
            assertEquals(0, scenario.result.resultData.getIntExtra(TodoAddActivity.EXTRA_LIST_UPDATED, -1))
        }
        // single() fails if the store holds no task or more than one, so it also proves the add
        // screen wrote exactly one.
        val stored = runBlocking { store.getCurrentTodoList() }.single()
        assertEquals("Call", stored.text)
        assertEquals("call", stored.type)
        assertTrue(stored.reminder?.enabled == true)
    }

    /** The clickable nodes right of [text] on its row, left to right. */
    private fun buttonsBy(text: String): List<SemanticsNode> {
        // Keeps nodes whose left edge is at or beyond the text's right edge and whose vertical
        // centre lies between the text's top and bottom. For text spanning x 16 to 200 and y 100
        // to 140, a button at left 300 centred at y 120 is kept, while one at left 10 or centred
        // at y 180 is not.
        val row = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        return compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.left >= row.right && it.boundsInRoot.center.y in row.top..row.bottom }
            .sortedBy { it.boundsInRoot.left }
    }

    /**
     * A SemanticsNode cannot be clicked directly, so this matches it again by id. The id in the
     * description makes a failure name the node.
     */
    private fun click(node: SemanticsNode) = compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()

    @Test
    fun theTasksTabListsOpenTasksMarksOneDoneAndDeletesIt() {
        // Seeds one open task in the store before the tab opens, so the tab has something to list.
        runBlocking { store.addTodo("Check the lab results", "verify", true, false, null) }
        // What medics://tasks opens: the shell on its to-do tab
        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app).putExtra("TASK_TODO", true)).use {
            compose.settle { shows("Check the lab results") }

            click(buttonsBy("Check the lab results").first()) // the round check mark
            // The check mark moves the task from the open list to the finished list. The wait is
            // on the finished list filling, and then the open list must be empty.
            compose.settle { runBlocking { store.getTerminatedTodoList() }.isNotEmpty() }
            assertTrue(runBlocking { store.getCurrentTodoList() }.isEmpty())

            // Switches the tab to its finished tasks, where the task now appears.
            compose.onNodeWithText(app.getString(com.vallezo.tcsmedics.R.string.todo_finish)).performClick()
            compose.settle { shows("Check the lab results") }
            click(buttonsBy("Check the lab results").last()) // the options open the action bar
            val edit = app.getString(com.vallezo.tcsmedics.R.string.todo_action_edit)
            compose.settle { shows(edit) }
            // single() requires exactly one clickable node right of the edit action on its row.
            click(buttonsBy(edit).single()) // delete, beside edit
            // The test ends once the delete has emptied the finished list.
            compose.settle { runBlocking { store.getTerminatedTodoList() }.isEmpty() }
        }
    }
}
