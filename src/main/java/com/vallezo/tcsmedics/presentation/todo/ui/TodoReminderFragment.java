package com.vallezo.tcsmedics.presentation.todo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Reminder;
import com.vallezo.tcsmedics.data.model.Task;
import com.vallezo.tcsmedics.databinding.FragmentTodoReminderBinding;
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPFragment;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoReminderPresenter;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoReminderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Edits one task: its text, whether it has a reminder, the reminder's date (picked in
 * TodoDateActivity) and channels (push, email). Done saves it and closes the activity with the list
 * page the task now belongs to.
 */
public class TodoReminderFragment extends BaseMVPFragment<TodoReminderPresenter> implements TodoReminderView {

    public static final String TAG = TodoReminderFragment.class.toString();

    /**
     * Argument keys written by newInstance; onCreate reads all of them except IS_COPY.
     */
    private static final String TASK = "TASK";
    private static final String IS_EDIT = "IS_EDIT";
    private static final String IS_REMINDER = "IS_REMINDER";
    private static final String IS_COPY = "IS_COPY";
    /** Request code of the date picker; its result reaches this fragment through TodoAddActivity. */
    private static final int REQUEST_DATE = 12;
    /** The result TodoFragment.onActivityResult reads (its TODO_DATE and TODO_ID). */
    private static final String RESULT_DATE = "TODO_DATE";
    private static final String RESULT_ID = "TODO_ID";

    @Inject
    protected TodoReminderPresenter presenter;

    private FragmentTodoReminderBinding binding;
    private Task task;
    private boolean isEdit;
    private boolean isReminder;

    /**
     * isEdit: the task is opened from the list to be edited; isReminder: opened from the list's
     * reminder action; neither: a task just created on the add screen, given a reminder here.
     * isCopy is kept with the arguments (nothing opens a copy differently).
     */
    public static TodoReminderFragment newInstance(Task task, boolean isEdit, boolean isReminder, boolean isCopy) {
        Bundle bundle = new Bundle();
        // The task must be Serializable to travel in the Bundle; onCreate reads it back under
        // TASK.
        bundle.putSerializable(TASK, task);
        bundle.putBoolean(IS_EDIT, isEdit);
        bundle.putBoolean(IS_REMINDER, isReminder);
        bundle.putBoolean(IS_COPY, isCopy);

        TodoReminderFragment fragment = new TodoReminderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TodoReminderPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments from newInstance: without them getArguments() is null and this line
        // throws NullPointerException.
        task = (Task) getArguments().getSerializable(TASK);
        isEdit = getArguments().getBoolean(IS_EDIT, false);
        isReminder = getArguments().getBoolean(IS_REMINDER, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTodoReminderBinding.inflate(inflater, container, false);
        // Without this call onCreateOptionsMenu is not called, and the Done action never appears.
        setHasOptionsMenu(true);

        // A click listener runs after the switch has toggled, so isChecked already holds the new
        // state. The reminder is created or removed before updateView redraws.
        binding.switchEnable.setOnClickListener(v -> {
            if (binding.switchEnable.isChecked()) {
                presenter.createReminder();
            } else {
                presenter.removeReminder();
            }
            presenter.updateView(binding.switchEnable.isChecked());
        });
        binding.switchNotification.setOnClickListener(v -> presenter.updateChannelPush(binding.switchNotification.isChecked()));
        binding.switchEmail.setOnClickListener(v -> presenter.updateChannelEmail(binding.switchEmail.isChecked()));
        binding.layoutAlert.setOnClickListener(v -> presenter.onLayoutAlertClick());

        return binding.getRoot();
    }

    /**
     * A task opened for its reminder, or just created, gets one (next full hour) unless it already
     * has an enabled one; an edited task shows what it has.
     */
    @Override
    protected void initPresenter(TodoReminderPresenter presenter) {
        super.initPresenter(presenter);

        presenter.init(task);
        // A reminder that exists but is disabled counts as none here.
        boolean hasReminder = task.getReminder() != null && task.getReminder().isEnabled();
        // From the add screen (both flags false) with no reminder, one is created and the switch
        // shows on. When the task is edited (isEdit true, isReminder false) and its reminder is
        // disabled, nothing is created and the switch shows off. When it is opened for its
        // reminder and already has an enabled one, that reminder is kept.
        if ((isReminder || !isEdit) && !hasReminder) {
            presenter.createReminder();
            hasReminder = true;
        }
        presenter.updateView(hasReminder);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.reminder_action, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            closeKeyboard();
            // The text is handed over first so it is in place when saveReminder runs.
            presenter.updateTodo(binding.todoText.getText().toString());
            presenter.saveReminder();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or null data leaves the date unchanged. A result without the DATE
        // extra falls back to the current time.
        if (requestCode == REQUEST_DATE && resultCode == Activity.RESULT_OK && data != null) {
            presenter.setDate(data.getLongExtra(TodoDateFragment.DATE, new Date().getTime()));
        }
    }

    @Override
    public void showDate(Reminder reminder) {
        // SimpleDateFormat renders the stored milliseconds in the device's default time zone.
        binding.reminderDate.setText(formatDate(reminder.getScheduleUtc()));
    }

    /** Shows the reminder's settings (date, channels) only while the reminder is on. */
    @Override
    public void showSetting(boolean hide) {
        // The flag maps directly: true makes both rows VISIBLE, and false makes them GONE so they
        // take no space.
        int visibility = hide ? View.VISIBLE : View.GONE;
        binding.layoutAlert.setVisibility(visibility);
        binding.layoutNotification.setVisibility(visibility);
    }

    @Override
    public void showTaskAndReminder(Task task) {
        // setText would move the cursor and fire text listeners, so it runs only when the
        // presenter's text differs from what is typed.
        if (!binding.todoText.getText().toString().equals(task.getText())) {
            binding.todoText.setText(task.getText());
        }
        Reminder reminder = task.getReminder();
        boolean enabled = reminder != null && reminder.isEnabled();
        // setChecked from code fires no click listener, so this redraw never calls createReminder
        // or removeReminder again.
        binding.switchEnable.setChecked(enabled);
        if (reminder != null) {
            showDate(reminder);
            if (reminder.getChannels() != null) {
                binding.switchNotification.setChecked(reminder.getChannels().isPush());
                binding.switchEmail.setChecked(reminder.getChannels().isEmail());
            }
        }
    }

    @Override
    public void showCalendar(long date) {
        // Started on the activity rather than the fragment, so the result returns with request
        // code 12 unaltered. The check in onActivityResult compares against that value.
        requireActivity().startActivityForResult(TodoDateActivity.create(getContext(), date), REQUEST_DATE);
    }

    /** resultCode is 10 (due today: ongoing page) or 11 (later: coming page). */
    @Override
    public void closeView(int resultCode, String id) {
        Intent data = new Intent();
        data.putExtra(RESULT_DATE, resultCode);
        data.putExtra(RESULT_ID, id);
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    private String formatDate(long millis) {
        // A new formatter on each call, using the default locale: full weekday name, two-digit
        // day, month and year, then 24-hour time.
        return new SimpleDateFormat("EEEE dd/MM/yy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment keeps no view after it is destroyed; a presenter callback after
        // this point finds binding null.
        binding = null;
    }
}
