/*
 * Stores a user's to-do tasks and their reminders in Firebase Realtime Database. Tasks live under
 * tasks/<user id>/messages/<key>, and enabled reminders are also written to a shared reminders
 * node keyed by reminder id. Adding a task pushes a new key and writes the task under it.
 * Updating, finishing or removing a task also syncs the reminder through updateReminder, which
 * either writes it with addMainReminder or deletes it. Some steps record Mixpanel events using the
 * user's mail.
 */
package com.vallezo.tcsmedics.domain.service;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vallezo.tcsmedics.data.DataManager;
import com.vallezo.tcsmedics.data.model.Article;
import com.vallezo.tcsmedics.features.todo.add.data.models.ChannelFirebaseEntity;
import com.vallezo.tcsmedics.data.model.Reminder;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.utils.Mixpanel;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ParseUser;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TodoService {

    private static final String MESSAGE = "messages";
    private Context context;
    private final UserUseCase userUseCase;

    @Inject public TodoService(Context context, UserUseCase userUseCase) {
        this.context = context;
        this.userUseCase = userUseCase;
    }

    /**
     * The path is rebuilt on every call from the current user's id as text, so user 42 gets
     * tasks/42; a different signed-in user gets a different subtree.
     */
    public DatabaseReference getDataBase() {
        return FirebaseDatabase.getInstance().getReference("tasks").child(String.valueOf(userUseCase.getUserId()));
    }

    public DatabaseReference getDataBaseReminder() {
        return FirebaseDatabase.getInstance().getReference("reminders");
    }

    public DatabaseReference getDataBaseMessage() {
        return getDataBase().child(MESSAGE);
    }

    /**
     * The new task is stamped with the current time and given a reminder with an empty channel
     * set, so addTodo(Task) has a reminder whose id it can set.
     */
    public Task addTodo(String text, String category) {
        Task todoTask = new Task();
        todoTask.setText(text);
        todoTask.setType(category);
        todoTask.setScheduleUtc(new Date().getTime());
        todoTask.setReminder(getEmptyReminder());
        Mixpanel.INSTANCE.addTodo(context ,DataManager.getInstance(context).getUserMail());
        return addTodo(todoTask);
    }

    public Task addTodoWithReminder(Article article, String text, String category, String link, long scheduleUtc) {
        Task task = new Task();
        task.setText(text);
        task.setType(category);
        task.setLink(link);
        ParseUser user = userUseCase.getUser();
        Reminder reminder = new Reminder();
        reminder.setEnabled(true);
        reminder.setText(task.getText());
        // The task has no key yet at this point, so both fields take task.getId() as it stands
        // before addTodo runs. addTodo then overwrites the reminder id with the pushed key.
        reminder.setTaskKey(task.getId());
        reminder.setId(task.getId());
        reminder.setUserId(UtilsParseUser.getId(user));
        ChannelFirebaseEntity channels = new ChannelFirebaseEntity();
        channels.setPush(true);
        reminder.setChannels(channels);
        reminder.setScheduleUtc(scheduleUtc);
        task.setScheduleUtc(scheduleUtc);
        task.setReminder(reminder);
        task.setArticle(article);
        // Here the reminder is stored only inside the task entry. The reminders node is written
        // later, when updateTodo calls updateReminder.
        return addTodo(task);
    }

    private Reminder getEmptyReminder() {
        Reminder reminder = new Reminder();
        reminder.setChannels(new ChannelFirebaseEntity());
        return reminder;
    }

    /**
     * Requires a non-null reminder, because its id is set to the new key before the task is turned
     * into a map. The task's own id is set only after the write has been started; the write is not
     * awaited.
     */
    public Task addTodo(Task todoTask) {
        String key = getDataBase().push().getKey();
        todoTask.getReminder().setId(key);
        Map<String, Object> todoValues = todoTask.toMap();

        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/" + MESSAGE + "/" + key, todoValues);
        getDataBase().updateChildren(childUpdates);
        todoTask.setId(key);
        return todoTask;
    }

    public Task updateTodo(Task todoTask) {
        String key = todoTask.getId();
        Map<String, Object> todoValues = todoTask.toMap();

        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/" + MESSAGE + "/" + key, todoValues);
        getDataBase().updateChildren(childUpdates);
        todoTask.setId(key);
        // With removeReminder false, an enabled reminder is written to the reminders node again
        // and a disabled one is deleted from it.
        updateReminder(todoTask, false);
        return todoTask;
    }

    public void removeTodo(Task todoTask) {
        // The reminder entry is deleted before the task entry itself.
        updateReminder(todoTask, true);
        getDataBase().child(MESSAGE).child(todoTask.getId()).removeValue();
    }

    public void removeTodoByText(final String  text) {
        getDataBaseMessage().addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Text must match exactly, and every matching task is removed, so two
                        // tasks with the same text are both deleted.
                        for ( DataSnapshot todoDB : dataSnapshot.getChildren()) {
                            Task todo = todoDB.getValue(Task.class);
                            if (todo != null) {
                                if (todo.getText()!= null && todo.getText().equals(text)) {
                                    todo.setId(todoDB.getKey());
                                    removeTodo(todo);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Log.w("WARNING", "Failed to read value.", databaseError.toException());
                    }
                });
    }

    public void finishTodo(Task todoTask) {
        Mixpanel.INSTANCE.todoDone(context, DataManager.getInstance(context).getUserMail());
        todoTask.setDone(true);
        todoTask.setDone(true);
        todoTask.setScheduleUtc(new Date().getTime());
        // Disabling the reminder makes the updateTodo call below delete its entry from the
        // reminders node.
        if (todoTask.getReminder() != null ) {
            todoTask.getReminder().setEnabled(false);
        }
        updateTodo(todoTask);
    }

    /**
     * The reminder is left as it is, so a reminder disabled by finishTodo stays disabled and is
     * not written back.
     */
    public void unFinishTodo(Task todoTask) {
        todoTask.setDone(false);
        todoTask.setScheduleUtc(new Date().getTime());
        updateTodo(todoTask);
    }

    public void updateReminder(Task todoTask, boolean removeReminder) {
        if (todoTask.getReminder() != null) {
            if (todoTask.getReminder().isEnabled() && !removeReminder) {
                addMainReminder(todoTask.getReminder());
            } else {
                if (todoTask.getReminder().getId() != null) {
                    DatabaseReference dataReminder = getDataBaseReminder().child(todoTask.getReminder().getId());
                    if (dataReminder != null) {
                        dataReminder.removeValue();
                    }
                }
            }
        }
    }

    public Reminder addMainReminder(Reminder reminder) {
        Mixpanel.INSTANCE.createTodoReminder(context ,DataManager.getInstance(context).getUserMail());
        // Works on a new Reminder built from the given one and returns it even when nothing was
        // stored. The Mixpanel event above is recorded either way.
        Reminder r = new Reminder(reminder);
        String key = r.getId();
        Map<String, Object> todoValues = r.toMap();

        Date fechaHoy = new Date();
        Date fechaRecordatorio = new Date();
        fechaRecordatorio.setTime(r.getScheduleUtc());

        // reminders scheduled in the past are not stored
        if(!fechaRecordatorio.before(fechaHoy)){
            Map<String, Object> childUpdates = new HashMap<>();
            childUpdates.put(key, todoValues);
            getDataBaseReminder().updateChildren(childUpdates);
        }
        r.setId(key);
        return r;
    }
}
