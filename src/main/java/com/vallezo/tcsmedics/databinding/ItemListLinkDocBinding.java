/*
 * Wraps the item_list_link_doc layout, whose root is a LinearLayout, and exposes seven of its
 * child views as final fields so callers avoid repeated view lookups. Both inflate overloads end
 * in bind. bind is the only path to the private constructor, so every field of an instance is
 * non-null. A caller can also call bind directly on a view already inflated from this layout. The
 * binding holds no state beyond these view references and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListLinkDocBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemListSearchExpand;

  @NonNull
  public final ImageView imageViewItemListSearchIndicator;

  @NonNull
  public final ImageView imageViewItemListSearchLink;

  @NonNull
  public final LinearLayout layoutItemListSearchExpand;

  @NonNull
  public final TextView textViewItemListSearchNumChild;

  @NonNull
  public final TextView textviewItemListSearchLabel;

  @NonNull
  public final TextView textviewItemListSearchLabelSubstances;

  /**
   * Private, so instances come only from bind after every view was found; it stores the references
   * without checking them.
   */
  private ItemListLinkDocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItemListSearchExpand,
      @NonNull ImageView imageViewItemListSearchIndicator,
      @NonNull ImageView imageViewItemListSearchLink,
      @NonNull LinearLayout layoutItemListSearchExpand,
      @NonNull TextView textViewItemListSearchNumChild,
      @NonNull TextView textviewItemListSearchLabel,
      @NonNull TextView textviewItemListSearchLabelSubstances) {
    this.rootView = rootView;
    this.imageViewItemListSearchExpand = imageViewItemListSearchExpand;
    this.imageViewItemListSearchIndicator = imageViewItemListSearchIndicator;
    this.imageViewItemListSearchLink = imageViewItemListSearchLink;
    this.layoutItemListSearchExpand = layoutItemListSearchExpand;
    this.textViewItemListSearchNumChild = textViewItemListSearchNumChild;
    this.textviewItemListSearchLabel = textviewItemListSearchLabel;
    this.textviewItemListSearchLabelSubstances = textviewItemListSearchLabelSubstances;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLinkDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLinkDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false stops
    // the inflater from attaching it because addView does that just below; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_link_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so a layout lacking any required ID fails here with
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ItemListLinkDocBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on break, it still holds the ID that was not
      // found; for example, if the third lookup fails, id equals R.id.imageViewItemListSearchLink
      // and the message names that resource.
      id = R.id.imageViewItemListSearchExpand;
      ImageView imageViewItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.imageViewItemListSearchIndicator;
      ImageView imageViewItemListSearchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewItemListSearchLink;
      ImageView imageViewItemListSearchLink = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemListSearchLink == null) {
        break missingId;
      }

      id = R.id.layoutItemListSearchExpand;
      LinearLayout layoutItemListSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemListSearchExpand == null) {
        break missingId;
      }

      id = R.id.textViewItemListSearchNumChild;
      TextView textViewItemListSearchNumChild = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemListSearchNumChild == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabel;
      TextView textviewItemListSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabel == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabelSubstances;
      TextView textviewItemListSearchLabelSubstances = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabelSubstances == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemListLinkDocBinding((LinearLayout) rootView, imageViewItemListSearchExpand,
          imageViewItemListSearchIndicator, imageViewItemListSearchLink,
          layoutItemListSearchExpand, textViewItemListSearchNumChild, textviewItemListSearchLabel,
          textviewItemListSearchLabelSubstances);
    }
    // Runs only after a break out of the labeled block and turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
