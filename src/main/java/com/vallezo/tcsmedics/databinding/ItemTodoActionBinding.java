/*
 * Binds the item_todo_action layout, a LinearLayout root holding four LinearLayout entries named
 * copy, delete, edit and reminder. inflate creates the tree and passes it to bind, which finds the
 * four entries by id in that order and either builds the holder or throws naming the first missing
 * id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemTodoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four entries share the LinearLayout type, so nothing but the id ties each field to its
   * view.
   */
  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutReminder;

  private ItemTodoActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCopy,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutReminder) {
    this.rootView = rootView;
    this.layoutCopy = layoutCopy;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutReminder = layoutReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_todo_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoActionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The order here decides the reported id: with copy and reminder both absent, only
      // layout_copy is named.
      id = R.id.layout_copy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_reminder;
      LinearLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      // Every argument is a LinearLayout, so a reordering would compile and silently mix up the
      // entries; it must match the constructor's copy, delete, edit, reminder order.
      return new ItemTodoActionBinding((LinearLayout) rootView, layoutCopy, layoutDelete,
          layoutEdit, layoutReminder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
