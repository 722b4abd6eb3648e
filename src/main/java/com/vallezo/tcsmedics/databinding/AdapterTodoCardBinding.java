/*
 * Holds typed references to the views of the adapter_todo_card layout, so callers do not have to
 * look up each view by ID. The inflate overloads build the view tree with a LayoutInflater and
 * pass its root to bind. bind finds each required child by ID and creates the instance; it can
 * also wrap a tree that was inflated elsewhere. Every reference is final and set once in the
 * constructor, and getRoot returns the top-level ConstraintLayout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * A view binding for the {@link ConstraintLayout} that
 * constitutes the adapter_todo_card.xml layout as defined in res/layout.
 *
 * <p>To get an instance of this binding class, use one of the inflate methods.
 */
public final class AdapterTodoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final ImageView clock;

  /**
   * bind does not look this view up by ID but assigns the root view itself, so container and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconeType;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final ImageView moreAction;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView title;

  private AdapterTodoCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action,
      @NonNull ImageView clock, @NonNull ConstraintLayout container, @NonNull TextView date,
      @NonNull ImageView iconeType, @NonNull LinearLayout layoutReminder,
      @NonNull ImageView moreAction, @NonNull View placeholderView, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.clock = clock;
    this.container = container;
    this.date = date;
    this.iconeType = iconeType;
    this.layoutReminder = layoutReminder;
    this.moreAction = moreAction;
    this.placeholderView = placeholderView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // that parent, while leaving attachment to the next step, so the same root reaches bind either
    // way.
    View root = inflater.inflate(R.layout.adapter_todo_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoCardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. When a lookup breaks
    // out, it still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both action and title were
      // absent, only action would be reported.
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before date and the later views are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iconeType;
      ImageView iconeType = ViewBindings.findChildViewById(rootView, id);
      if (iconeType == null) {
        break missingId;
      }

      id = R.id.layout_reminder;
      LinearLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.more_action;
      ImageView moreAction = ViewBindings.findChildViewById(rootView, id);
      if (moreAction == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterTodoCardBinding((ConstraintLayout) rootView, action, clock, container, date,
          iconeType, layoutReminder, moreAction, placeholderView, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the absent view, for example ending in id/title when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
