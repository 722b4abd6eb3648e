/*
 * Wraps an inflated expert-matching layout so callers get its ScrollView root and eleven child
 * views as typed, non-null fields. Callers either call inflate, which inflates the layout and
 * hands the result to bind, or call bind on a view they already hold. bind looks up each child by
 * resource id in a fixed order and calls the private constructor only after all lookups succeed,
 * so no constructed instance holds a null view. A missing child stops construction with a
 * NullPointerException that names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewSignupExpertMatchingBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to ScrollView; every public field below was found
     * among its descendants.
     */
    @NonNull
    private final android.widget.ScrollView root;

    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.Button laterButton;

    @NonNull
    public final android.widget.Button notMeButton;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator listIndicator;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView headerImage;

    /**
     * Called only from bind, by position. Three parameters are Buttons and three are TextViews, so
     * swapping two of one type still compiles and binds the wrong view; keep this order in step
     * with the call in bind.
     */
    private NewSignupExpertMatchingBinding(@NonNull android.widget.ScrollView root,
        @NonNull android.widget.Button confirmButton, @NonNull android.widget.Button laterButton,
        @NonNull android.widget.Button notMeButton, @NonNull android.widget.TextView descriptionText,
        @NonNull androidx.recyclerview.widget.RecyclerView list,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout listContainer,
        @NonNull ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator listIndicator,
        @NonNull android.widget.ProgressBar progress, @NonNull android.widget.TextView subtitle,
        @NonNull android.widget.TextView title, @NonNull android.widget.ImageView headerImage) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.laterButton = laterButton;
        this.notMeButton = notMeButton;
        this.descriptionText = descriptionText;
        this.list = list;
        this.listContainer = listContainer;
        this.listIndicator = listIndicator;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
        this.headerImage = headerImage;
    }

    @Override
    @NonNull
    public android.widget.ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with attachToParent false so parent only lends layout params to the root, then adds
     * the root by hand when asked. With attachToParent true, parent must be non-null since addView
     * is called on it.
     */
    @NonNull
    public static NewSignupExpertMatchingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_new_signup_matching_expert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing a child throws only once its root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static NewSignupExpertMatchingBinding bind(@NonNull View rootView) {
        // При отсутствии любого представления блок прерывается, а id указывает на недостающее.
        int id;
        // Lookups run top to bottom and stop at the first null, so when several views are absent
        // only the earliest in this order is reported. Example: without the later button,
        // confirmButton is found, id becomes the later-button id, the lookup returns null, and
        // control skips the return to reach the throw below.
        missingId: {
            id = ResourceIds.fragment_new_signup_expert_matching_button_confirm;
            // findChildViewById searches below rootView and the result is cast on assignment, so a
            // view with this id but another class throws ClassCastException instead of breaking
            // out.
            android.widget.Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_button_later;
            android.widget.Button laterButton = ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_button_not_me;
            android.widget.Button notMeButton = ViewBindings.findChildViewById(rootView, id);
            if (notMeButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_description_1;
            android.widget.TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_list;
            androidx.recyclerview.widget.RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_list_container;
            androidx.constraintlayout.widget.ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_list_indicator;
            ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator listIndicator = ViewBindings.findChildViewById(rootView, id);
            if (listIndicator == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_progress;
            android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_subtitle;
            android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_expert_matching_title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_matching_expert_header;
            android.widget.ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            // Reached only if all eleven lookups returned non-null; a rootView that is not a
            // ScrollView throws ClassCastException here.
            return new NewSignupExpertMatchingBinding((android.widget.ScrollView) rootView, confirmButton,
                laterButton, notMeButton, descriptionText, list, listContainer, listIndicator, progress,
                subtitle, title, headerImage);
        }
        // Runs only after a break; getResourceName turns the int id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
