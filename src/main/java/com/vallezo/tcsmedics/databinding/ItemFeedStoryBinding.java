/*
 * Wraps the item_feed_story layout so callers get its ConstraintLayout root and four named child
 * views as typed final fields, with no repeated lookups. Both inflate overloads end in bind. bind
 * checks the root, then each child in a fixed order, and stops at the first one that is absent. An
 * instance is built only after every view is found, so each public field is non-null once a
 * binding exists.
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

public final class ItemFeedStoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root itself instead of looking
     * up a child for this field.
     */
    @NonNull
    public final ConstraintLayout itemFeedStoryContainerStory;

    @NonNull
    public final CircleImageView itemFeedStoryLogo;

    @NonNull
    public final FrameLayout itemFeedStoryLogoContainer;

    @NonNull
    public final TextView itemFeedStorySubtitle;

    @NonNull
    public final TextView itemFeedStoryTitle;

    private ItemFeedStoryBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout itemFeedStoryContainerStory, @NonNull CircleImageView itemFeedStoryLogo,
                                 @NonNull FrameLayout itemFeedStoryLogoContainer, @NonNull TextView itemFeedStorySubtitle,
                                 @NonNull TextView itemFeedStoryTitle) {
        this.rootView = rootView;
        this.itemFeedStoryContainerStory = itemFeedStoryContainerStory;
        this.itemFeedStoryLogo = itemFeedStoryLogo;
        this.itemFeedStoryLogoContainer = itemFeedStoryLogoContainer;
        this.itemFeedStorySubtitle = itemFeedStorySubtitle;
        this.itemFeedStoryTitle = itemFeedStoryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated row gets no layout parameters from a
        // parent and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedStoryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters here and the add happens below under the caller's flag. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_feed_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedStoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The cast throws ClassCastException if the given root is not a ConstraintLayout,
            // before any child lookup runs.
            ConstraintLayout itemFeedStoryContainerStory = (ConstraintLayout) rootView;

            // Each id is stored in the outer variable before its lookup, so after a break it still
            // names the view that was missing. For example, if the logo is found but the logo
            // container is not, id is left at item_feed_story_logo_container and the message names
            // that id.
            id = R.id.item_feed_story_logo;
            CircleImageView itemFeedStoryLogo = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryLogo == null) {
                break missingId;
            }

            id = R.id.item_feed_story_logo_container;
            FrameLayout itemFeedStoryLogoContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryLogoContainer == null) {
                break missingId;
            }

            id = R.id.item_feed_story_subtitle;
            TextView itemFeedStorySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStorySubtitle == null) {
                break missingId;
            }

            id = R.id.item_feed_story_title;
            TextView itemFeedStoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedStoryTitle == null) {
                break missingId;
            }

            return new ItemFeedStoryBinding((ConstraintLayout) rootView, itemFeedStoryContainerStory,
                    itemFeedStoryLogo, itemFeedStoryLogoContainer, itemFeedStorySubtitle,
                    itemFeedStoryTitle);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the exception
        // text shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
