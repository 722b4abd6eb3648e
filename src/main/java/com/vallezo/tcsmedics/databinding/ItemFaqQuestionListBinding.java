/*
 * Binds the item_faq_question_list layout: a ConstraintLayout root with an arrow image, a second
 * image and a text view. bind looks them up in that order, stops at the first one missing and
 * throws a NullPointerException naming it; when all three exist it wraps them with the root. Both
 * inflate overloads end in bind, so freshly inflated and existing views pass the same checks.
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

public final class ItemFaqQuestionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemFaqQuestionListArrow;

  @NonNull
  public final ImageView itemFaqQuestionListImage;

  @NonNull
  public final TextView itemFaqQuestionListText;

  /**
   * Private; bind is the only caller and has null-checked all three views first.
   */
  private ItemFaqQuestionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemFaqQuestionListArrow, @NonNull ImageView itemFaqQuestionListImage,
      @NonNull TextView itemFaqQuestionListText) {
    this.rootView = rootView;
    this.itemFaqQuestionListArrow = itemFaqQuestionListArrow;
    this.itemFaqQuestionListImage = itemFaqQuestionListImage;
    this.itemFaqQuestionListText = itemFaqQuestionListText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_faq_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqQuestionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Each null lookup breaks out to the error path below; only the success path returns.
    missingId: {
      id = R.id.item_faq_question_list_arrow;
      ImageView itemFaqQuestionListArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqQuestionListArrow == null) {
        break missingId;
      }

      // Lookup order sets which id is reported; for example, with both the image and the text
      // missing, the message names item_faq_question_list_image and the text is never looked up.
      id = R.id.item_faq_question_list_image;
      ImageView itemFaqQuestionListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqQuestionListImage == null) {
        break missingId;
      }

      id = R.id.item_faq_question_list_text;
      TextView itemFaqQuestionListText = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqQuestionListText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all three
      // views were found.
      return new ItemFaqQuestionListBinding((ConstraintLayout) rootView, itemFaqQuestionListArrow,
          itemFaqQuestionListImage, itemFaqQuestionListText);
    }
    // Turns the failed id back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
