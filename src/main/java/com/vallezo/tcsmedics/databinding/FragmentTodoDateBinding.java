/*
 * Binds the fragment_todo_date layout, with a RelativeLayout root, to fields for a calendar
 * picker, a day label, a time label and the time row. inflate creates the layout and hands the
 * root to bind. bind looks up the four children in a fixed order and constructs the binding only
 * when all are present, otherwise throwing a NullPointerException naming the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.squareup.timessquare.CalendarPickerView;

public final class FragmentTodoDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CalendarPickerView from the times-square library, so the layout must declare that class
   * under calendar_view.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final TextView day;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private FragmentTodoDateBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull TextView day,
      @NonNull RelativeLayout layoutTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.day = day;
    this.layoutTime = layoutTime;
    this.time = time;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done by hand afterwards, and
    // asking to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoDateBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // id is set before each lookup, so a break leaves in it the first id that was not found.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Unlike the other bindings, this one has no field for the root besides getRoot; the root
      // must still be a RelativeLayout or this cast throws.
      return new FragmentTodoDateBinding((RelativeLayout) rootView, calendarView, day, layoutTime,
          time);
    }
    // The id of the missing view is converted to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
