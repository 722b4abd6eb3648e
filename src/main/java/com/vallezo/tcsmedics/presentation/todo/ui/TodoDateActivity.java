package com.vallezo.tcsmedics.presentation.todo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.base.BaseActivity;

import java.util.Date;

public class TodoDateActivity extends BaseActivity {

    public static Intent create(Context context, Long date) {
        Intent intent = new Intent(context, TodoDateActivity.class);
        intent.putExtra(TodoDateFragment.DATE, date);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todo);
        ButterKnife.bind(this);

        goToCalendar(new Date(getIntent().getLongExtra(TodoDateFragment.DATE, new Date().getTime())));
    }

    public void goToCalendar(Date date) {
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.todo_action_reminder);

        setFragmentWithBackStack(TodoDateFragment.newInstance(date), TodoDateFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of popping the fragment that goToCalendar pushed.
        finish();
    }

}
