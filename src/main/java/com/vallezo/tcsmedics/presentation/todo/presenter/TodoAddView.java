/*
 * Screen callbacks for adding a task: opening reminder setup for a given Task, or closing with an
 * id.
 */
package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

public interface TodoAddView extends PresenterView {

    void gotoAddReminder(Task task);

    void closeView(String id);
}
