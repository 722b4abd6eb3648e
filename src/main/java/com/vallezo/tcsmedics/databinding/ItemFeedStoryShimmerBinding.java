/*
 * Binds the item_feed_story_shimmer layout: a ConstraintLayout root with a circular logo, its
 * FrameLayout container, a title and a subtitle, all exposed as final fields. inflate builds the
 * view tree and hands it to bind. bind resolves each child by id in turn and throws as soon as one
 * is missing. Because the constructor is private and is called only from bind, every instance
 * holds a complete set of non-null views. The fields match ItemFeedStoryBinding one for one, but
 * under shimmer-prefixed ids and layout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFeedStoryShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root view again under a named field, since bind assigns it from the cast root
     * rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout itemFeedStoryShimmerContainerStory;

    @NonNull
    public final CircleImageView itemFeedStoryShimmerLogo;

    @NonNull
    public final FrameLayout itemFeedStoryShimmerLogoContainer;

    @NonNull
    public final TextView itemFeedStoryShimmerSubtitle;

    @NonNull
    public final TextView itemFeedStoryShimmerTitle;

    private ItemFeedStoryShimmerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout itemFeedStoryShimmerContainerStory,
                                        @NonNull CircleImageView itemFeedStoryShimmerLogo,
                                        @NonNull FrameLayout itemFeedStoryShimmerLogoContainer,
                                        @NonNull TextView itemFeedStoryShimmerSubtitle,
                                        @NonNull TextView itemFeedStoryShimmerTitle) {
        this.rootView = rootView;
        this.itemFeedStoryShimmerContainerStory = itemFeedStoryShimmerContainerStory;
        this.itemFeedStoryShimmerLogo = itemFeedStoryShimmerLogo;
        this.itemFeedStoryShimmerLogoContainer = itemFeedStoryShimmerLogoContainer;
        this.itemFeedStoryShimmerSubtitle = itemFeedStoryShimmerSubtitle;
        this.itemFeedStoryShimmerTitle = itemFeedStoryShimmerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedStoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the returned root is detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedStoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only. Attaching is a separate addView step
        // taken when attachToParent is true, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feed_story_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedStoryShimmerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // A root of any other class fails here with ClassCastException rather than with the
            // missing-view exception below.
            ConstraintLayout itemFeedStoryShimmerContainerStory = (ConstraintLayout) rootView;

            // Setting id just before each lookup keeps it pointing at the most recent attempt. If
            // the title is the only view absent, the three earlier lookups pass and id still holds
            // item_feed_story_shimmer_title when the break happens.
            id = R.id.item_feed_story_shimmer_logo;
            CircleImageView itemFeedStoryShimmerLogo = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryShimmerLogo == null) {
                break missingId;
            }

            id = R.id.item_feed_story_shimmer_logo_container;
            // findChildViewById is generic, so its result is cast to the declared type. A view
            // with this id but of another class throws ClassCastException here instead of taking
            // the break.
            FrameLayout itemFeedStoryShimmerLogoContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryShimmerLogoContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_story_shimmer_subtitle;
            TextView itemFeedStoryShimmerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryShimmerSubtitle == null) {
                break missingId;
            }

            id = R.id.item_feed_story_shimmer_title;
            TextView itemFeedStoryShimmerTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryShimmerTitle == null) {
                break missingId;
            }

            return new ItemFeedStoryShimmerBinding((ConstraintLayout) rootView,
                    itemFeedStoryShimmerContainerStory, itemFeedStoryShimmerLogo,
                    itemFeedStoryShimmerLogoContainer, itemFeedStoryShimmerSubtitle,
                    itemFeedStoryShimmerTitle);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
