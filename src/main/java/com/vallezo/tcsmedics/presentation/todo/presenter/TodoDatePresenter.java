package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class TodoDatePresenter extends Presenter<TodoDateView> {


    /**
     * Starts as the current time.
     */
    private Date reminderDate = new Date();

    @Inject
    public TodoDatePresenter() {

    }

    public void init(Date date) {
        this.reminderDate = date;
        view.showDate(reminderDate);
        view.showHour(reminderDate);
    }

    public void setDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(reminderDate);
        Calendar calendarNew = Calendar.getInstance();
        calendarNew.setTime(date);
        // Carries over the chosen time of day, so 14:30 stays 14:30 on the newly picked day;
        // seconds are zeroed but milliseconds come from the picked date.
        calendarNew.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY));
        calendarNew.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
        calendarNew.set(Calendar.SECOND, 0);
        reminderDate = calendarNew.getTime();
        view.showDate(reminderDate);
    }

    public void setTime(int hourOfDay, int minute) {
        Calendar calendarOld = Calendar.getInstance();
        calendarOld.setTime(reminderDate);
        calendarOld.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendarOld.set(Calendar.MINUTE, minute);
        reminderDate = calendarOld.getTime();
        view.showHour(reminderDate);
    }

    public void onTimeClick() {
        view.showTimePicker(reminderDate);
    }

    public void updateReminder() {
        view.confirmDate(reminderDate);
    }
}
