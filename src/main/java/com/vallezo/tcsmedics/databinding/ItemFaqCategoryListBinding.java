/*
 * Binds the item_faq_category_list layout: a ConstraintLayout root with an image and a text view.
 * bind looks up the image and then the text; if either is missing it throws a NullPointerException
 * naming that id, and otherwise it wraps both with the root. Both inflate overloads end in bind,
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

public final class ItemFaqCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentFaqItemConfidentialityImage;

  @NonNull
  public final TextView fragmentFaqItemConfidentialityText;

  /**
   * Private; reached only from bind after both views were found non-null.
   */
  private ItemFaqCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentFaqItemConfidentialityImage,
      @NonNull TextView fragmentFaqItemConfidentialityText) {
    this.rootView = rootView;
    this.fragmentFaqItemConfidentialityImage = fragmentFaqItemConfidentialityImage;
    this.fragmentFaqItemConfidentialityText = fragmentFaqItemConfidentialityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true, addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_faq_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A failed lookup breaks out to the error path after this block; success returns from inside
    // it.
    missingId: {
      id = R.id.fragment_faq_item_confidentiality_image;
      ImageView fragmentFaqItemConfidentialityImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqItemConfidentialityImage == null) {
        break missingId;
      }

      // Looked up only after the image was found, so with both missing the error reports the image
      // id.
      id = R.id.fragment_faq_item_confidentiality_text;
      TextView fragmentFaqItemConfidentialityText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqItemConfidentialityText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemFaqCategoryListBinding((ConstraintLayout) rootView,
          fragmentFaqItemConfidentialityImage, fragmentFaqItemConfidentialityText);
    }
    // getResourceName maps the id of the failed lookup back to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
