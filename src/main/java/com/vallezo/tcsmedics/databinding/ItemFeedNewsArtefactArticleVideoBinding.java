/*
 * Holds direct, typed references to the seventeen child views of the
 * item_feed_news_artefact_article_video layout, whose root is a CardView. Callers get an instance
 * either by inflating the layout through an inflate overload or by passing an already inflated
 * view to bind. Both routes finish in bind, which resolves every child by id and only then calls
 * the private constructor, so any instance has all fields set and non-null. The children mix an
 * ExoPlayer PlayerView, a LottieAnimationView, an ExpandableTextView, ConstraintLayout containers
 * and AppCompat text and image views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.vallezo.tcsmedics.R;
import com.vallezo.pulse.texts.expendable.ExpandableTextView;

public final class ItemFeedNewsArtefactArticleVideoBinding implements ViewBinding {
    /**
     * The same view object that was given to bind, cast to CardView after every child lookup has
     * succeeded.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout itemFeedNewsArtefactArticleActionTopContainer;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactArticleActionTopText;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactArticleAuthor;

    @NonNull
    public final AppCompatImageView itemFeedNewsArtefactArticleLogo;

    /**
     * The call-to-action icon and text are found by id anywhere below rootView, so bind does not
     * check that they actually sit inside the call-to-action container field.
     */
    @NonNull
    public final AppCompatImageView itemFeedNewsArtefactArticlePostFooterCallToActionIcon;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactArticlePostFooterCallToActionText;

    /**
     * This animated heart and the static AppCompatImageView heart further down are both required,
     * so a layout variant that keeps only one of them fails bind.
     */
    @NonNull
    public final LottieAnimationView itemFeedNewsArtefactArticleQuizFooterHeartAnimated;

    @NonNull
    public final AppCompatImageView itemFeedNewsArtefactArticleVideoActionTopIcon;

    /**
     * The footer containers are bound like any other child; bind keeps no link between a container
     * field and the views placed inside it.
     */
    @NonNull
    public final ConstraintLayout itemFeedNewsArtefactArticleVideoFooterCallToActionContainer;

    @NonNull
    public final ConstraintLayout itemFeedNewsArtefactArticleVideoFooterContainer;

    @NonNull
    public final AppCompatImageView itemFeedNewsArtefactArticleVideoFooterHeart;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactArticleVideoFooterLike;

    @NonNull
    public final ConstraintLayout itemFeedNewsArtefactArticleVideoHeaderContainer;

    @NonNull
    public final PlayerView itemFeedNewsArtefactArticleVideoPlayer;

    /**
     * Declared as plain View, so any widget class carrying this id satisfies the lookup; it is the
     * only child here whose class goes unchecked.
     */
    @NonNull
    public final View itemFeedNewsArtefactArticleVideoSeparator;

    @NonNull
    public final ExpandableTextView itemFeedNewsArtefactArticleVideoTagline;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactArticleVideoTitle;

    /**
     * Private, so bind is the only caller. Parameters are positional and several share a type,
     * five AppCompatTextView or AppCompatImageView in a row at times, so swapping two arguments of
     * the same type still compiles and silently binds the wrong view to a field. The order
     * therefore has to match the field list exactly.
     */
    private ItemFeedNewsArtefactArticleVideoBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout itemFeedNewsArtefactArticleActionTopContainer,
            @NonNull AppCompatTextView itemFeedNewsArtefactArticleActionTopText,
            @NonNull AppCompatTextView itemFeedNewsArtefactArticleAuthor,
            @NonNull AppCompatImageView itemFeedNewsArtefactArticleLogo,
            @NonNull AppCompatImageView itemFeedNewsArtefactArticlePostFooterCallToActionIcon,
            @NonNull AppCompatTextView itemFeedNewsArtefactArticlePostFooterCallToActionText,
            @NonNull LottieAnimationView itemFeedNewsArtefactArticleQuizFooterHeartAnimated,
            @NonNull AppCompatImageView itemFeedNewsArtefactArticleVideoActionTopIcon,
            @NonNull ConstraintLayout itemFeedNewsArtefactArticleVideoFooterCallToActionContainer,
            @NonNull ConstraintLayout itemFeedNewsArtefactArticleVideoFooterContainer,
            @NonNull AppCompatImageView itemFeedNewsArtefactArticleVideoFooterHeart,
            @NonNull AppCompatTextView itemFeedNewsArtefactArticleVideoFooterLike,
            @NonNull ConstraintLayout itemFeedNewsArtefactArticleVideoHeaderContainer,
            @NonNull PlayerView itemFeedNewsArtefactArticleVideoPlayer,
            @NonNull View itemFeedNewsArtefactArticleVideoSeparator,
            @NonNull ExpandableTextView itemFeedNewsArtefactArticleVideoTagline,
            @NonNull AppCompatTextView itemFeedNewsArtefactArticleVideoTitle) {
        this.rootView = rootView;
        this.itemFeedNewsArtefactArticleActionTopContainer = itemFeedNewsArtefactArticleActionTopContainer;
        this.itemFeedNewsArtefactArticleActionTopText = itemFeedNewsArtefactArticleActionTopText;
        this.itemFeedNewsArtefactArticleAuthor = itemFeedNewsArtefactArticleAuthor;
        this.itemFeedNewsArtefactArticleLogo = itemFeedNewsArtefactArticleLogo;
        this.itemFeedNewsArtefactArticlePostFooterCallToActionIcon = itemFeedNewsArtefactArticlePostFooterCallToActionIcon;
        this.itemFeedNewsArtefactArticlePostFooterCallToActionText = itemFeedNewsArtefactArticlePostFooterCallToActionText;
        this.itemFeedNewsArtefactArticleQuizFooterHeartAnimated = itemFeedNewsArtefactArticleQuizFooterHeartAnimated;
        this.itemFeedNewsArtefactArticleVideoActionTopIcon = itemFeedNewsArtefactArticleVideoActionTopIcon;
        this.itemFeedNewsArtefactArticleVideoFooterCallToActionContainer = itemFeedNewsArtefactArticleVideoFooterCallToActionContainer;
        this.itemFeedNewsArtefactArticleVideoFooterContainer = itemFeedNewsArtefactArticleVideoFooterContainer;
        this.itemFeedNewsArtefactArticleVideoFooterHeart = itemFeedNewsArtefactArticleVideoFooterHeart;
        this.itemFeedNewsArtefactArticleVideoFooterLike = itemFeedNewsArtefactArticleVideoFooterLike;
        this.itemFeedNewsArtefactArticleVideoHeaderContainer = itemFeedNewsArtefactArticleVideoHeaderContainer;
        this.itemFeedNewsArtefactArticleVideoPlayer = itemFeedNewsArtefactArticleVideoPlayer;
        this.itemFeedNewsArtefactArticleVideoSeparator = itemFeedNewsArtefactArticleVideoSeparator;
        this.itemFeedNewsArtefactArticleVideoTagline = itemFeedNewsArtefactArticleVideoTagline;
        this.itemFeedNewsArtefactArticleVideoTitle = itemFeedNewsArtefactArticleVideoTitle;
    }

    /**
     * Covariant override of ViewBinding.getRoot, narrowing View to CardView so callers need no
     * cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params, so the root's layout_* attributes
     * are not applied until the view is added somewhere.
     */
    @NonNull
    public static ItemFeedNewsArtefactArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets layout params of the parent's type;
     * attaching is done afterwards with addView, because inflating with attachToRoot true returns
     * the parent and bind must receive the new root. attachToParent true needs a non-null parent,
     * since addView is called on it without a check.
     */
    @NonNull
    public static ItemFeedNewsArtefactArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feed_news_artefact_article_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A lookup result is cast to its local's declared type on assignment, so a view with a
     * matching id but another class throws ClassCastException at that line instead of breaking to
     * the missing-view error.
     */
    @NonNull
    public static ItemFeedNewsArtefactArticleVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // Labelled block: a break skips the return and falls to the throw after the block, with id
        // left at the value of the lookup that failed. Lookups follow a fixed order, so if the
        // logo and the footer heart are both missing, only the logo, checked earlier, is reported.
        missingId: {
            id = R.id.item_feed_news_artefact_article_action_top_container;
            ConstraintLayout itemFeedNewsArtefactArticleActionTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleActionTopContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_action_top_text;
            AppCompatTextView itemFeedNewsArtefactArticleActionTopText = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleActionTopText == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_author;
            AppCompatTextView itemFeedNewsArtefactArticleAuthor = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleAuthor == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_logo;
            AppCompatImageView itemFeedNewsArtefactArticleLogo = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleLogo == null) {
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

            // The animated heart must be a LottieAnimationView; a plain image view under this id
            // passes the id match but fails the cast.
            id = R.id.item_feed_news_artefact_article_quiz_footer_heart_animated;
            LottieAnimationView itemFeedNewsArtefactArticleQuizFooterHeartAnimated = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleQuizFooterHeartAnimated == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_action_top_icon;
            AppCompatImageView itemFeedNewsArtefactArticleVideoActionTopIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoActionTopIcon == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_footer_call_to_action_container;
            ConstraintLayout itemFeedNewsArtefactArticleVideoFooterCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoFooterCallToActionContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_footer_container;
            ConstraintLayout itemFeedNewsArtefactArticleVideoFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoFooterContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_footer_heart;
            AppCompatImageView itemFeedNewsArtefactArticleVideoFooterHeart = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoFooterHeart == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_footer_like;
            AppCompatTextView itemFeedNewsArtefactArticleVideoFooterLike = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoFooterLike == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_header_container;
            ConstraintLayout itemFeedNewsArtefactArticleVideoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoHeaderContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_player;
            PlayerView itemFeedNewsArtefactArticleVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoPlayer == null) {
                break missingId;
            }

            // Because the local is typed View, this lookup fails only when nothing below rootView
            // carries the separator id.
            id = R.id.item_feed_news_artefact_article_video_separator;
            View itemFeedNewsArtefactArticleVideoSeparator = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoSeparator == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_tagline;
            ExpandableTextView itemFeedNewsArtefactArticleVideoTagline = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoTagline == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_article_video_title;
            AppCompatTextView itemFeedNewsArtefactArticleVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactArticleVideoTitle == null) {
                break missingId;
            }

            // The CardView cast runs last, so a root of another class is detected only after all
            // seventeen lookups succeed, and it fails with ClassCastException rather than the
            // missing-view message.
            return new ItemFeedNewsArtefactArticleVideoBinding((CardView) rootView,
                    itemFeedNewsArtefactArticleActionTopContainer, itemFeedNewsArtefactArticleActionTopText,
                    itemFeedNewsArtefactArticleAuthor, itemFeedNewsArtefactArticleLogo,
                    itemFeedNewsArtefactArticlePostFooterCallToActionIcon,
                    itemFeedNewsArtefactArticlePostFooterCallToActionText,
                    itemFeedNewsArtefactArticleQuizFooterHeartAnimated,
                    itemFeedNewsArtefactArticleVideoActionTopIcon,
                    itemFeedNewsArtefactArticleVideoFooterCallToActionContainer,
                    itemFeedNewsArtefactArticleVideoFooterContainer,
                    itemFeedNewsArtefactArticleVideoFooterHeart, itemFeedNewsArtefactArticleVideoFooterLike,
                    itemFeedNewsArtefactArticleVideoHeaderContainer, itemFeedNewsArtefactArticleVideoPlayer,
                    itemFeedNewsArtefactArticleVideoSeparator, itemFeedNewsArtefactArticleVideoTagline,
                    itemFeedNewsArtefactArticleVideoTitle);
        }
        // getResourceName gives the full package:type/entry name, so a missing player ends the
        // message with id/item_feed_news_artefact_article_video_player instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
