/*
 * Binds a card row whose root is a CardView and exposes six descendants as non-null fields: a
 * plain View, two AppCompatTextViews and three TextViews. Both inflate overloads build the row and
 * pass it to bind. bind checks the ids one after another and either builds the instance or throws
 * a NullPointerException naming the first id that is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchSponsoredPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View itemListGlobalSearchViewSeparator;

  /**
   * readMoreBody and textDetailLabel must be AppCompatTextView instances or subclasses. Any other
   * TextView under those ids fails the generic cast in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView readMoreBody;

  @NonNull
  public final AppCompatTextView textDetailLabel;

  @NonNull
  public final TextView textHintSponso;

  @NonNull
  public final TextView textHintType;

  @NonNull
  public final TextView textviewItemListSearchLabel;

  private ItemListSearchSponsoredPostBinding(@NonNull CardView rootView,
      @NonNull View itemListGlobalSearchViewSeparator, @NonNull AppCompatTextView readMoreBody,
      @NonNull AppCompatTextView textDetailLabel, @NonNull TextView textHintSponso,
      @NonNull TextView textHintType, @NonNull TextView textviewItemListSearchLabel) {
    this.rootView = rootView;
    this.itemListGlobalSearchViewSeparator = itemListGlobalSearchViewSeparator;
    this.readMoreBody = readMoreBody;
    this.textDetailLabel = textDetailLabel;
    this.textHintSponso = textHintSponso;
    this.textHintType = textHintType;
    this.textviewItemListSearchLabel = textviewItemListSearchLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchSponsoredPostBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives detached inflation with no layout params from a parent; the caller adds the card
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchSponsoredPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the card itself, which bind needs as its root. addView
    // then attaches the card when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_list_search_sponsored_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchSponsoredPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the lines after this block with id still set to that lookup's
    // id, so the message names the first absent view. For example, a missing textHintType means
    // the separator, readMoreBody, textDetailLabel and textHintSponso were all found, and
    // textviewItemListSearchLabel is never searched.
    missingId: {
      id = R.id.item_list_global_search_view_separator;
      View itemListGlobalSearchViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemListGlobalSearchViewSeparator == null) {
        break missingId;
      }

      id = R.id.read_more_body;
      AppCompatTextView readMoreBody = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBody == null) {
        break missingId;
      }

      id = R.id.textDetailLabel;
      AppCompatTextView textDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDetailLabel == null) {
        break missingId;
      }

      id = R.id.textHintSponso;
      TextView textHintSponso = ViewBindings.findChildViewById(rootView, id);
      if (textHintSponso == null) {
        break missingId;
      }

      id = R.id.textHintType;
      TextView textHintType = ViewBindings.findChildViewById(rootView, id);
      if (textHintType == null) {
        break missingId;
      }

      id = R.id.textviewItemListSearchLabel;
      TextView textviewItemListSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemListSearchLabel == null) {
        break missingId;
      }

      return new ItemListSearchSponsoredPostBinding((CardView) rootView,
          itemListGlobalSearchViewSeparator, readMoreBody, textDetailLabel, textHintSponso,
          textHintType, textviewItemListSearchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
