/*
 * Binds the item_bottom_sheet_dosages layout: a ConstraintLayout root with one required text view.
 * Both inflate overloads end in bind, which looks up that text view and either wraps it with the
 * root or throws a NullPointerException naming its id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemBottomSheetDosagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBottomSheetDosagesText;

  /**
   * Private; bind is the only caller and passes a text view it has already checked for null.
   */
  private ItemBottomSheetDosagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBottomSheetDosagesText) {
    this.rootView = rootView;
    this.itemBottomSheetDosagesText = itemBottomSheetDosagesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDosagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDosagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back; attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_bottom_sheet_dosages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDosagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup uses the underscore resource id, while callers read the view through the
      // camel-case field.
      id = R.id.item_bottom_sheet_dosages_text;
      TextView itemBottomSheetDosagesText = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomSheetDosagesText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemBottomSheetDosagesBinding((ConstraintLayout) rootView,
          itemBottomSheetDosagesText);
    }
    // Only one lookup exists, so this path always reports item_bottom_sheet_dosages_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
