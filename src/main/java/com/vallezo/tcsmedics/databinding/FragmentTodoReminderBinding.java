/*
 * Binds the to-do reminder form layout, exposing its linear-layout root, an alert row, a
 * notification row, a date label, three compat switches and an editable text field as final
 * fields. The inflate overloads build the tree and pass it to bind. bind looks up eight child IDs
 * in order and breaks out at the first one missing, throwing with that ID's resource name.
 * Otherwise it casts the root and builds the binding.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentTodoReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout moreProfileLoggedOut;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final EditText todoText;

  /**
   * Private, so a binding exists only after bind has found every view; linearLayout receives the
   * same object as rootView.
   */
  private FragmentTodoReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAlert, @NonNull LinearLayout layoutNotification,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout moreProfileLoggedOut,
      @NonNull TextView reminderDate, @NonNull SwitchCompat switchEmail,
      @NonNull SwitchCompat switchEnable, @NonNull SwitchCompat switchNotification,
      @NonNull EditText todoText) {
    this.rootView = rootView;
    this.layoutAlert = layoutAlert;
    this.layoutNotification = layoutNotification;
    this.linearLayout = linearLayout;
    this.moreProfileLoggedOut = moreProfileLoggedOut;
    this.reminderDate = reminderDate;
    this.switchEmail = switchEmail;
    this.switchEnable = switchEnable;
    this.switchNotification = switchNotification;
    this.todoText = todoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTodoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoReminderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; on the first null the break leaves id at that view's ID.
    missingId: {
      id = R.id.layout_alert;
      RelativeLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      // This field is the root itself rather than a child lookup, so it needs no null check, and
      // getRoot and linearLayout return the same object. A root that is not a LinearLayout fails
      // this cast with a ClassCastException before any later lookup runs.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.more_profile_loggedOut;
      LinearLayout moreProfileLoggedOut = ViewBindings.findChildViewById(rootView, id);
      if (moreProfileLoggedOut == null) {
        break missingId;
      }

      id = R.id.reminder_date;
      TextView reminderDate = ViewBindings.findChildViewById(rootView, id);
      if (reminderDate == null) {
        break missingId;
      }

      id = R.id.switch_email;
      SwitchCompat switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_enable;
      SwitchCompat switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.todo_text;
      EditText todoText = ViewBindings.findChildViewById(rootView, id);
      if (todoText == null) {
        break missingId;
      }

      return new FragmentTodoReminderBinding((LinearLayout) rootView, layoutAlert,
          layoutNotification, linearLayout, moreProfileLoggedOut, reminderDate, switchEmail,
          switchEnable, switchNotification, todoText);
    }
    // Reached only through a break. getResourceName yields the package-qualified name, so a
    // missing switch_email is reported by its entry name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
