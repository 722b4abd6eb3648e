/*
 * Binds the item_timeline_shimmer layout: a ConstraintLayout root with a top area (container,
 * icon, text, author), a logo, a title and subtitle, a footer area (container, heart, like text,
 * settings icon) and a header container whose id comes from a feed item. inflate produces the tree
 * and hands it to bind, which resolves twelve children in a fixed order and either returns a
 * binding holding all of them or throws naming the first id it could not find. No field can be
 * null once an instance exists, because the private constructor is reached only after every lookup
 * succeeded.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemTimelineShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is item_feed_news_artefact_news_post_header_container, not an item_timeline_shimmer id,
   * so item_timeline_shimmer must keep that exact id for bind to pass.
   */
  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactNewsPostHeaderContainer;

  /**
   * The footer and top containers are looked up like any leaf view; the icons and texts inside
   * them are also found from the root, because each lookup searches every descendant of rootView,
   * though not rootView itself.
   */
  @NonNull
  public final ConstraintLayout itemTimelineShimmerFooterContainer;

  @NonNull
  public final AppCompatImageView itemTimelineShimmerFooterHeart;

  @NonNull
  public final AppCompatTextView itemTimelineShimmerFooterLike;

  @NonNull
  public final AppCompatImageView itemTimelineShimmerFooterSettings;

  @NonNull
  public final AppCompatImageView itemTimelineShimmerLogo;

  @NonNull
  public final AppCompatTextView itemTimelineShimmerSubtitle;

  @NonNull
  public final AppCompatTextView itemTimelineShimmerTitle;

  @NonNull
  public final AppCompatTextView itemTimelineShimmerTopAuthor;

  @NonNull
  public final ConstraintLayout itemTimelineShimmerTopContainer;

  @NonNull
  public final AppCompatImageView itemTimelineShimmerTopIcon;

  @NonNull
  public final AppCompatTextView itemTimelineShimmerTopText;

  /**
   * Takes the twelve children in the same order as bind's lookups, which is alphabetical by id
   * name.
   */
  private ItemTimelineShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemFeedNewsArtefactNewsPostHeaderContainer,
      @NonNull ConstraintLayout itemTimelineShimmerFooterContainer,
      @NonNull AppCompatImageView itemTimelineShimmerFooterHeart,
      @NonNull AppCompatTextView itemTimelineShimmerFooterLike,
      @NonNull AppCompatImageView itemTimelineShimmerFooterSettings,
      @NonNull AppCompatImageView itemTimelineShimmerLogo,
      @NonNull AppCompatTextView itemTimelineShimmerSubtitle,
      @NonNull AppCompatTextView itemTimelineShimmerTitle,
      @NonNull AppCompatTextView itemTimelineShimmerTopAuthor,
      @NonNull ConstraintLayout itemTimelineShimmerTopContainer,
      @NonNull AppCompatImageView itemTimelineShimmerTopIcon,
      @NonNull AppCompatTextView itemTimelineShimmerTopText) {
    this.rootView = rootView;
    this.itemFeedNewsArtefactNewsPostHeaderContainer = itemFeedNewsArtefactNewsPostHeaderContainer;
    this.itemTimelineShimmerFooterContainer = itemTimelineShimmerFooterContainer;
    this.itemTimelineShimmerFooterHeart = itemTimelineShimmerFooterHeart;
    this.itemTimelineShimmerFooterLike = itemTimelineShimmerFooterLike;
    this.itemTimelineShimmerFooterSettings = itemTimelineShimmerFooterSettings;
    this.itemTimelineShimmerLogo = itemTimelineShimmerLogo;
    this.itemTimelineShimmerSubtitle = itemTimelineShimmerSubtitle;
    this.itemTimelineShimmerTitle = itemTimelineShimmerTitle;
    this.itemTimelineShimmerTopAuthor = itemTimelineShimmerTopAuthor;
    this.itemTimelineShimmerTopContainer = itemTimelineShimmerTopContainer;
    this.itemTimelineShimmerTopIcon = itemTimelineShimmerTopIcon;
    this.itemTimelineShimmerTopText = itemTimelineShimmerTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the root in the XML are not applied.
   */
  @NonNull
  public static ItemTimelineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the item's own root; with true, LayoutInflater would
    // return the parent, and bind would then look for these ids under the parent.
    View root = inflater.inflate(R.layout.item_timeline_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so later children are never searched once one fails:
   * with the logo and title both absent, only the logo is reported, since it is checked first.
   */
  @NonNull
  public static ItemTimelineShimmerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.item_feed_news_artefact_news_post_header_container;
      ConstraintLayout itemFeedNewsArtefactNewsPostHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactNewsPostHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_footer_container;
      ConstraintLayout itemTimelineShimmerFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerFooterContainer == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_footer_heart;
      AppCompatImageView itemTimelineShimmerFooterHeart = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerFooterHeart == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_footer_like;
      AppCompatTextView itemTimelineShimmerFooterLike = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerFooterLike == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_footer_settings;
      AppCompatImageView itemTimelineShimmerFooterSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerFooterSettings == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_logo;
      AppCompatImageView itemTimelineShimmerLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerLogo == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_subtitle;
      AppCompatTextView itemTimelineShimmerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerSubtitle == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_title;
      AppCompatTextView itemTimelineShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerTitle == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_top_author;
      AppCompatTextView itemTimelineShimmerTopAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerTopAuthor == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_top_container;
      ConstraintLayout itemTimelineShimmerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerTopContainer == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_top_icon;
      AppCompatImageView itemTimelineShimmerTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerTopIcon == null) {
        break missingId;
      }

      id = R.id.item_timeline_shimmer_top_text;
      AppCompatTextView itemTimelineShimmerTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTimelineShimmerTopText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; each of the three view types is shared
      // by several fields, so a swapped pair of the same type would still compile and bind the
      // wrong view.
      return new ItemTimelineShimmerBinding((ConstraintLayout) rootView,
          itemFeedNewsArtefactNewsPostHeaderContainer, itemTimelineShimmerFooterContainer,
          itemTimelineShimmerFooterHeart, itemTimelineShimmerFooterLike,
          itemTimelineShimmerFooterSettings, itemTimelineShimmerLogo, itemTimelineShimmerSubtitle,
          itemTimelineShimmerTitle, itemTimelineShimmerTopAuthor, itemTimelineShimmerTopContainer,
          itemTimelineShimmerTopIcon, itemTimelineShimmerTopText);
    }
    // id holds the last value assigned before the break: with everything up to the title found and
    // the top author absent, the name ends in id/item_timeline_shimmer_top_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
