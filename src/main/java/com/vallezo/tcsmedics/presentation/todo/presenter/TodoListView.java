/*
 * Screen callbacks for the task list: showing tasks with the position of a highlighted one (null
 * when none), and opening a task's reminder.
 */
package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

import java.util.List;

public interface TodoListView extends PresenterView {

    void showList(List<Task> todoList, Integer position);

    void goToReminder(Task task);
}
