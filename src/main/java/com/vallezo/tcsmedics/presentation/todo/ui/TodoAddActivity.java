package com.vallezo.tcsmedics.presentation.todo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Action;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.presentation.base.BaseActivity;

public class TodoAddActivity extends BaseActivity {

    @BindView(R.id.main_layout)
    protected LinearLayoutCompat linearLayout;

    private Snackbar snackbar;

    /**
     * Extra keys shared by the builders below and onCreate. COPY is private, so copy launches from
     * outside go through copyTodo.
     */
    private static final String COPY = "COPY";
    public static final String EDIT = "EDIT";
    public static final String MESSAGE = "MESSAGE";
    public static final String REMINDER = "REMINDER";
    public static final String BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY  = "BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY";

    private Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo);
        ButterKnife.bind(this);

        // EDIT, alone or with COPY, opens the reminder fragment in edit mode. Because getBoolean
        // defaults REMINDER to false, an intent without REMINDER takes this branch. For example,
        // copyTodo leads to edit true, reminder false, copy true.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(TodoAddActivity.EDIT)
                && !getIntent().getExtras().getBoolean(REMINDER, false)) {
            goToTodoReminder((Task) getIntent().getSerializableExtra(TodoAddActivity.MESSAGE), true, false, getIntent().getExtras().getBoolean(COPY, false));
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(REMINDER)) {
            goToTodoReminder((Task) getIntent().getSerializableExtra(TodoAddActivity.MESSAGE), true, true, false);
        } else if (getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY)) {

            // The add screens hide the action bar. The serialized ActionType extra is passed to
            // the add fragment's factory.
            getSupportActionBar().hide();
            Action.ActionType actionType = (Action.ActionType) getIntent().getExtras().getSerializable(BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY);
            setFragment(TodoAddFragment.Companion.newInstance(actionType), TodoAddFragment.Companion.getTAG());
        } else {
            goToTodoAdd();
        }
    }


    public static Intent goToEdit(Context context, Task task) {
        Intent intent = new Intent(context, TodoAddActivity.class);
        intent.putExtra(TodoAddActivity.EDIT, true);
        intent.putExtra(TodoAddActivity.MESSAGE, task);
        return intent;
    }

    public static Intent goToReminder(Context context, Task task) {
        Intent intent = new Intent(context, TodoAddActivity.class);
        intent.putExtra(TodoAddActivity.EDIT, true);
        intent.putExtra(TodoAddActivity.MESSAGE, task);
        intent.putExtra(REMINDER, true);
        return intent;
    }

    public static Intent copyTodo(Context context, Task task) {
        Intent intent = new Intent(context, TodoAddActivity.class);
        intent.putExtra(TodoAddActivity.EDIT, true);
        intent.putExtra(TodoAddActivity.MESSAGE, task);
        intent.putExtra(COPY, true);
        return intent;
    }


    public void goToTodoAdd() {
        getSupportActionBar().hide();
        setFragment(TodoAddFragment.Companion.newInstance(), TodoAddFragment.Companion.getTAG());
    }

    public void goToTodoReminder(Task task, boolean isEdit, boolean isReminder, boolean isCopy) {

        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.todo_action_reminder);
        setFragment(TodoReminderFragment.newInstance(task, isEdit, isReminder, isCopy), TodoReminderFragment.TAG);

    }

    @Override
    public void setFragment(Fragment fragment, String tag) {
        super.setFragment(fragment, tag);
        currentFragment = fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back pops a fragment transaction if the back stack has one. Only when the stack is empty
        // does super finish the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment instanceof TodoReminderFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
