/*
 * Route strings for the two destinations of the add and edit task graph.
 */
package com.vallezo.tcsmedics.features.todo.add.ui

sealed class TodoAddNavigationItems(var screenRoute: String) {
    object TodoAddPage : TodoAddNavigationItems("todoAddPage")
    object TodoReminderPage : TodoAddNavigationItems("todoReminderPage")

}
