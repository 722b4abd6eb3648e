/*
 * Holds direct references to the views of the item_feed_news_article_quiz layout, so callers reach
 * them without repeated id lookups. The inflate overloads create that layout, optionally add it to
 * a parent, and pass the root to bind. bind looks up each of the twenty-four required children by
 * id, in a fixed order, and builds an instance through the private constructor only when all are
 * found. The first missing child stops the lookups and raises a NullPointerException naming its
 * id. Every reference is final and set once in the constructor, so an instance never changes after
 * bind returns it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.vallezo.tcsmedics.R;
import com.vallezo.pulse.texts.expendable.ExpandableTextView;

/**
 * Implementing ViewBinding lets generic code handle this class through getRoot; because the root
 * is typed as CardView, the view passed to bind must be a CardView.
 */
public final class ItemFeedNewsArticleQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and non-null once constructed, because bind refuses to build an
   * instance while any child is absent; callers can use these references without null checks.
   */
  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticleQuizActionTopContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticleQuizActionTopIcon;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticleQuizActionTopText;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticleQuizAuthor;

  @NonNull
  public final AppCompatButton itemFeedNewsArtefactArticleQuizButtonAnswer;

  @NonNull
  public final RelativeLayout itemFeedNewsArtefactArticleQuizButtonContainer;

  @NonNull
  public final AppCompatButton itemFeedNewsArtefactArticleQuizButtonValidate;

  /**
   * The view with this id must be an ExpandableTextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView itemFeedNewsArtefactArticleQuizDescription;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticleQuizFooterCallToActionContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticleQuizFooterCallToActionIcon;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticleQuizFooterCallToActionText;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticleQuizFooterContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticleQuizFooterHeart;

  /**
   * The view with this id must be a LottieAnimationView or a subclass; a plain image view under
   * the same id makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView itemFeedNewsArtefactArticleQuizFooterHeartAnimated;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticleQuizFooterLike;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticleQuizHeaderContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticleQuizImage;

  @NonNull
  public final RecyclerView itemFeedNewsArtefactArticleQuizList;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticleQuizLogo;

  /**
   * Declared as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View itemFeedNewsArtefactArticleQuizSeparator;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticleQuizTitle;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactQuizFooterContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactQuizFooterImage;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactQuizFooterNote;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor itself only stores them.
   */
  private ItemFeedNewsArticleQuizBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticleQuizActionTopContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticleQuizActionTopIcon,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticleQuizActionTopText,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticleQuizAuthor,
      @NonNull AppCompatButton itemFeedNewsArtefactArticleQuizButtonAnswer,
      @NonNull RelativeLayout itemFeedNewsArtefactArticleQuizButtonContainer,
      @NonNull AppCompatButton itemFeedNewsArtefactArticleQuizButtonValidate,
      @NonNull ExpandableTextView itemFeedNewsArtefactArticleQuizDescription,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticleQuizFooterCallToActionContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticleQuizFooterCallToActionIcon,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticleQuizFooterCallToActionText,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticleQuizFooterContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticleQuizFooterHeart,
      @NonNull LottieAnimationView itemFeedNewsArtefactArticleQuizFooterHeartAnimated,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticleQuizFooterLike,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticleQuizHeaderContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticleQuizImage,
      @NonNull RecyclerView itemFeedNewsArtefactArticleQuizList,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticleQuizLogo,
      @NonNull View itemFeedNewsArtefactArticleQuizSeparator,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticleQuizTitle,
      @NonNull ConstraintLayout itemFeedNewsArtefactQuizFooterContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactQuizFooterImage,
      @NonNull AppCompatTextView itemFeedNewsArtefactQuizFooterNote) {
    this.rootView = rootView;
    this.itemFeedNewsArtefactArticleQuizActionTopContainer = itemFeedNewsArtefactArticleQuizActionTopContainer;
    this.itemFeedNewsArtefactArticleQuizActionTopIcon = itemFeedNewsArtefactArticleQuizActionTopIcon;
    this.itemFeedNewsArtefactArticleQuizActionTopText = itemFeedNewsArtefactArticleQuizActionTopText;
    this.itemFeedNewsArtefactArticleQuizAuthor = itemFeedNewsArtefactArticleQuizAuthor;
    this.itemFeedNewsArtefactArticleQuizButtonAnswer = itemFeedNewsArtefactArticleQuizButtonAnswer;
    this.itemFeedNewsArtefactArticleQuizButtonContainer = itemFeedNewsArtefactArticleQuizButtonContainer;
    this.itemFeedNewsArtefactArticleQuizButtonValidate = itemFeedNewsArtefactArticleQuizButtonValidate;
    this.itemFeedNewsArtefactArticleQuizDescription = itemFeedNewsArtefactArticleQuizDescription;
    this.itemFeedNewsArtefactArticleQuizFooterCallToActionContainer = itemFeedNewsArtefactArticleQuizFooterCallToActionContainer;
    this.itemFeedNewsArtefactArticleQuizFooterCallToActionIcon = itemFeedNewsArtefactArticleQuizFooterCallToActionIcon;
    this.itemFeedNewsArtefactArticleQuizFooterCallToActionText = itemFeedNewsArtefactArticleQuizFooterCallToActionText;
    this.itemFeedNewsArtefactArticleQuizFooterContainer = itemFeedNewsArtefactArticleQuizFooterContainer;
    this.itemFeedNewsArtefactArticleQuizFooterHeart = itemFeedNewsArtefactArticleQuizFooterHeart;
    this.itemFeedNewsArtefactArticleQuizFooterHeartAnimated = itemFeedNewsArtefactArticleQuizFooterHeartAnimated;
    this.itemFeedNewsArtefactArticleQuizFooterLike = itemFeedNewsArtefactArticleQuizFooterLike;
    this.itemFeedNewsArtefactArticleQuizHeaderContainer = itemFeedNewsArtefactArticleQuizHeaderContainer;
    this.itemFeedNewsArtefactArticleQuizImage = itemFeedNewsArtefactArticleQuizImage;
    this.itemFeedNewsArtefactArticleQuizList = itemFeedNewsArtefactArticleQuizList;
    this.itemFeedNewsArtefactArticleQuizLogo = itemFeedNewsArtefactArticleQuizLogo;
    this.itemFeedNewsArtefactArticleQuizSeparator = itemFeedNewsArtefactArticleQuizSeparator;
    this.itemFeedNewsArtefactArticleQuizTitle = itemFeedNewsArtefactArticleQuizTitle;
    this.itemFeedNewsArtefactQuizFooterContainer = itemFeedNewsArtefactQuizFooterContainer;
    this.itemFeedNewsArtefactQuizFooterImage = itemFeedNewsArtefactQuizFooterImage;
    this.itemFeedNewsArtefactQuizFooterNote = itemFeedNewsArtefactQuizFooterNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same root instance on every call; it is the top of the layout, not the parent it
    // may have been added to.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters, so the
   * root's layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ItemFeedNewsArticleQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsArticleQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it uses parent only to build matching
    // layout parameters and returns the layout root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_feed_news_article_quiz, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that was already inflated and does no inflation itself; each child is looked up
   * by id among the views below rootView.
   */
  @NonNull
  public static ItemFeedNewsArticleQuizBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the earliest is
      // reported. For example, if author and title are both absent, the first three lookups
      // succeed, id is set to the author id, the break fires, and title is never searched.
      id = R.id.item_feed_news_artefact_article_quiz_action_top_container;
      // findChildViewById returns its result as whatever type the receiving variable declares, so
      // a view with this id but another class fails here with ClassCastException rather than being
      // reported as missing.
      ConstraintLayout itemFeedNewsArtefactArticleQuizActionTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizActionTopContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_action_top_icon;
      AppCompatImageView itemFeedNewsArtefactArticleQuizActionTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizActionTopIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_action_top_text;
      AppCompatTextView itemFeedNewsArtefactArticleQuizActionTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizActionTopText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_author;
      AppCompatTextView itemFeedNewsArtefactArticleQuizAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizAuthor == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_button_answer;
      AppCompatButton itemFeedNewsArtefactArticleQuizButtonAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizButtonAnswer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_button_container;
      RelativeLayout itemFeedNewsArtefactArticleQuizButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_button_validate;
      AppCompatButton itemFeedNewsArtefactArticleQuizButtonValidate = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizButtonValidate == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_description;
      ExpandableTextView itemFeedNewsArtefactArticleQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizDescription == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_call_to_action_container;
      ConstraintLayout itemFeedNewsArtefactArticleQuizFooterCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterCallToActionContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_call_to_action_icon;
      AppCompatImageView itemFeedNewsArtefactArticleQuizFooterCallToActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterCallToActionIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_call_to_action_text;
      AppCompatTextView itemFeedNewsArtefactArticleQuizFooterCallToActionText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterCallToActionText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_container;
      ConstraintLayout itemFeedNewsArtefactArticleQuizFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_heart;
      AppCompatImageView itemFeedNewsArtefactArticleQuizFooterHeart = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterHeart == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_heart_animated;
      LottieAnimationView itemFeedNewsArtefactArticleQuizFooterHeartAnimated = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterHeartAnimated == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_footer_like;
      AppCompatTextView itemFeedNewsArtefactArticleQuizFooterLike = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizFooterLike == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_header_container;
      ConstraintLayout itemFeedNewsArtefactArticleQuizHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_image;
      AppCompatImageView itemFeedNewsArtefactArticleQuizImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizImage == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_list;
      // The view with this id must be a RecyclerView; bind only stores it and sets no adapter or
      // layout manager.
      RecyclerView itemFeedNewsArtefactArticleQuizList = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizList == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_logo;
      AppCompatImageView itemFeedNewsArtefactArticleQuizLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizLogo == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_separator;
      // Declared as View, so this lookup cannot fail on type; it fails only if no view with this
      // id exists below the root.
      View itemFeedNewsArtefactArticleQuizSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizSeparator == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_quiz_title;
      AppCompatTextView itemFeedNewsArtefactArticleQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticleQuizTitle == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_quiz_footer_container;
      ConstraintLayout itemFeedNewsArtefactQuizFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactQuizFooterContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_quiz_footer_image;
      AppCompatImageView itemFeedNewsArtefactQuizFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactQuizFooterImage == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_quiz_footer_note;
      AppCompatTextView itemFeedNewsArtefactQuizFooterNote = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactQuizFooterNote == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (five ConstraintLayouts, six image
      // views, six text views), so a reordering would still compile but store views in the wrong
      // fields. This order must follow the constructor's parameter list. The cast to CardView runs
      // only after every lookup, so a root of another class that holds all children fails with
      // ClassCastException, not the missing-view error.
      return new ItemFeedNewsArticleQuizBinding((CardView) rootView,
          itemFeedNewsArtefactArticleQuizActionTopContainer,
          itemFeedNewsArtefactArticleQuizActionTopIcon,
          itemFeedNewsArtefactArticleQuizActionTopText, itemFeedNewsArtefactArticleQuizAuthor,
          itemFeedNewsArtefactArticleQuizButtonAnswer,
          itemFeedNewsArtefactArticleQuizButtonContainer,
          itemFeedNewsArtefactArticleQuizButtonValidate,
          itemFeedNewsArtefactArticleQuizDescription,
          itemFeedNewsArtefactArticleQuizFooterCallToActionContainer,
          itemFeedNewsArtefactArticleQuizFooterCallToActionIcon,
          itemFeedNewsArtefactArticleQuizFooterCallToActionText,
          itemFeedNewsArtefactArticleQuizFooterContainer,
          itemFeedNewsArtefactArticleQuizFooterHeart,
          itemFeedNewsArtefactArticleQuizFooterHeartAnimated,
          itemFeedNewsArtefactArticleQuizFooterLike, itemFeedNewsArtefactArticleQuizHeaderContainer,
          itemFeedNewsArtefactArticleQuizImage, itemFeedNewsArtefactArticleQuizList,
          itemFeedNewsArtefactArticleQuizLogo, itemFeedNewsArtefactArticleQuizSeparator,
          itemFeedNewsArtefactArticleQuizTitle, itemFeedNewsArtefactQuizFooterContainer,
          itemFeedNewsArtefactQuizFooterImage, itemFeedNewsArtefactQuizFooterNote);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable; the local variable may share the label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing child, which is all a caller
    // learns about the failure; the other lookups are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
