/*
 * Helpers for Robolectric screen tests that walk a mixed hierarchy of views and Compose content.
 * They collect visible texts, find a view by type, tap a Compose element by its text, and advance
 * the main looper until a condition holds. Compose content is reached through ViewRootForTest
 * views, whose semantics tree is searched alongside the ordinary child views.
 */
package com.vallezo.tcsmedics

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The texts a user sees under [view]: text views and Compose texts (as RunApp prints them). */
fun textsOf(view: View): List<String> {
    // A view that is not visible hides its whole subtree, so nothing under it is collected.
    if (view.visibility != View.VISIBLE) return emptyList()
    val texts = mutableListOf<String>()
    if (view is TextView) texts += view.text.toString()
    // The unmerged tree gives each node's own texts, so no text is counted twice through a merged
    // parent.
    if (view is ViewRootForTest) texts += textsOf(view.semanticsOwner.unmergedRootSemanticsNode)
    if (view is ViewGroup) for (i in 0 until view.childCount) texts += textsOf(view.getChildAt(i))
    return texts
}

/** The first view of type [V] under this one (itself included), depth first. */
inline fun <reified V : View> View.firstOf(): V? = firstOf(V::class.java)

/**
 * The view itself is tested before its children, and children are tried in order, so the outermost
 * and earliest match wins; the result is null when nothing matches.
 */
fun <V : View> View.firstOf(type: Class<V>): V? = if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).firstOf(type) } }

/**
 * A node can hold several text entries; all of them are taken, followed by its children's texts in
 * order.
 */
private fun textsOf(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { textsOf(it) }

/** Taps the Compose element under [view] that shows [text] (as a user would); false if none does. */
fun clickText(view: View, text: String): Boolean {
    if (view is ViewRootForTest) {
        val node = clickable(view.semanticsOwner.rootSemanticsNode, text)
        // The tap invokes the node's OnClick action directly and reports true only when that
        // action returns true.
        if (node != null) return node.config[SemanticsActions.OnClick].action?.invoke() == true
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
    return false
}

/**
 * Children are searched first, so the deepest clickable node that shows the text is chosen rather
 * than an outer container whose text list also contains it.
 */
private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    node.children.firstNotNullOfOrNull { clickable(it, text) }
        ?: node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in textsOf(n) }

/**
 * Lets the main looper and background work run, in bounded steps (the screens run endless
 * animations, so the looper is never idle for good), until [condition] holds or about 20 s pass.
 */
fun settleUntil(condition: () -> Boolean): Boolean {
    // Each round advances the looper's clock by 100 ms and then sleeps 150 ms of real time for
    // background threads: 80 rounds of 250 ms give about 20 s.
    repeat(80) {
        if (condition()) return true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(150)
    }
    // A final check after the last round counts work that finished during that round.
    return condition()
}
