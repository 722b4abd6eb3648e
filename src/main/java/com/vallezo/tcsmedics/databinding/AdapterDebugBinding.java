/*
 * Binds the adapter debug layout, exposing a switch and two text views by their ids under a
 * ConstraintLayout root. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an already inflated view to bind. Both paths look up the switch first, then textKey,
 * then textValue, and stop at the first one missing with a NullPointerException naming its
 * resource.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vallezo.tcsmedics.R;

public final class AdapterDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textValue;

  private AdapterDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchButton, @NonNull TextView textKey,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.textKey = textKey;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the method returns the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDebugBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if textKey and textValue are both absent, the switch lookup passes and the break
      // happens at textKey. The message then names textKey's resource, and textValue is never
      // searched.
      id = R.id.switch_button;
      SwitchMaterial switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textKey;
      TextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterDebugBinding((ConstraintLayout) rootView, switchButton, textKey,
          textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
