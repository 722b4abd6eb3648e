/*
 * Wraps one inflated article-post card layout and exposes eighteen of its child views as typed
 * fields, so callers need no repeated view lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind, and both inflate paths end
 * in bind. bind finds each child by id in a fixed order and builds an instance only when every one
 * is found, so a constructed binding never holds a null view. A layout that lacks any required id
 * fails at once with an exception that names the first id found absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds the card root plus one final reference per required child; none of these references can
 * change after construction, although the views they point to stay mutable.
 */
public final class ItemFeedNewsArticlePostBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CardView so callers can use card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticlePostActionTopContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticlePostActionTopIcon;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticlePostActionTopText;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticlePostAuthor;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticlePostFooterCallToActionContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticlePostFooterCallToActionIcon;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticlePostFooterCallToActionText;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticlePostFooterContainer;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticlePostFooterHeart;

  @NonNull
  public final LottieAnimationView itemFeedNewsArtefactArticlePostFooterHeartAnimated;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticlePostFooterLike;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactArticlePostHeaderContainer;

  @NonNull
  public final ScrollingPagerIndicator itemFeedNewsArtefactArticlePostIndicator;

  @NonNull
  public final RecyclerView itemFeedNewsArtefactArticlePostList;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactArticlePostLogo;

  @NonNull
  public final View itemFeedNewsArtefactArticlePostSeparator;

  @NonNull
  public final ExpandableTextView itemFeedNewsArtefactArticlePostTagline;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactArticlePostTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checking and only stores the references it is given.
   */
  private ItemFeedNewsArticlePostBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticlePostActionTopContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticlePostActionTopIcon,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticlePostActionTopText,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticlePostAuthor,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticlePostFooterCallToActionContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticlePostFooterCallToActionIcon,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticlePostFooterCallToActionText,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticlePostFooterContainer,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticlePostFooterHeart,
      @NonNull LottieAnimationView itemFeedNewsArtefactArticlePostFooterHeartAnimated,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticlePostFooterLike,
      @NonNull ConstraintLayout itemFeedNewsArtefactArticlePostHeaderContainer,
      @NonNull ScrollingPagerIndicator itemFeedNewsArtefactArticlePostIndicator,
      @NonNull RecyclerView itemFeedNewsArtefactArticlePostList,
      @NonNull AppCompatImageView itemFeedNewsArtefactArticlePostLogo,
      @NonNull View itemFeedNewsArtefactArticlePostSeparator,
      @NonNull ExpandableTextView itemFeedNewsArtefactArticlePostTagline,
      @NonNull AppCompatTextView itemFeedNewsArtefactArticlePostTitle) {
    this.rootView = rootView;
    this.itemFeedNewsArtefactArticlePostActionTopContainer = itemFeedNewsArtefactArticlePostActionTopContainer;
    this.itemFeedNewsArtefactArticlePostActionTopIcon = itemFeedNewsArtefactArticlePostActionTopIcon;
    this.itemFeedNewsArtefactArticlePostActionTopText = itemFeedNewsArtefactArticlePostActionTopText;
    this.itemFeedNewsArtefactArticlePostAuthor = itemFeedNewsArtefactArticlePostAuthor;
    this.itemFeedNewsArtefactArticlePostFooterCallToActionContainer = itemFeedNewsArtefactArticlePostFooterCallToActionContainer;
    this.itemFeedNewsArtefactArticlePostFooterCallToActionIcon = itemFeedNewsArtefactArticlePostFooterCallToActionIcon;
    this.itemFeedNewsArtefactArticlePostFooterCallToActionText = itemFeedNewsArtefactArticlePostFooterCallToActionText;
    this.itemFeedNewsArtefactArticlePostFooterContainer = itemFeedNewsArtefactArticlePostFooterContainer;
    this.itemFeedNewsArtefactArticlePostFooterHeart = itemFeedNewsArtefactArticlePostFooterHeart;
    this.itemFeedNewsArtefactArticlePostFooterHeartAnimated = itemFeedNewsArtefactArticlePostFooterHeartAnimated;
    this.itemFeedNewsArtefactArticlePostFooterLike = itemFeedNewsArtefactArticlePostFooterLike;
    this.itemFeedNewsArtefactArticlePostHeaderContainer = itemFeedNewsArtefactArticlePostHeaderContainer;
    this.itemFeedNewsArtefactArticlePostIndicator = itemFeedNewsArtefactArticlePostIndicator;
    this.itemFeedNewsArtefactArticlePostList = itemFeedNewsArtefactArticlePostList;
    this.itemFeedNewsArtefactArticlePostLogo = itemFeedNewsArtefactArticlePostLogo;
    this.itemFeedNewsArtefactArticlePostSeparator = itemFeedNewsArtefactArticlePostSeparator;
    this.itemFeedNewsArtefactArticlePostTagline = itemFeedNewsArtefactArticlePostTagline;
    this.itemFeedNewsArtefactArticlePostTitle = itemFeedNewsArtefactArticlePostTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from, and the
   * root's own layout attributes in the XML are ignored until the caller adds it somewhere.
   */
  @NonNull
  public static ItemFeedNewsArticlePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same binding whether or not the root is attached; passing the real parent still
   * lets the inflater build layout parameters that match it. When attachToParent is true, parent
   * must be non-null, since parent.addView would otherwise throw a NullPointerException.
   */
  @NonNull
  public static ItemFeedNewsArticlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false because inflating with attach true returns the parent instead of
    // the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.item_feed_news_article_post, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the root has already been added to the parent
    // whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be a CardView; the cast to CardView runs only
   * after every lookup succeeds, so a missing id is reported before a wrong root type would be.
   */
  @NonNull
  public static ItemFeedNewsArticlePostBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only a pass in which every lookup succeeds reaches the return inside this block, so falling
    // out of it always means a view was missing and id holds its identifier.
    missingId: {
      id = R.id.item_feed_news_artefact_article_post_action_top_container;
      // findChildViewById looks through rootView's children and their descendants, and its generic
      // result is cast to the declared type on assignment, so a view with this id but a different
      // class throws ClassCastException instead of yielding null.
      ConstraintLayout itemFeedNewsArtefactArticlePostActionTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostActionTopContainer == null) {
        break missingId;
      }

      // The order of these checks decides which id the error names when several are missing: the
      // earliest in this sequence wins, so reordering them changes the message but not the
      // outcome.
      id = R.id.item_feed_news_artefact_article_post_action_top_icon;
      AppCompatImageView itemFeedNewsArtefactArticlePostActionTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostActionTopIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_action_top_text;
      AppCompatTextView itemFeedNewsArtefactArticlePostActionTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostActionTopText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_author;
      AppCompatTextView itemFeedNewsArtefactArticlePostAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostAuthor == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_call_to_action_container;
      ConstraintLayout itemFeedNewsArtefactArticlePostFooterCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterCallToActionContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_call_to_action_icon;
      AppCompatImageView itemFeedNewsArtefactArticlePostFooterCallToActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterCallToActionIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_call_to_action_text;
      AppCompatTextView itemFeedNewsArtefactArticlePostFooterCallToActionText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterCallToActionText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_container;
      ConstraintLayout itemFeedNewsArtefactArticlePostFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_heart;
      AppCompatImageView itemFeedNewsArtefactArticlePostFooterHeart = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterHeart == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_heart_animated;
      LottieAnimationView itemFeedNewsArtefactArticlePostFooterHeartAnimated = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterHeartAnimated == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_footer_like;
      AppCompatTextView itemFeedNewsArtefactArticlePostFooterLike = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostFooterLike == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_header_container;
      ConstraintLayout itemFeedNewsArtefactArticlePostHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_indicator;
      ScrollingPagerIndicator itemFeedNewsArtefactArticlePostIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostIndicator == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_list;
      RecyclerView itemFeedNewsArtefactArticlePostList = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostList == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_article_post_logo;
      AppCompatImageView itemFeedNewsArtefactArticlePostLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostLogo == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying this id passes; only its presence is
      // checked.
      id = R.id.item_feed_news_artefact_article_post_separator;
      View itemFeedNewsArtefactArticlePostSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostSeparator == null) {
        break missingId;
      }

      // The declared type must match the class the layout actually uses for this id, or the
      // assignment throws ClassCastException even though the id exists.
      id = R.id.item_feed_news_artefact_article_post_tagline;
      ExpandableTextView itemFeedNewsArtefactArticlePostTagline = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostTagline == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all eighteen views were found.
      id = R.id.item_feed_news_artefact_article_post_title;
      AppCompatTextView itemFeedNewsArtefactArticlePostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactArticlePostTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several neighbours share
      // a type, such as the AppCompatTextView and ConstraintLayout fields, so swapping two of them
      // would still compile but bind the wrong views.
      return new ItemFeedNewsArticlePostBinding((CardView) rootView,
          itemFeedNewsArtefactArticlePostActionTopContainer, itemFeedNewsArtefactArticlePostActionTopIcon,
          itemFeedNewsArtefactArticlePostActionTopText, itemFeedNewsArtefactArticlePostAuthor,
          itemFeedNewsArtefactArticlePostFooterCallToActionContainer, itemFeedNewsArtefactArticlePostFooterCallToActionIcon,
          itemFeedNewsArtefactArticlePostFooterCallToActionText, itemFeedNewsArtefactArticlePostFooterContainer,
          itemFeedNewsArtefactArticlePostFooterHeart, itemFeedNewsArtefactArticlePostFooterHeartAnimated,
          itemFeedNewsArtefactArticlePostFooterLike, itemFeedNewsArtefactArticlePostHeaderContainer,
          itemFeedNewsArtefactArticlePostIndicator, itemFeedNewsArtefactArticlePostList,
          itemFeedNewsArtefactArticlePostLogo, itemFeedNewsArtefactArticlePostSeparator,
          itemFeedNewsArtefactArticlePostTagline, itemFeedNewsArtefactArticlePostTitle);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry name, so the message can be read without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException on the first bind, so a layout that lacks a required view
    // fails here instead of later when a caller touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
