package com.vallezo.tcsmedics.features.todo.add.ui

import app.resources.StringIds
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel.ActionType

fun ActionType.getDisplayNameRes() : Int {
    return when (this) {
        ActionType.CALL -> StringIds.todo_action_1
        ActionType.VERIFY-> StringIds.todo_action_2
        ActionType.RECOVER -> StringIds.todo_action_3
        ActionType.EMAIL -> StringIds.todo_action_4
        ActionType.RCP -> StringIds.todo_action_5
        ActionType.MEETING -> StringIds.todo_action_6
        ActionType.ADVICE -> StringIds.todo_action_7
        else ->  StringIds.todo_action_1
    }
}
