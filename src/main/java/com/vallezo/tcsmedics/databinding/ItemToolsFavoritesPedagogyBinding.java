/*
 * Binds an item_tools_favorites_pedagogy view that holds one RecyclerView. inflate creates the
 * view and passes it to bind, which finds the list by id and either returns an instance or throws
 * a NullPointerException naming that id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsFavoritesPedagogyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the id item_tools_favorites_pedagogy_list; the field name differs from that id
   * only in form.
   */
  @NonNull
  public final RecyclerView itemToolsFavoritesPedagogyList;

  private ItemToolsFavoritesPedagogyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemToolsFavoritesPedagogyList) {
    this.rootView = rootView;
    this.itemToolsFavoritesPedagogyList = itemToolsFavoritesPedagogyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsFavoritesPedagogyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsFavoritesPedagogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tools_favorites_pedagogy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsFavoritesPedagogyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_tools_favorites_pedagogy_list;
      RecyclerView itemToolsFavoritesPedagogyList = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsFavoritesPedagogyList == null) {
        break missingId;
      }

      // There is only one lookup, so reaching here means the list was found; the cast needs a
      // ConstraintLayout root.
      return new ItemToolsFavoritesPedagogyBinding((ConstraintLayout) rootView,
          itemToolsFavoritesPedagogyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
