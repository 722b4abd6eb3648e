package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.features.todo.add.data.models.ChannelFirebaseEntity;
import com.vallezo.tcsmedics.data.model.Reminder;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.domain.service.UserUseCase;
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ParseUser;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class TodoReminderPresenter extends Presenter<TodoReminderView> {

    private Task task;
    private TodoService todoService;
    private UserUseCase userUseCase;


    @Inject
    public TodoReminderPresenter(TodoService todoService, UserUseCase userUseCase) {
        this.todoService = todoService;
        this.userUseCase = userUseCase;
    }

    public void init(Task task) {
        this.task = task;
        if (view != null) view.showTaskAndReminder(task);
    }

    public Reminder createReminder() {
        ParseUser userParse = userUseCase.getUser();
        Reminder reminder = new Reminder();
        reminder.setEnabled(true);
        reminder.setText(task.getText());
        // The task id serves as both the reminder's task key and its own id.
        reminder.setTaskKey(task.getId());
        reminder.setId(task.getId());
        reminder.setUserId(UtilsParseUser.getId(userParse));
        ChannelFirebaseEntity channels = new ChannelFirebaseEntity();
        channels.setPush(true);
        reminder.setChannels(channels);
        Date date = new Date();
        Calendar msgDate = Calendar.getInstance();
        msgDate.setTime(date);
        // Rounds up to the next whole hour: at 14:37 the reminder is set for 15:00:00.000, and at
        // 23:20 the add rolls over to 00:00 the next day.
        msgDate.add(Calendar.HOUR_OF_DAY, 1);
        msgDate.set(Calendar.MINUTE, 0);
        msgDate.set(Calendar.SECOND, 0);
        msgDate.set(Calendar.MILLISECOND, 0);
        reminder.setScheduleUtc(msgDate.getTime().getTime());
        task.setScheduleUtc(msgDate.getTime().getTime());
        task.setReminder(reminder);
        view.showTaskAndReminder(task);
        return reminder;
    }

    public void onLayoutAlertClick() {
        view.showCalendar(task.getReminder().getScheduleUtc());
    }

    public void saveReminder() {
        // With no reminder or a disabled one, the task is stamped with the current time, so it
        // closes with 10.
        if ((task.getReminder() != null && !task.getReminder().isEnabled()) || task.getReminder() == null){
            task.setScheduleUtc(new Date().getTime());
        }

        todoService.updateTodo(task);
        // Compares against 23:59:59.999 local time today: a reminder at 20:00 today gives 10, one
        // tomorrow at 09:00 gives 11.
        if (new Date(task.getScheduleUtc()).before(getEndOfDay(new Date()))) {
            view.closeView(10, task.getId());
        } else {
            view.closeView(11, task.getId());
        }
    }

    /**
     * @param date get end of day (23:59:59.999 of that day)
     * @return end of day
     */
    public Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * These channel setters change the task's reminder in place; nothing is stored until
     * saveReminder.
     */
    public void updateChannelPush(boolean enabled) {
        task.getReminder().getChannels().setPush(enabled);
    }

    public void updateChannelEmail(boolean enabled) {
        task.getReminder().getChannels().setEmail(enabled);
    }

    /**
     * Disables the reminder and both channels but keeps it on the task; saveReminder then resets
     * the schedule to now.
     */
    public void removeReminder() {
        task.getReminder().setEnabled(false);
        task.getReminder().getChannels().setEmail(false);
        task.getReminder().getChannels().setPush(false);
    }

    public void updateView(boolean enabled) {
        if (view != null) view.showSetting(enabled);
    }

    public void updateTodo(String text) {
        // Does nothing before init; the reminder text follows the task text only when a reminder
        // exists.
        if (task != null) {
            task.setText(text);
            if (task.getReminder() != null) task.getReminder().setText(text);
        }
    }

    /**
     * date is epoch milliseconds; setting it re-enables a reminder turned off by removeReminder,
     * though its channels stay off.
     */
    public void setDate(long date) {
        task.setScheduleUtc(date);
        task.getReminder().setScheduleUtc(date);
        task.getReminder().setEnabled(true);
        view.showTaskAndReminder(task);
    }
}
