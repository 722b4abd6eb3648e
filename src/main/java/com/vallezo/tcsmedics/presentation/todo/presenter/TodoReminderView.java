/*
 * Screen callbacks for editing a task's reminder, including opening a calendar at an
 * epoch-millisecond time and closing with a result code and the task id.
 */
package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.data.model.Reminder;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

public interface TodoReminderView extends PresenterView {

    void showDate(Reminder reminder);

    void showSetting(boolean hide);

    void closeView(int resultCode, String id);

    void showTaskAndReminder(Task task);

    void showCalendar(long date);
}
