/*
 * Screen callbacks for picking a reminder date and time: showing each part, opening a time picker,
 * and returning the confirmed date.
 */
package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

import java.util.Date;

public interface TodoDateView extends PresenterView {

    void showDate(Date reminderDate);

    void showTimePicker(Date reminderDate);

    void showHour(Date reminderDate);

    void confirmDate(Date reminderDate);
}
