/*
 * Hosts a BottomNavigationBar inside Compose through AndroidView and drives it with Compose test
 * actions. The five items pair titles with BottomTab values by position, so the i-th title gets
 * BottomTab.values()[i].destinationId(). Taps are recorded in `clicked`, and `bar` is kept so the
 * badge test can call setItemBadge on the view that was built.
 */
package com.vallezo.tcsmedics.presentation.main

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.viewinterop.AndroidView
import com.vallezo.pulse.navigation.BottomNavigationBar
import navigation2.BottomNavigationItemData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.vallezo.tcsmedics.R
import tabs.BottomTab

/**
 * The main shell's bottom bar as BottomBarActivity sets it up: five tabs in BottomTab's order, a
 * tap reports its index, and the to-do badge shows the count it is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomBarTabsTest {

    @get:Rule
    val compose = createComposeRule()

    private lateinit var bar: BottomNavigationBar
    /**
     * Indexes reported by onItemClick, in tap order.
     */
    private val clicked = mutableListOf<Int>()

    private fun showBar() {
        // The title order must match BottomTab's order; values()[i] throws if BottomTab has fewer
        // than five values.
        val items = listOf("News", "Medics", "Apps", "Files", "Tasks").mapIndexed { i, title ->
            BottomNavigationItemData(title, R.drawable.pulse_ic_news, BottomTab.values()[i].destinationId())
        }
        compose.setContent {
            AndroidView(factory = { context ->
                BottomNavigationBar(context).also {
                    // Assigned when the factory runs during composition, before any test action.
                    bar = it
                    it.setupBottomItems(items)
                    it.onItemClick = { index -> clicked += index }
                }
            })
        }
    }

    @Test
    fun aTappedTabReportsItsIndexInTheTabsOrder() {
        showBar()
        compose.onNodeWithText("Tasks").performClick()
        compose.onNodeWithText("Apps").performClick()
        assertEquals(listOf(BottomTab.TODO.ordinal, BottomTab.APPS.ordinal), clicked)
        assertEquals(R.id.moveToTodoFragment, BottomTab.TODO.destinationId())
    }

    @Test
    fun theToDoBadgeShowsItsCountAndHidesAtZero() {
        showBar()
        // runOnIdle runs the call once composition is idle.
        compose.runOnIdle { bar.setItemBadge(BottomTab.TODO.ordinal, 3) }
        compose.onNodeWithText("3").assertExists()
        compose.runOnIdle { bar.setItemBadge(BottomTab.TODO.ordinal, 0) }
        // A zero count removes the badge text.
        compose.onNodeWithText("3").assertDoesNotExist()
    }
}
