/*
 * Binds the views of one sponsored feed post card: an action bar, header, author, logo, sponsoring
 * text, title, an expandable tagline, a RecyclerView and a pager indicator. Inflate expands the
 * card layout and passes the root to bind. Bind resolves ten children by id in a fixed order and
 * either returns a binding holding all of them or throws for the first absent one. Callers then
 * read and update the views through the public final fields. The root is exposed as a CardView
 * through getRoot.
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

import com.vallezo.tcsmedics.R;
import com.vallezo.pulse.texts.expendable.ExpandableTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemFeedNewsAdvertPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is guaranteed non-null once a binding exists, because bind refuses to
   * build one while any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactAdvertPostActionTopContainer;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertPostActionTopText;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertPostAuthor;

  @NonNull
  public final ConstraintLayout itemFeedNewsArtefactAdvertPostHeaderContainer;

  @NonNull
  public final ScrollingPagerIndicator itemFeedNewsArtefactAdvertPostIndicator;

  @NonNull
  public final RecyclerView itemFeedNewsArtefactAdvertPostList;

  @NonNull
  public final AppCompatImageView itemFeedNewsArtefactAdvertPostLogo;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertPostSponsoringText;

  @NonNull
  public final ExpandableTextView itemFeedNewsArtefactAdvertPostTagline;

  @NonNull
  public final AppCompatTextView itemFeedNewsArtefactAdvertPostTitle;

  /**
   * Private, so the non-null guarantee on every field rests on bind being the only caller.
   */
  private ItemFeedNewsAdvertPostBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemFeedNewsArtefactAdvertPostActionTopContainer,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertPostActionTopText,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertPostAuthor,
      @NonNull ConstraintLayout itemFeedNewsArtefactAdvertPostHeaderContainer,
      @NonNull ScrollingPagerIndicator itemFeedNewsArtefactAdvertPostIndicator,
      @NonNull RecyclerView itemFeedNewsArtefactAdvertPostList,
      @NonNull AppCompatImageView itemFeedNewsArtefactAdvertPostLogo,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertPostSponsoringText,
      @NonNull ExpandableTextView itemFeedNewsArtefactAdvertPostTagline,
      @NonNull AppCompatTextView itemFeedNewsArtefactAdvertPostTitle) {
    this.rootView = rootView;
    this.itemFeedNewsArtefactAdvertPostActionTopContainer = itemFeedNewsArtefactAdvertPostActionTopContainer;
    this.itemFeedNewsArtefactAdvertPostActionTopText = itemFeedNewsArtefactAdvertPostActionTopText;
    this.itemFeedNewsArtefactAdvertPostAuthor = itemFeedNewsArtefactAdvertPostAuthor;
    this.itemFeedNewsArtefactAdvertPostHeaderContainer = itemFeedNewsArtefactAdvertPostHeaderContainer;
    this.itemFeedNewsArtefactAdvertPostIndicator = itemFeedNewsArtefactAdvertPostIndicator;
    this.itemFeedNewsArtefactAdvertPostList = itemFeedNewsArtefactAdvertPostList;
    this.itemFeedNewsArtefactAdvertPostLogo = itemFeedNewsArtefactAdvertPostLogo;
    this.itemFeedNewsArtefactAdvertPostSponsoringText = itemFeedNewsArtefactAdvertPostSponsoringText;
    this.itemFeedNewsArtefactAdvertPostTagline = itemFeedNewsArtefactAdvertPostTagline;
    this.itemFeedNewsArtefactAdvertPostTitle = itemFeedNewsArtefactAdvertPostTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNewsAdvertPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the card's own root layout params are not applied; list adapters
    // normally use the three-argument form with the RecyclerView as parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNewsAdvertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the parent only shapes layout
    // params. Attaching is a separate addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_feed_news_advert_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that an already inflated root, such as a recycled item
    // view, can go straight to bind.
    return bind(root);
  }

  @NonNull
  public static ItemFeedNewsAdvertPostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
    // an id placed on the root element would be reported as missing here.
    missingId: {
      // Lookups run in a fixed sequence, and only the first failure is reported. If both the
      // author and the title views were absent, the message would name the author id, since it is
      // checked earlier.
      id = R.id.item_feed_news_artefact_advert_post_action_top_container;
      ConstraintLayout itemFeedNewsArtefactAdvertPostActionTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostActionTopContainer == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_action_top_text;
      AppCompatTextView itemFeedNewsArtefactAdvertPostActionTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostActionTopText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_author;
      AppCompatTextView itemFeedNewsArtefactAdvertPostAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostAuthor == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_header_container;
      ConstraintLayout itemFeedNewsArtefactAdvertPostHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostHeaderContainer == null) {
        break missingId;
      }

      // The indicator is typed as the ScrollingPagerIndicator class. Finding it under this id
      // while the layout holds a different view type would fail with ClassCastException rather
      // than a null result.
      id = R.id.item_feed_news_artefact_advert_post_indicator;
      ScrollingPagerIndicator itemFeedNewsArtefactAdvertPostIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostIndicator == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_list;
      RecyclerView itemFeedNewsArtefactAdvertPostList = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostList == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_logo;
      AppCompatImageView itemFeedNewsArtefactAdvertPostLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostLogo == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_sponsoring_text;
      AppCompatTextView itemFeedNewsArtefactAdvertPostSponsoringText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostSponsoringText == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_tagline;
      ExpandableTextView itemFeedNewsArtefactAdvertPostTagline = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostTagline == null) {
        break missingId;
      }

      id = R.id.item_feed_news_artefact_advert_post_title;
      AppCompatTextView itemFeedNewsArtefactAdvertPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedNewsArtefactAdvertPostTitle == null) {
        break missingId;
      }

      // The root cast to CardView happens only after all ten lookups succeed. A root of another
      // type therefore surfaces as ClassCastException, not as a missing-view error.
      return new ItemFeedNewsAdvertPostBinding((CardView) rootView,
          itemFeedNewsArtefactAdvertPostActionTopContainer, itemFeedNewsArtefactAdvertPostActionTopText,
          itemFeedNewsArtefactAdvertPostAuthor, itemFeedNewsArtefactAdvertPostHeaderContainer,
          itemFeedNewsArtefactAdvertPostIndicator, itemFeedNewsArtefactAdvertPostList,
          itemFeedNewsArtefactAdvertPostLogo, itemFeedNewsArtefactAdvertPostSponsoringText,
          itemFeedNewsArtefactAdvertPostTagline, itemFeedNewsArtefactAdvertPostTitle);
    }
    // Here id holds the value assigned just before the failing lookup, so the message names
    // exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
