package com.vallezo.tcsmedics.presentation.todo.presenter;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TodoListPresenter extends Presenter<TodoListView> {

    @Inject
    protected TodoService todoService;
    private String taskId;
    /**
     * 0 loads tasks scheduled after today, 1 those up to the end of today, anything else all
     * tasks; only 2 makes filterTodo return finished tasks.
     */
    private int type;
    private String taskIdHighLight;
    /**
     * The query and listener currently registered, kept so the next getData call can detach them.
     */
    private Query activeQuery;
    private ValueEventListener activeListener;

    @Inject
    public TodoListPresenter() {
    }


    public void init(int type, String taskId) {
        view.showLoading();
        this.type = type;
        this.taskId = taskId;
        getData(type, taskId);
    }

    public void getData(int type, String taskId) {
        Query myTopPostsQuery;
        if (type == 0) {
            // Bounds are the end of today in epoch milliseconds: a task due today at 18:00 falls
            // under type 1, one due tomorrow under type 0.
            myTopPostsQuery = todoService.getDataBaseMessage().orderByChild("reminder/scheduleUtc").startAt(getEndOfDay(new Date()).getTime());
        } else if (1 == type) {
            myTopPostsQuery = todoService.getDataBaseMessage().orderByChild("reminder/scheduleUtc").endAt(getEndOfDay(new Date()).getTime());
        } else {
            myTopPostsQuery = todoService.getDataBaseMessage().orderByChild("reminder/scheduleUtc");
        }
        // The listener stays registered and runs on every data change. Each getData call replaces
        // the previous listener.
        if (activeQuery != null && activeListener != null) {
            activeQuery.removeEventListener(activeListener);
        }
        activeListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<Task> tasks = new ArrayList<Task>();
                // position is 1-based because it is incremented before the task is added, so the
                // first child gives index 1.
                int position = 0;
                Integer index = null;
                for (DataSnapshot post : dataSnapshot.getChildren()) {
                    position++;
                    Task task = post.getValue(Task.class);
                    task.setId(post.getKey());
                    tasks.add(task);
                    // index counts children of the unfiltered snapshot, so after filterTodo drops
                    // done or open tasks it may not match the shown row; with several matches the
                    // last one wins.
                    if (task.getId().equals(taskId) || task.getId().equals(taskIdHighLight)) {
                        task.setHighLight(true);
                        index = position;
                        taskIdHighLight = null;
                    }
                }
                // Skips the update when no view is attached; the listener itself stays registered.
                if (view != null) {
                    view.hideLoading();
                    view.showList(filterTodo(type, tasks), index);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (view != null) {
                    view.hideLoading();
                }
                Log.w("WARNING", "Failed to read value.", databaseError.toException());
            }
        };
        // Stored before registering so a later getData can remove this listener.
        activeQuery = myTopPostsQuery;
        myTopPostsQuery.addValueEventListener(activeListener);
    }


    /**
     * @param date get end of day (23:59:59.999 of that day)
     * @return end of day
     */
    public Date getEndOfDay(Date date) {
        // Calendar.getInstance uses the default time zone, so the end of day is local.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Splits by isDone keeping input order; type 2 returns finished tasks reversed, so the
     * latest-scheduled come first given the ascending query order, and other types return open
     * tasks.
     */
    public List<Task> filterTodo(int type, List<Task> tasks) {
        List<Task> finishTask = new ArrayList<>();
        List<Task> taskTodo = new ArrayList<>();
        for (Task iTodo : tasks) {
            if (iTodo.isDone()) finishTask.add(iTodo);
            else taskTodo.add(iTodo);
        }
        if (type == 2) {
            Collections.reverse(finishTask);
            return finishTask;
        } else {
            return taskTodo;
        }
    }



    public void deleteMessage(Task todo) {
        todoService.removeTodo(todo);
    }

    public void finishTodo(Task todo) {
        todoService.finishTodo(todo);
    }

    public void unFinishTodo(Task todo) {
        todoService.unFinishTodo(todo);
    }

    public void onReminderItem(Task task) {
        view.goToReminder(task);
    }

    /**
     * The same id is passed as taskId so the next load highlights it. This replaces the current
     * listener.
     */
    public void setTaskHightLight(String id) {
        taskIdHighLight = id;
        getData(type, taskIdHighLight);
    }
}
