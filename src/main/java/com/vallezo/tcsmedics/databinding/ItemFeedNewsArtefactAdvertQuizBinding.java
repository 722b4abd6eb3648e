/*
 * Binds the views of one sponsored quiz card in the news feed: action, header and footer
 * containers; author, title, sponsoring and note texts; logo, main and footer images; an
 * expandable description; a RecyclerView; and two buttons inside a RelativeLayout. Inflate expands
 * the card layout and passes its root to bind. Bind looks up sixteen children by id in a fixed
 * order. It returns a binding only when every lookup succeeds; otherwise it throws with the
 * resource name of the first absent view. Callers then drive the card through the public final
 * fields, and getRoot returns the CardView root.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.vallezo.pulse.texts.expendable.ExpandableTextView;

public final class ItemFeedNewsArtefactAdvertQuizBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose CardView return type narrows the ViewBinding contract so
   * callers can use card features without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All sixteen public fields are final and non-null, because the private constructor is reached
   * only from bind after every lookup passed its null check.
   */
  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactAdvertQuizActionTopContainer;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertQuizActionTopText;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertQuizAuthor;

  /**
   * The answer and validate buttons are separate fields, so each can get its own click listener or
   * visibility without searching the tree again.
   */
  @NonNull
  public final AppCompatButton itemFeedNewsArtefactAdvertQuizButtonAnswer;

  @NonNull
  public final RelativeLayout itemFeedNewsArtefactAdvertQuizButtonContainer;

  @NonNull
  public final AppCompatButton itemFeedNewsArtefactAdvertQuizButtonValidate;

  /**
   * Typed as ExpandableTextView, so the view found under this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView itemFeedNewsArtefactAdvertQuizDescription;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactAdvertQuizFooterContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactAdvertQuizFooterImage;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertQuizFooterNote;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactAdvertQuizHeaderContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactAdvertQuizImage;

  @NonNull
  public final RecyclerView itemFeedNewsArtefactAdvertQuizList;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactAdvertQuizLogo;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertQuizSponsoringText;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertQuizTitle;

  /**
   * The constructor arguments follow the same order as the lookups in bind. Keep both in step when
   * a view is added or removed from the layout.
   */
  private ItemFeedNewsArtefactAdvertQuizBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemFeedNewsArtefactAdvertQuizActionTopContainer,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertQuizActionTopText,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertQuizAuthor,
      @NonNull AppCompatButton itemFeedNewsArtefactAdvertQuizButtonAnswer,
      @NonNull RelativeLayout itemFeedNewsArtefactAdvertQuizButtonContainer,
      @NonNull AppCompatButton itemFeedNewsArtefactAdvertQuizButtonValidate,
      @NonNull ExpandableTextView itemFeedNewsArtefactAdvertQuizDescription,
      @NonNull ConstraintLayout itemFeedNewsArtefactAdvertQuizFooterContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactAdvertQuizFooterImage,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertQuizFooterNote,
      @NonNull ConstraintLayout itemFeedNewsArtefactAdvertQuizHeaderContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactAdvertQuizImage,
      @NonNull RecyclerView itemFeedNewsArtefactAdvertQuizList,
      @NonNull AppCompatImageView itemFeedNewsArtefactAdvertQuizLogo,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertQuizSponsoringText,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertQuizTitle) {
    this.rootView = rootView;
    this.itemFeedNewsArtefactAdvertQuizActionTopContainer = itemFeedNewsArtefactAdvertQuizActionTopContainer;
    this.itemFeedNewsArtefactAdvertQuizActionTopText = itemFeedNewsArtefactAdvertQuizActionTopText;
    this.itemFeedNewsArtefactAdvertQuizAuthor = itemFeedNewsArtefactAdvertQuizAuthor;
    this.itemFeedNewsArtefactAdvertQuizButtonAnswer = itemFeedNewsArtefactAdvertQuizButtonAnswer;
    this.itemFeedNewsArtefactAdvertQuizButtonContainer = itemFeedNewsArtefactAdvertQuizButtonContainer;
    this.itemFeedNewsArtefactAdvertQuizButtonValidate = itemFeedNewsArtefactAdvertQuizButtonValidate;
    this.itemFeedNewsArtefactAdvertQuizDescription = itemFeedNewsArtefactAdvertQuizDescription;
    this.itemFeedNewsArtefactAdvertQuizFooterContainer = itemFeedNewsArtefactAdvertQuizFooterContainer;
    this.itemFeedNewsArtefactAdvertQuizFooterImage = itemFeedNewsArtefactAdvertQuizFooterImage;
    this.itemFeedNewsArtefactAdvertQuizFooterNote = itemFeedNewsArtefactAdvertQuizFooterNote;
    this.itemFeedNewsArtefactAdvertQuizHeaderContainer = itemFeedNewsArtefactAdvertQuizHeaderContainer;
    this.itemFeedNewsArtefactAdvertQuizImage = itemFeedNewsArtefactAdvertQuizImage;
    this.itemFeedNewsArtefactAdvertQuizList = itemFeedNewsArtefactAdvertQuizList;
    this.itemFeedNewsArtefactAdvertQuizLogo = itemFeedNewsArtefactAdvertQuizLogo;
    this.itemFeedNewsArtefactAdvertQuizSponsoringText = itemFeedNewsArtefactAdvertQuizSponsoringText;
    this.itemFeedNewsArtefactAdvertQuizTitle = itemFeedNewsArtefactAdvertQuizTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewsArtefactAdvertQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container for layout params, so the card's declared
    // width and height are dropped; pass the RecyclerView or other container through the
    // three-argument form when sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsArtefactAdvertQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only contributes layout params to the
    // inflated root.
    View root = inflater.inflate(R.layout.item_feed_news_artefact_advert_quiz, parent, false);
    if (attachToParent) {
      // The manual add needs parent to be non-null whenever attachToParent is true, because the
      // @Nullable parent is dereferenced here without a check.
      parent.addView(root);
    }
    // Bind runs on the root whether or not it was attached, so a missing view is reported only
    // after an attached root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsArtefactAdvertQuizBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, so none of
      // these ids may sit on the CardView root element.
      id = R.id.item_feed_news_artefact_advert_quiz_action_top_container;
      ConstraintLayout itemFeedNewsArtefactAdvertQuizActionTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizActionTopContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_action_top_text;
      AppCompatTextView itemFeedNewsArtefactAdvertQuizActionTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizActionTopText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_author;
      AppCompatTextView itemFeedNewsArtefactAdvertQuizAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizAuthor == null) {
        break missingId;
      }

      // Order matters only for error reporting. If the answer button and the title were both
      // absent, the answer button's id is reported, because it is checked earlier in the sequence.
      id = R.id.item_feed_news_artefact_advert_quiz_button_answer;
      AppCompatButton itemFeedNewsArtefactAdvertQuizButtonAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizButtonAnswer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_button_container;
      RelativeLayout itemFeedNewsArtefactAdvertQuizButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizButtonContainer == null) {
        break missingId;
      }

      // The validate button is resolved separately from its container, so removing the container
      // from the layout while keeping the button still passes this check.
      id = R.id.item_feed_news_artefact_advert_quiz_button_validate;
      AppCompatButton itemFeedNewsArtefactAdvertQuizButtonValidate = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizButtonValidate == null) {
        break missingId;
      }

      // From here on the sequence is unchanged. Each failed lookup breaks out at once, and the
      // later ids are never searched.
      id = R.id.item_feed_news_artefact_advert_quiz_description;
      ExpandableTextView itemFeedNewsArtefactAdvertQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizDescription == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_footer_container;
      ConstraintLayout itemFeedNewsArtefactAdvertQuizFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizFooterContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_footer_image;
      AppCompatImageView itemFeedNewsArtefactAdvertQuizFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizFooterImage == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_footer_note;
      AppCompatTextView itemFeedNewsArtefactAdvertQuizFooterNote = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizFooterNote == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_header_container;
      ConstraintLayout itemFeedNewsArtefactAdvertQuizHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_image;
      AppCompatImageView itemFeedNewsArtefactAdvertQuizImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizImage == null) {
        break missingId;
      }

      // The list is only located here; no adapter or layout manager is set, so callers must
      // configure the RecyclerView before it shows items.
      id = R.id.item_feed_news_artefact_advert_quiz_list;
      RecyclerView itemFeedNewsArtefactAdvertQuizList = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizList == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_logo;
      AppCompatImageView itemFeedNewsArtefactAdvertQuizLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizLogo == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_quiz_sponsoring_text;
      AppCompatTextView itemFeedNewsArtefactAdvertQuizSponsoringText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizSponsoringText == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when all fifteen earlier views were
      // found.
      id = R.id.item_feed_news_artefact_advert_quiz_title;
      AppCompatTextView itemFeedNewsArtefactAdvertQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertQuizTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all sixteen lookups succeed. A root of any other type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ItemFeedNewsArtefactAdvertQuizBinding((CardView) rootView,
          itemFeedNewsArtefactAdvertQuizActionTopContainer, itemFeedNewsArtefactAdvertQuizActionTopText,
          itemFeedNewsArtefactAdvertQuizAuthor, itemFeedNewsArtefactAdvertQuizButtonAnswer,
          itemFeedNewsArtefactAdvertQuizButtonContainer, itemFeedNewsArtefactAdvertQuizButtonValidate,
          itemFeedNewsArtefactAdvertQuizDescription, itemFeedNewsArtefactAdvertQuizFooterContainer,
          itemFeedNewsArtefactAdvertQuizFooterImage, itemFeedNewsArtefactAdvertQuizFooterNote,
          itemFeedNewsArtefactAdvertQuizHeaderContainer, itemFeedNewsArtefactAdvertQuizImage,
          itemFeedNewsArtefactAdvertQuizList, itemFeedNewsArtefactAdvertQuizLogo,
          itemFeedNewsArtefactAdvertQuizSponsoringText, itemFeedNewsArtefactAdvertQuizTitle);
    }
    // At this point id still holds the value assigned before the failed lookup. getResourceName
    // turns it into its package:type/name form, which makes the layout mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
