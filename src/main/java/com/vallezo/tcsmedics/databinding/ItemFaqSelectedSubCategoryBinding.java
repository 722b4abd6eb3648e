/*
 * Binds the item_faq_selected_sub_category layout: a ConstraintLayout root with an image and a
 * text view. bind looks up the image and then the text, throws a NullPointerException naming the
 * first one missing, and otherwise wraps both with the root. Both inflate overloads end in bind,
 * so freshly inflated and existing views pass the same checks.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemFaqSelectedSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemFaqSelectedSubCategoryImage;

  @NonNull
  public final TextView itemFaqSelectedSubCategoryText;

  /**
   * Private; instances come only from bind, after both views were checked for null.
   */
  private ItemFaqSelectedSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemFaqSelectedSubCategoryImage,
      @NonNull TextView itemFaqSelectedSubCategoryText) {
    this.rootView = rootView;
    this.itemFaqSelectedSubCategoryImage = itemFaqSelectedSubCategoryImage;
    this.itemFaqSelectedSubCategoryText = itemFaqSelectedSubCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqSelectedSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqSelectedSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; with attachToParent true, addView below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_faq_selected_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqSelectedSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A failed lookup breaks to the error path after this block; success returns from inside it.
    missingId: {
      id = R.id.item_faq_selected_sub_category_image;
      ImageView itemFaqSelectedSubCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqSelectedSubCategoryImage == null) {
        break missingId;
      }

      // Reached only once the image was found, so with both views missing the error names the
      // image id.
      id = R.id.item_faq_selected_sub_category_text;
      TextView itemFaqSelectedSubCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqSelectedSubCategoryText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemFaqSelectedSubCategoryBinding((ConstraintLayout) rootView,
          itemFaqSelectedSubCategoryImage, itemFaqSelectedSubCategoryText);
    }
    // getResourceName maps the id of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
