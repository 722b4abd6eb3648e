package com.vallezo.tcsmedics.presentation.todo.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;
import com.squareup.timessquare.CalendarPickerView;

public class TodoDateFragment_ViewBinding implements Unbinder {
  private TodoDateFragment target;

  /**
   * Holds the time row so unbind can remove the listener set here.
   */
  private View view2131363193;

  public TodoDateFragment_ViewBinding(final TodoDateFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from the layout or has the wrong
    // type.
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'onTimeClick'");
    view2131363193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
  }

  @Override
  public void unbind() {
    TodoDateFragment target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarPickerView = null;
    target.day = null;
    target.time = null;

    view2131363193.setOnClickListener(null);
    view2131363193 = null;
  }
}
