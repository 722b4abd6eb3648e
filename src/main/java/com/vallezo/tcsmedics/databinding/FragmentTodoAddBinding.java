/*
 * Binds the fragment_todo_add layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the layout and calls bind, which finds seven children by id in a fixed order, takes the
 * root itself as the layout field, and passes everything to the private constructor. Any missing
 * child stops binding with a NullPointerException naming the first absent id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentTodoAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icAlarm;

  /**
   * The root RelativeLayout itself, the same object as getRoot, not one of its children.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView layoutEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as a RelativeLayout, so the layout must use that class, or a subclass of it, for the
   * reminder id.
   */
  @NonNull
  public final RelativeLayout reminder;

  @NonNull
  public final ImageView submit;

  /**
   * Only bind calls this, so all fields are non-null when an instance exists.
   */
  private FragmentTodoAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText editText, @NonNull ImageView icAlarm, @NonNull RelativeLayout layout,
      @NonNull CardView layoutEditText, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout reminder, @NonNull ImageView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
    this.icAlarm = icAlarm;
    this.layout = layout;
    this.layoutEditText = layoutEditText;
    this.recyclerView = recyclerView;
    this.reminder = reminder;
    this.submit = submit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than the parent; attaching, if
    // asked for, is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoAddBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found; if,
    // say, both cancel and submit are missing, only cancel is reported, because it is checked
    // first.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ic_alarm;
      ImageView icAlarm = ViewBindings.findChildViewById(rootView, id);
      if (icAlarm == null) {
        break missingId;
      }

      // The root is cast with no lookup, so this step cannot break out of the block; a root of
      // another class throws ClassCastException instead.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_edit_text;
      CardView layoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reminder;
      RelativeLayout reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new FragmentTodoAddBinding((RelativeLayout) rootView, cancel, editText, icAlarm,
          layout, layoutEditText, recyclerView, reminder, submit);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
