/*
 * Lets the user choose a day on a calendar that spans one year either side of now, and a time from
 * a 24-hour dialog, passing each choice to the injected presenter. The presenter calls back
 * through showDate, showHour, showTimePicker and confirmDate. The starting timestamp arrives in
 * the arguments and is copied to the date field in onCreate, so onCreate must run before
 * initPresenter and onCreateView read that field. The done menu item asks the presenter to update
 * the reminder and then pops the back stack. confirmDate instead hands the chosen time to the host
 * activity as a RESULT_OK result and finishes it.
 */
package com.vallezo.tcsmedics.presentation.todo.ui;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPFragment;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoDatePresenter;
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoDateView;
import com.squareup.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class TodoDateFragment extends BaseMVPFragment<TodoDatePresenter> implements TodoDateView {

    @Inject
    protected TodoDatePresenter presenter;

    public static final String TAG = TodoDateFragment.class.toString();
    /**
     * The value stored under this key is always epoch milliseconds, never a Date object.
     */
    public static final String DATE = "DATE";

    private Date date;

    /**
     * Only date.getTime() is stored, so date must not be null.
     */
    public static TodoDateFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putLong(DATE, date.getTime());

        TodoDateFragment fragment = new TodoDateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.calendar_view)
    protected CalendarPickerView calendarPickerView;

    @BindView(R.id.day)
    protected TextView day;

    @BindView(R.id.time)
    protected TextView time;

    @Override
    protected TodoDatePresenter createPresenter() {
        // Returns the Dagger-injected field, so injection must already have happened when the base
        // class asks for the presenter.
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing argument reads as 0, which onCreateView treats as no date.
        date = new Date(getArguments().getLong(DATE));
    }

    @Override
    protected void initPresenter(TodoDatePresenter presenter) {
        super.initPresenter(presenter);

        presenter.init(date);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.reminder_action, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After handling done, the call still falls through to super, so the return value always
        // comes from the base implementation.
        if(item.getItemId() == R.id.action_done) {
            onConfigureClick();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_todo_date, null);

        ButterKnife.bind(this, root);

        setHasOptionsMenu(true);

        // Init calendar view
        Calendar nextYear = Calendar.getInstance();
        // The range is computed from the current clock each time the view is created: from one
        // year ago to one year ahead.
        nextYear.add(Calendar.YEAR, 1);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);

        Date today = new Date();

        // Only a positive timestamp replaces today as the preselected day. For example, 0 from a
        // missing argument keeps the current date selected.
        if (date.getTime() > 0) {
            today.setTime(date.getTime());
        }

        calendarPickerView
                .init(lastYear.getTime(), nextYear.getTime())
                .withSelectedDate(today);

        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                // This parameter shadows the field, so only the presenter learns the new day; the
                // field keeps the initial value.
                presenter.setDate(date);
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });

        return root;
    }

    @OnClick(R.id.layout_time)
    protected void onTimeClick() {
        presenter.onTimeClick();
    }

    @Override
    public void showTimePicker(Date date) {
        Calendar mcurrentTime = Calendar.getInstance();
        // The dialog opens at the hour and minute of the given date, and the final true argument
        // puts it in 24-hour mode.
        mcurrentTime.setTime(date);

        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getContext(), R.style.Dialog_Theme, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Only the hour and minute are sent, so the presenter must combine them with the
                // day it already holds.
                presenter.setTime(selectedHour, selectedMinute);
            }

        }, hour, minute, true);
        mTimePicker.show();
    }

    protected void onConfigureClick() {
        // The reminder is updated before the fragment is popped, while the presenter is still
        // attached.
        presenter.updateReminder();

        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showDate(Date date) {
        SimpleDateFormat format;

        // Any language other than French uses the full weekday, then day/month/two-digit year.
        // French adds the quoted literal prefix le in front of the same pattern.
        if (!Locale.getDefault().getLanguage().equalsIgnoreCase("fr")) {
            format = new SimpleDateFormat("EEEE dd/MM/yy");

            day.setText(format.format(date));
        } else {
            format = new SimpleDateFormat("'le' EEEE dd/MM/yy");

            day.setText(format.format(date));
        }
    }

    @Override
    public void showHour(Date d) {
        // Gives 24-hour time with a literal colon; for example, 9:05 in the evening shows as
        // 21:05.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH':'mm");

        time.setText(dateFormat.format(d));
    }

    @Override
	public void confirmDate(Date date) {
        Intent i = new Intent();
        // The result is stored under the same DATE key, in milliseconds, so the caller reads it
        // with getLongExtra.
        i.putExtra(DATE, date.getTime());
        getActivity().setResult(Activity.RESULT_OK, i);

        getActivity().finish();
    }

}
