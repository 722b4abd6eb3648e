/*
 * Binds the item_list_search_medics_shimmer layout: a ConstraintLayout root holding five numbered
 * copies each of six kinds of view, namely a CardView, a dosage container, a multiple-dosage
 * container, a one-dosage text, a subtitle and a title. inflate builds the tree and passes it to
 * bind, which resolves all thirty child ids one after another and calls the private constructor
 * only once every one is found. Every public field of a returned instance is therefore non-null.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListSearchMedicsShimmerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view handed to bind, not one of the thirty
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five CardViews map to ids ending _1 to _5, unlike every other group here, whose first
   * member uses a bare id with no suffix.
   */
  @NonNull
  public final CardView itemListSearchMedicsShimmer1;

  @NonNull
  public final CardView itemListSearchMedicsShimmer2;

  @NonNull
  public final CardView itemListSearchMedicsShimmer3;

  @NonNull
  public final CardView itemListSearchMedicsShimmer4;

  @NonNull
  public final CardView itemListSearchMedicsShimmer5;

  /**
   * First of five dosage containers; it maps to item_search_medics_dosage_container, and the other
   * four map to the same id suffixed _2 to _5.
   */
  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageContainer;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageContainer2;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageContainer3;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageContainer4;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageContainer5;

  /**
   * Multiple-dosage containers follow the same id pattern: a bare id for the first, then _2 to _5.
   */
  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageMultipleContainer;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageMultipleContainer2;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageMultipleContainer3;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageMultipleContainer4;

  @NonNull
  public final ConstraintLayout itemSearchMedicsDosageMultipleContainer5;

  /**
   * One-dosage text views, again with a bare id first and _2 to _5 after it.
   */
  @NonNull
  public final TextView itemSearchMedicsOneDosageText;

  @NonNull
  public final TextView itemSearchMedicsOneDosageText2;

  @NonNull
  public final TextView itemSearchMedicsOneDosageText3;

  @NonNull
  public final TextView itemSearchMedicsOneDosageText4;

  @NonNull
  public final TextView itemSearchMedicsOneDosageText5;

  /**
   * Subtitles here and titles below use the same bare-then-suffixed ids, making five of each.
   */
  @NonNull
  public final TextView itemSearchMedicsSubtitle;

  @NonNull
  public final TextView itemSearchMedicsSubtitle2;

  @NonNull
  public final TextView itemSearchMedicsSubtitle3;

  @NonNull
  public final TextView itemSearchMedicsSubtitle4;

  @NonNull
  public final TextView itemSearchMedicsSubtitle5;

  @NonNull
  public final TextView itemSearchMedicsTitle;

  @NonNull
  public final TextView itemSearchMedicsTitle2;

  @NonNull
  public final TextView itemSearchMedicsTitle3;

  @NonNull
  public final TextView itemSearchMedicsTitle4;

  @NonNull
  public final TextView itemSearchMedicsTitle5;

  /**
   * Parameters arrive in the exact order bind passes them. Many share a type, so swapping two
   * TextView or two ConstraintLayout arguments would still compile but wire fields to the wrong
   * views. Being private, it is reached only through bind.
   */
  private ItemListSearchMedicsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemListSearchMedicsShimmer1, @NonNull CardView itemListSearchMedicsShimmer2,
      @NonNull CardView itemListSearchMedicsShimmer3, @NonNull CardView itemListSearchMedicsShimmer4,
      @NonNull CardView itemListSearchMedicsShimmer5, @NonNull ConstraintLayout itemSearchMedicsDosageContainer,
      @NonNull ConstraintLayout itemSearchMedicsDosageContainer2,
      @NonNull ConstraintLayout itemSearchMedicsDosageContainer3,
      @NonNull ConstraintLayout itemSearchMedicsDosageContainer4,
      @NonNull ConstraintLayout itemSearchMedicsDosageContainer5,
      @NonNull ConstraintLayout itemSearchMedicsDosageMultipleContainer,
      @NonNull ConstraintLayout itemSearchMedicsDosageMultipleContainer2,
      @NonNull ConstraintLayout itemSearchMedicsDosageMultipleContainer3,
      @NonNull ConstraintLayout itemSearchMedicsDosageMultipleContainer4,
      @NonNull ConstraintLayout itemSearchMedicsDosageMultipleContainer5,
      @NonNull TextView itemSearchMedicsOneDosageText, @NonNull TextView itemSearchMedicsOneDosageText2,
      @NonNull TextView itemSearchMedicsOneDosageText3, @NonNull TextView itemSearchMedicsOneDosageText4,
      @NonNull TextView itemSearchMedicsOneDosageText5, @NonNull TextView itemSearchMedicsSubtitle,
      @NonNull TextView itemSearchMedicsSubtitle2, @NonNull TextView itemSearchMedicsSubtitle3,
      @NonNull TextView itemSearchMedicsSubtitle4, @NonNull TextView itemSearchMedicsSubtitle5,
      @NonNull TextView itemSearchMedicsTitle, @NonNull TextView itemSearchMedicsTitle2,
      @NonNull TextView itemSearchMedicsTitle3, @NonNull TextView itemSearchMedicsTitle4,
      @NonNull TextView itemSearchMedicsTitle5) {
    this.rootView = rootView;
    this.itemListSearchMedicsShimmer1 = itemListSearchMedicsShimmer1;
    this.itemListSearchMedicsShimmer2 = itemListSearchMedicsShimmer2;
    this.itemListSearchMedicsShimmer3 = itemListSearchMedicsShimmer3;
    this.itemListSearchMedicsShimmer4 = itemListSearchMedicsShimmer4;
    this.itemListSearchMedicsShimmer5 = itemListSearchMedicsShimmer5;
    this.itemSearchMedicsDosageContainer = itemSearchMedicsDosageContainer;
    this.itemSearchMedicsDosageContainer2 = itemSearchMedicsDosageContainer2;
    this.itemSearchMedicsDosageContainer3 = itemSearchMedicsDosageContainer3;
    this.itemSearchMedicsDosageContainer4 = itemSearchMedicsDosageContainer4;
    this.itemSearchMedicsDosageContainer5 = itemSearchMedicsDosageContainer5;
    this.itemSearchMedicsDosageMultipleContainer = itemSearchMedicsDosageMultipleContainer;
    this.itemSearchMedicsDosageMultipleContainer2 = itemSearchMedicsDosageMultipleContainer2;
    this.itemSearchMedicsDosageMultipleContainer3 = itemSearchMedicsDosageMultipleContainer3;
    this.itemSearchMedicsDosageMultipleContainer4 = itemSearchMedicsDosageMultipleContainer4;
    this.itemSearchMedicsDosageMultipleContainer5 = itemSearchMedicsDosageMultipleContainer5;
    this.itemSearchMedicsOneDosageText = itemSearchMedicsOneDosageText;
    this.itemSearchMedicsOneDosageText2 = itemSearchMedicsOneDosageText2;
    this.itemSearchMedicsOneDosageText3 = itemSearchMedicsOneDosageText3;
    this.itemSearchMedicsOneDosageText4 = itemSearchMedicsOneDosageText4;
    this.itemSearchMedicsOneDosageText5 = itemSearchMedicsOneDosageText5;
    this.itemSearchMedicsSubtitle = itemSearchMedicsSubtitle;
    this.itemSearchMedicsSubtitle2 = itemSearchMedicsSubtitle2;
    this.itemSearchMedicsSubtitle3 = itemSearchMedicsSubtitle3;
    this.itemSearchMedicsSubtitle4 = itemSearchMedicsSubtitle4;
    this.itemSearchMedicsSubtitle5 = itemSearchMedicsSubtitle5;
    this.itemSearchMedicsTitle = itemSearchMedicsTitle;
    this.itemSearchMedicsTitle2 = itemSearchMedicsTitle2;
    this.itemSearchMedicsTitle3 = itemSearchMedicsTitle3;
    this.itemSearchMedicsTitle4 = itemSearchMedicsTitle4;
    this.itemSearchMedicsTitle5 = itemSearchMedicsTitle5;
  }

  /**
   * Narrows the View required by ViewBinding to the ConstraintLayout that bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchMedicsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchMedicsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps it from
    // attaching; the attach is done below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_list_search_medics_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSearchMedicsShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set,
    // instead of nesting thirty if statements.
    missingId: {
      // Lookups run in a fixed order: the five CardViews, then dosage containers, multiple-dosage
      // containers, one-dosage texts, subtitles and titles, each group from first to fifth.
      id = R.id.item_list_search_medics_shimmer_1;
      // The target type is inferred from the variable, so a view found under this id that is not a
      // CardView raises ClassCastException instead of reaching the missing-view report.
      CardView itemListSearchMedicsShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchMedicsShimmer1 == null) {
        break missingId;
      }

      id = R.id.item_list_search_medics_shimmer_2;
      CardView itemListSearchMedicsShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchMedicsShimmer2 == null) {
        break missingId;
      }

      id = R.id.item_list_search_medics_shimmer_3;
      CardView itemListSearchMedicsShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchMedicsShimmer3 == null) {
        break missingId;
      }

      id = R.id.item_list_search_medics_shimmer_4;
      CardView itemListSearchMedicsShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchMedicsShimmer4 == null) {
        break missingId;
      }

      id = R.id.item_list_search_medics_shimmer_5;
      CardView itemListSearchMedicsShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (itemListSearchMedicsShimmer5 == null) {
        break missingId;
      }

      // From here on the ids switch to the item_search_medics_ prefix, with a bare id for the
      // first of each group.
      id = R.id.item_search_medics_dosage_container;
      ConstraintLayout itemSearchMedicsDosageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageContainer == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_container_2;
      ConstraintLayout itemSearchMedicsDosageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageContainer2 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_container_3;
      ConstraintLayout itemSearchMedicsDosageContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageContainer3 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_container_4;
      ConstraintLayout itemSearchMedicsDosageContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageContainer4 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_container_5;
      ConstraintLayout itemSearchMedicsDosageContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageContainer5 == null) {
        break missingId;
      }

      // The multiple-dosage containers are checked only after all five plain dosage containers
      // were found.
      id = R.id.item_search_medics_dosage_multiple_container;
      ConstraintLayout itemSearchMedicsDosageMultipleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMultipleContainer == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_multiple_container_2;
      ConstraintLayout itemSearchMedicsDosageMultipleContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMultipleContainer2 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_multiple_container_3;
      ConstraintLayout itemSearchMedicsDosageMultipleContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMultipleContainer3 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_multiple_container_4;
      ConstraintLayout itemSearchMedicsDosageMultipleContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMultipleContainer4 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_dosage_multiple_container_5;
      ConstraintLayout itemSearchMedicsDosageMultipleContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsDosageMultipleContainer5 == null) {
        break missingId;
      }

      // TextView lookups start here; as with the containers, a wrong view type under one of these
      // ids fails with a cast error rather than by name.
      id = R.id.item_search_medics_one_dosage_text;
      TextView itemSearchMedicsOneDosageText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsOneDosageText == null) {
        break missingId;
      }

      id = R.id.item_search_medics_one_dosage_text_2;
      TextView itemSearchMedicsOneDosageText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsOneDosageText2 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_one_dosage_text_3;
      TextView itemSearchMedicsOneDosageText3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsOneDosageText3 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_one_dosage_text_4;
      TextView itemSearchMedicsOneDosageText4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsOneDosageText4 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_one_dosage_text_5;
      TextView itemSearchMedicsOneDosageText5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsOneDosageText5 == null) {
        break missingId;
      }

      // Subtitles are checked before titles, so if both a subtitle and a title are absent, only
      // the subtitle is reported.
      id = R.id.item_search_medics_subtitle;
      TextView itemSearchMedicsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsSubtitle == null) {
        break missingId;
      }

      id = R.id.item_search_medics_subtitle_2;
      TextView itemSearchMedicsSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsSubtitle2 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_subtitle_3;
      TextView itemSearchMedicsSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsSubtitle3 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_subtitle_4;
      TextView itemSearchMedicsSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsSubtitle4 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_subtitle_5;
      TextView itemSearchMedicsSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsSubtitle5 == null) {
        break missingId;
      }

      // Titles come last in the lookup order.
      id = R.id.item_search_medics_title;
      TextView itemSearchMedicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsTitle == null) {
        break missingId;
      }

      id = R.id.item_search_medics_title_2;
      TextView itemSearchMedicsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsTitle2 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_title_3;
      TextView itemSearchMedicsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsTitle3 == null) {
        break missingId;
      }

      id = R.id.item_search_medics_title_4;
      TextView itemSearchMedicsTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsTitle4 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty ids resolved beneath the root.
      id = R.id.item_search_medics_title_5;
      TextView itemSearchMedicsTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMedicsTitle5 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. It runs only after every
      // lookup has succeeded, so a missing child is reported before a wrong root type would be.
      return new ItemListSearchMedicsShimmerBinding((ConstraintLayout) rootView,
          itemListSearchMedicsShimmer1, itemListSearchMedicsShimmer2, itemListSearchMedicsShimmer3,
          itemListSearchMedicsShimmer4, itemListSearchMedicsShimmer5,
          itemSearchMedicsDosageContainer, itemSearchMedicsDosageContainer2,
          itemSearchMedicsDosageContainer3, itemSearchMedicsDosageContainer4,
          itemSearchMedicsDosageContainer5, itemSearchMedicsDosageMultipleContainer,
          itemSearchMedicsDosageMultipleContainer2, itemSearchMedicsDosageMultipleContainer3,
          itemSearchMedicsDosageMultipleContainer4, itemSearchMedicsDosageMultipleContainer5,
          itemSearchMedicsOneDosageText, itemSearchMedicsOneDosageText2, itemSearchMedicsOneDosageText3,
          itemSearchMedicsOneDosageText4, itemSearchMedicsOneDosageText5, itemSearchMedicsSubtitle,
          itemSearchMedicsSubtitle2, itemSearchMedicsSubtitle3, itemSearchMedicsSubtitle4,
          itemSearchMedicsSubtitle5, itemSearchMedicsTitle, itemSearchMedicsTitle2, itemSearchMedicsTitle3,
          itemSearchMedicsTitle4, itemSearchMedicsTitle5);
    }
    // Example: with item_search_medics_title_3 absent, id still holds that id when the break
    // fires, title_4 and title_5 are never searched, and getResourceName turns the id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes straight through inflate to whoever called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
