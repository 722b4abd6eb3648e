/*
 * Holds direct, typed references to the child views of the item_feed_news_artefact_advert_video
 * layout, whose root is a CardView, so callers skip repeated id lookups. A caller either inflates
 * the layout through one of the inflate overloads or hands an already inflated view to bind. Both
 * paths end in bind, which resolves every child by id and only then calls the private constructor.
 * Each field is final and assigned once there, so a finished binding never holds a null or partly
 * resolved view. The children include an ExoPlayer PlayerView and an ExpandableTextView beside
 * plain AppCompat text and image views.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.vallezo.tcsmedics.R;
import com.vallezo.pulse.texts.expendable.ExpandableTextView;

public final class ItemFeedNewsArtefactAdvertVideoBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, already cast to CardView there; callers reach
     * it only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout itemFeedNewsArtefactAdvertActionTopContainer;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactAdvertActionTopText;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactAdvertAuthor;

    @NonNull
    public final AppCompatImageView itemFeedNewsArtefactAdvertLogo;

    @NonNull
    public final ConstraintLayout itemFeedNewsArtefactAdvertVideoHeaderContainer;

    @NonNull
    public final PlayerView itemFeedNewsArtefactAdvertVideoPlayer;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactAdvertVideoSponsoringText;

    @NonNull
    public final ExpandableTextView itemFeedNewsArtefactAdvertVideoTagline;

    @NonNull
    public final AppCompatTextView itemFeedNewsArtefactAdvertVideoTitle;

    private ItemFeedNewsArtefactAdvertVideoBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout itemFeedNewsArtefactAdvertActionTopContainer,
            @NonNull AppCompatTextView itemFeedNewsArtefactAdvertActionTopText,
            @NonNull AppCompatTextView itemFeedNewsArtefactAdvertAuthor,
            @NonNull AppCompatImageView itemFeedNewsArtefactAdvertLogo,
            @NonNull ConstraintLayout itemFeedNewsArtefactAdvertVideoHeaderContainer,
            @NonNull PlayerView itemFeedNewsArtefactAdvertVideoPlayer,
            @NonNull AppCompatTextView itemFeedNewsArtefactAdvertVideoSponsoringText,
            @NonNull ExpandableTextView itemFeedNewsArtefactAdvertVideoTagline,
            @NonNull AppCompatTextView itemFeedNewsArtefactAdvertVideoTitle) {
        this.rootView = rootView;
        this.itemFeedNewsArtefactAdvertActionTopContainer = itemFeedNewsArtefactAdvertActionTopContainer;
        this.itemFeedNewsArtefactAdvertActionTopText = itemFeedNewsArtefactAdvertActionTopText;
        this.itemFeedNewsArtefactAdvertAuthor = itemFeedNewsArtefactAdvertAuthor;
        this.itemFeedNewsArtefactAdvertLogo = itemFeedNewsArtefactAdvertLogo;
        this.itemFeedNewsArtefactAdvertVideoHeaderContainer = itemFeedNewsArtefactAdvertVideoHeaderContainer;
        this.itemFeedNewsArtefactAdvertVideoPlayer = itemFeedNewsArtefactAdvertVideoPlayer;
        this.itemFeedNewsArtefactAdvertVideoSponsoringText = itemFeedNewsArtefactAdvertVideoSponsoringText;
        this.itemFeedNewsArtefactAdvertVideoTagline = itemFeedNewsArtefactAdvertVideoTagline;
        this.itemFeedNewsArtefactAdvertVideoTitle = itemFeedNewsArtefactAdvertVideoTitle;
    }

    /**
     * Covariant override: ViewBinding declares a View return, and narrowing it to CardView lets
     * callers use card methods without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
     * layout_* attributes are dropped until some later parent assigns params.
     */
    @NonNull
    public static ItemFeedNewsArtefactAdvertVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is still handed to the inflater so the root's layout params are built for that
     * parent's type, but attaching is done by hand afterwards, because inflating with attachToRoot
     * true returns the parent instead of the new root and bind needs the root. Passing
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ItemFeedNewsArtefactAdvertVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feed_news_artefact_advert_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each generic lookup result is cast to its local's type at the assignment, so a view that has
     * the right id but a different class throws ClassCastException there instead of reaching the
     * break.
     */
    @NonNull
    public static ItemFeedNewsArtefactAdvertVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // Labelled block: any break skips the return and falls to the throw below, with id still
        // holding the value from the lookup that failed. Lookups run in a fixed order, so if both
        // author and logo are missing, author is the one reported.
        missingId: {
            id = R.id.item_feed_news_artefact_advert_action_top_container;
            ConstraintLayout itemFeedNewsArtefactAdvertActionTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertActionTopContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_action_top_text;
            AppCompatTextView itemFeedNewsArtefactAdvertActionTopText = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertActionTopText == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_author;
            AppCompatTextView itemFeedNewsArtefactAdvertAuthor = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertAuthor == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_logo;
            AppCompatImageView itemFeedNewsArtefactAdvertLogo = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertLogo == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_video_header_container;
            ConstraintLayout itemFeedNewsArtefactAdvertVideoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertVideoHeaderContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_video_player;
            PlayerView itemFeedNewsArtefactAdvertVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertVideoPlayer == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_video_sponsoring_text;
            AppCompatTextView itemFeedNewsArtefactAdvertVideoSponsoringText = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertVideoSponsoringText == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_video_tagline;
            ExpandableTextView itemFeedNewsArtefactAdvertVideoTagline = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertVideoTagline == null) {
                break missingId;
            }

            id = R.id.item_feed_news_artefact_advert_video_title;
            AppCompatTextView itemFeedNewsArtefactAdvertVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedNewsArtefactAdvertVideoTitle == null) {
                break missingId;
            }

            return new ItemFeedNewsArtefactAdvertVideoBinding((CardView) rootView,
                    itemFeedNewsArtefactAdvertActionTopContainer, itemFeedNewsArtefactAdvertActionTopText,
                    itemFeedNewsArtefactAdvertAuthor, itemFeedNewsArtefactAdvertLogo,
                    itemFeedNewsArtefactAdvertVideoHeaderContainer, itemFeedNewsArtefactAdvertVideoPlayer,
                    itemFeedNewsArtefactAdvertVideoSponsoringText, itemFeedNewsArtefactAdvertVideoTagline,
                    itemFeedNewsArtefactAdvertVideoTitle);
        }
        // getResourceName yields the full package:type/entry name, so a missing logo ends the
        // message with id/item_feed_news_artefact_advert_logo rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
