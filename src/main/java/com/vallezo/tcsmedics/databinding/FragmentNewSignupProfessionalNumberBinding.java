/*
 * Binds the views of a signup screen layout that asks for a professional number, giving typed,
 * non-null references to ten child views and to the ScrollView root. Callers either use one of the
 * two inflate overloads, which both end in bind, or call bind on a view they have already
 * inflated. bind looks up each required child by id in a fixed order and builds an instance only
 * when every one is found; otherwise it throws, naming the first id it could not find. An instance
 * holds no other state, and its fields never change after construction.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallezo.pulse.toolbar.CustomToolbar;
import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupProfessionalNumberBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot; bind casts the root it is given
     * to ScrollView, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton fragmentNewSignupProfessionalNumberButtonNext;

    @NonNull
    public final TextInputEditText fragmentNewSignupProfessionalNumberEditText;

    @NonNull
    public final Button fragmentNewSignupProfessionalNumberLater;

    @NonNull
    public final TextView fragmentNewSignupProfessionalNumberLink;

    @NonNull
    public final ImageView fragmentNewSignupProfessionalNumberLogo;

    @NonNull
    public final TextView fragmentNewSignupProfessionalNumberSubtitle;

    @NonNull
    public final TextInputLayout fragmentNewSignupProfessionalNumberTextLayout;

    @NonNull
    public final TextView fragmentNewSignupProfessionalNumberTitle;

    @NonNull
    public final ProgressBar fragmentNewSignupProfessionalProgress;

    @NonNull
    public final CustomToolbar fragmentNewSignupProfessionalNumberToolbar;

    /**
     * Private, so instances come only from bind, which has checked every argument first; the
     * constructor only stores the references.
     */
    private FragmentNewSignupProfessionalNumberBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton fragmentNewSignupProfessionalNumberButtonNext,
            @NonNull TextInputEditText fragmentNewSignupProfessionalNumberEditText,
            @NonNull Button fragmentNewSignupProfessionalNumberLater,
            @NonNull TextView fragmentNewSignupProfessionalNumberLink,
            @NonNull ImageView fragmentNewSignupProfessionalNumberLogo,
            @NonNull TextView fragmentNewSignupProfessionalNumberSubtitle,
            @NonNull TextInputLayout fragmentNewSignupProfessionalNumberTextLayout,
            @NonNull TextView fragmentNewSignupProfessionalNumberTitle,
            @NonNull ProgressBar fragmentNewSignupProfessionalProgress,
            @NonNull CustomToolbar fragmentNewSignupProfessionalNumberToolbar) {
        this.rootView = rootView;
        this.fragmentNewSignupProfessionalNumberButtonNext = fragmentNewSignupProfessionalNumberButtonNext;
        this.fragmentNewSignupProfessionalNumberEditText = fragmentNewSignupProfessionalNumberEditText;
        this.fragmentNewSignupProfessionalNumberLater = fragmentNewSignupProfessionalNumberLater;
        this.fragmentNewSignupProfessionalNumberLink = fragmentNewSignupProfessionalNumberLink;
        this.fragmentNewSignupProfessionalNumberLogo = fragmentNewSignupProfessionalNumberLogo;
        this.fragmentNewSignupProfessionalNumberSubtitle = fragmentNewSignupProfessionalNumberSubtitle;
        this.fragmentNewSignupProfessionalNumberTextLayout = fragmentNewSignupProfessionalNumberTextLayout;
        this.fragmentNewSignupProfessionalNumberTitle = fragmentNewSignupProfessionalNumberTitle;
        this.fragmentNewSignupProfessionalProgress = fragmentNewSignupProfessionalProgress;
        this.fragmentNewSignupProfessionalNumberToolbar = fragmentNewSignupProfessionalNumberToolbar;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no container to build LayoutParams from, so the
     * root's layout_ attributes are not applied.
     */
    @NonNull
    public static FragmentNewSignupProfessionalNumberBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters;
     * attaching is done separately with addView, and when attachToParent is true parent must be
     * non-null because addView is called on it directly.
     */
    @NonNull
    public static FragmentNewSignupProfessionalNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_signup_professional_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentNewSignupProfessionalNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block sends every failed lookup to one shared error path, and id always
        // holds the id being looked up at that moment. Example: if the next button and the edit
        // text are found but the later button is not, the break at that check leaves id set to the
        // later button's id, every lookup after it is skipped, and the message names that view.
        missingId: {
            id = R.id.fragment_new_signup_professional_number_button_next;
            // findChildViewById searches the children of rootView, not rootView itself, and the
            // view's type comes from the variable it is assigned to, so a view with this id but of
            // another class throws ClassCastException at this assignment.
            MaterialButton fragmentNewSignupProfessionalNumberButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberButtonNext == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_edit_text;
            TextInputEditText fragmentNewSignupProfessionalNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberEditText == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_later;
            Button fragmentNewSignupProfessionalNumberLater = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberLater == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_link;
            TextView fragmentNewSignupProfessionalNumberLink = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberLink == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_logo;
            ImageView fragmentNewSignupProfessionalNumberLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberLogo == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_subtitle;
            TextView fragmentNewSignupProfessionalNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberSubtitle == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_text_layout;
            TextInputLayout fragmentNewSignupProfessionalNumberTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberTextLayout == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_title;
            TextView fragmentNewSignupProfessionalNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberTitle == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_progress;
            ProgressBar fragmentNewSignupProfessionalProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalProgress == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_professional_number_toolbar;
            CustomToolbar fragmentNewSignupProfessionalNumberToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupProfessionalNumberToolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new FragmentNewSignupProfessionalNumberBinding((ScrollView) rootView,
                    fragmentNewSignupProfessionalNumberButtonNext,
                    fragmentNewSignupProfessionalNumberEditText, fragmentNewSignupProfessionalNumberLater,
                    fragmentNewSignupProfessionalNumberLink, fragmentNewSignupProfessionalNumberLogo,
                    fragmentNewSignupProfessionalNumberSubtitle, fragmentNewSignupProfessionalNumberTextLayout,
                    fragmentNewSignupProfessionalNumberTitle, fragmentNewSignupProfessionalProgress,
                    fragmentNewSignupProfessionalNumberToolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
