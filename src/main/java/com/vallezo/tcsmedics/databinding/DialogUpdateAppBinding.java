/*
 * Wraps the update-app dialog layout, holding its title, subtitle, cancel button and update button
 * as AppCompat widgets. bind finds the four views in the order cancel button, subtitle, title,
 * update button. It builds the instance only when all four exist, so text and listeners can be set
 * through the fields without null checks. Both inflate overloads end in bind.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogUpdateAppCancelButton;

  @NonNull
  public final AppCompatTextView dialogUpdateAppSubtitle;

  @NonNull
  public final AppCompatTextView dialogUpdateAppTitle;

  @NonNull
  public final AppCompatButton dialogUpdateAppUpdateButton;

  /**
   * Private, so the only path to an instance is bind, after all four lookups have succeeded.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogUpdateAppCancelButton,
      @NonNull AppCompatTextView dialogUpdateAppSubtitle,
      @NonNull AppCompatTextView dialogUpdateAppTitle,
      @NonNull AppCompatButton dialogUpdateAppUpdateButton) {
    this.rootView = rootView;
    this.dialogUpdateAppCancelButton = dialogUpdateAppCancelButton;
    this.dialogUpdateAppSubtitle = dialogUpdateAppSubtitle;
    this.dialogUpdateAppTitle = dialogUpdateAppTitle;
    this.dialogUpdateAppUpdateButton = dialogUpdateAppUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root parent-based layout params without attaching it.
    // The attach is a separate addView below.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break at any check skips the rest. If only the update button is missing, the three earlier
    // lookups succeed and the message names dialog_update_app_update_button.
    missingId: {
      id = R.id.dialog_update_app_cancel_button;
      AppCompatButton dialogUpdateAppCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateAppCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_subtitle;
      AppCompatTextView dialogUpdateAppSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateAppSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_title;
      AppCompatTextView dialogUpdateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateAppTitle == null) {
        break missingId;
      }

      id = R.id.dialog_update_app_update_button;
      AppCompatButton dialogUpdateAppUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateAppUpdateButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException, even
      // after all four views were found.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, dialogUpdateAppCancelButton,
          dialogUpdateAppSubtitle, dialogUpdateAppTitle, dialogUpdateAppUpdateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
