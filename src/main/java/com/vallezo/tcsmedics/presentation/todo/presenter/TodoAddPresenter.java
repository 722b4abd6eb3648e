package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.data.model.Action;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;

import javax.inject.Inject;

/**
 * Creates a task from the text typed on the add screen, with the action type picked there (none
 * when the user typed freely).
 */
public class TodoAddPresenter extends Presenter<TodoAddView> {

    private final TodoService todoService;
    /**
     * Stays as set until setActionType is called again, so a type picked once applies to every
     * later save from this presenter.
     */
    private Action.ActionType actionType = Action.ActionType.NONE;

    @Inject
    public TodoAddPresenter(TodoService todoService) {
        this.todoService = todoService;
    }

    public void setActionType(Action.ActionType actionType) {
        this.actionType = actionType != null ? actionType : Action.ActionType.NONE;
    }

    public Action.ActionType getActionType() {
        return actionType;
    }

    /**
     * Saves the task (scheduled now, without reminder) and closes the screen with its id. Blank
     * text saves nothing.
     */
    public void addTodo(String text) {
        // Whitespace-only text returns here before anything is saved. Saved text loses its outer
        // spaces, so "  Call back  " is stored as "Call back".
        if (text == null || text.trim().isEmpty()) return;
        Task task = todoService.addTodo(text.trim(), actionType.getTypeAction());
        // The task is already saved when no view is attached; only the close is skipped.
        if (view != null) view.closeView(task.getId());
    }

    /**
     * Saves the task, then hands it to the reminder screen, which sets its reminder and saves it
     * again.
     */
    public void addReminder(String text) {
        if (text == null || text.trim().isEmpty()) return;
        Task task = todoService.addTodo(text.trim(), actionType.getTypeAction());
        if (view != null) view.gotoAddReminder(task);
    }
}
