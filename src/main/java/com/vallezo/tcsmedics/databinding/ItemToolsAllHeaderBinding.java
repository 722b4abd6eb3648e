/*
 * Holds the single button of an item_tools_all_header view as a typed field. inflate creates the
 * view and passes it to bind, which checks for the button's id and throws, naming that id, when it
 * is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsAllHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the whole life of the instance, because bind calls the constructor only after the
   * lookup returned a view.
   */
  @NonNull
  public final AppCompatButton btnSeeMoreFavorites;

  private ItemToolsAllHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSeeMoreFavorites) {
    this.rootView = rootView;
    this.btnSeeMoreFavorites = btnSeeMoreFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tools_all_header, parent, false);
    // The root is added with no index, so it becomes the parent's last child; a null parent with
    // attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsAllHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSeeMoreFavorites;
      AppCompatButton btnSeeMoreFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreFavorites == null) {
        break missingId;
      }

      return new ItemToolsAllHeaderBinding((ConstraintLayout) rootView, btnSeeMoreFavorites);
    }
    // getResourceName turns the numeric id into its resource name for the message; with a single
    // lookup, that name always refers to btnSeeMoreFavorites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
