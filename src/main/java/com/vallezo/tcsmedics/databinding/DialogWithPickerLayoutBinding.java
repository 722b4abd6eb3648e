/*
 * Wraps the picker dialog layout, whose only bound child is a third-party NumberPicker. bind looks
 * it up and throws straight away if it is missing. With a single required view there is no labeled
 * block to break out of.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogWithPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker dialogWithPickerLayoutPicker;

  private DialogWithPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker dialogWithPickerLayoutPicker) {
    this.rootView = rootView;
    this.dialogWithPickerLayoutPicker = dialogWithPickerLayoutPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_with_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithPickerLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.dialog_with_picker_layout_picker;
    NumberPicker dialogWithPickerLayoutPicker = ViewBindings.findChildViewById(rootView, id);
    if (dialogWithPickerLayoutPicker == null) {
      // The message uses getResourceName, so it names the id entry rather than its integer value.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
    return new DialogWithPickerLayoutBinding((ConstraintLayout) rootView,
        dialogWithPickerLayoutPicker);
  }
}
