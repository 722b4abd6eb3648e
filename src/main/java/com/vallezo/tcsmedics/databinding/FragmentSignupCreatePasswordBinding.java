/*
 * Holds typed references to the views of the create-password sign-up layout: a ScrollView root
 * holding a logo, a toolbar, a title, a subtitle, two password inputs each inside a
 * TextInputLayout, a next button and a progress bar. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up every required child by ID and
 * only then calls the private constructor, so every instance has all ten public fields set to
 * non-null views. getRoot hands back the same root, which the caller displays or attaches.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentSignupCreatePasswordBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it typed as ScrollView rather
     * than as a plain View.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView fragmentSignupCreatePasswordLogo;

    @NonNull
    public final Toolbar fragmentSignupCreatePasswordToolbar;

    @NonNull
    public final AppCompatButton fragmentSignupLoginPasswordButtonNext;

    /**
     * The second entry field, sitting inside the layout held two fields below; the two password
     * fields are separate views and are not linked by this class.
     */
    @NonNull
    public final TextInputEditText fragmentSignupLoginPasswordConfirmEditText;

    @NonNull
    public final TextInputLayout fragmentSignupLoginPasswordConfirmEditTextLayout;

    @NonNull
    public final TextInputEditText fragmentSignupLoginPasswordEditText;

    @NonNull
    public final TextInputLayout fragmentSignupLoginPasswordEditTextLayout;

    @NonNull
    public final ProgressBar fragmentSignupLoginPasswordProgress;

    @NonNull
    public final TextView fragmentSignupLoginWithPasswordSubtitle;

    @NonNull
    public final TextView fragmentSignupLoginWithPasswordTitle;

    /**
     * Private, and called only from bind after every lookup has succeeded, which is what makes the
     * non-null annotations on the fields hold.
     */
    private FragmentSignupCreatePasswordBinding(@NonNull ScrollView rootView,
            @NonNull ImageView fragmentSignupCreatePasswordLogo,
            @NonNull Toolbar fragmentSignupCreatePasswordToolbar,
            @NonNull AppCompatButton fragmentSignupLoginPasswordButtonNext,
            @NonNull TextInputEditText fragmentSignupLoginPasswordConfirmEditText,
            @NonNull TextInputLayout fragmentSignupLoginPasswordConfirmEditTextLayout,
            @NonNull TextInputEditText fragmentSignupLoginPasswordEditText,
            @NonNull TextInputLayout fragmentSignupLoginPasswordEditTextLayout,
            @NonNull ProgressBar fragmentSignupLoginPasswordProgress,
            @NonNull TextView fragmentSignupLoginWithPasswordSubtitle,
            @NonNull TextView fragmentSignupLoginWithPasswordTitle) {
        this.rootView = rootView;
        this.fragmentSignupCreatePasswordLogo = fragmentSignupCreatePasswordLogo;
        this.fragmentSignupCreatePasswordToolbar = fragmentSignupCreatePasswordToolbar;
        this.fragmentSignupLoginPasswordButtonNext = fragmentSignupLoginPasswordButtonNext;
        this.fragmentSignupLoginPasswordConfirmEditText = fragmentSignupLoginPasswordConfirmEditText;
        this.fragmentSignupLoginPasswordConfirmEditTextLayout = fragmentSignupLoginPasswordConfirmEditTextLayout;
        this.fragmentSignupLoginPasswordEditText = fragmentSignupLoginPasswordEditText;
        this.fragmentSignupLoginPasswordEditTextLayout = fragmentSignupLoginPasswordEditTextLayout;
        this.fragmentSignupLoginPasswordProgress = fragmentSignupLoginPasswordProgress;
        this.fragmentSignupLoginWithPasswordSubtitle = fragmentSignupLoginWithPasswordSubtitle;
        this.fragmentSignupLoginWithPasswordTitle = fragmentSignupLoginWithPasswordTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build the root's layout parameters from,
     * so a caller adding this root elsewhere must supply them.
     */
    @NonNull
    public static FragmentSignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, while
        // false keeps the returned value the root itself and not the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_signup_create_password, parent, false);
        // A true attachToParent requires a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all ten IDs below; if the root is not a ScrollView, the
     * cast before the constructor throws ClassCastException even when every lookup succeeds.
     */
    @NonNull
    public static FragmentSignupCreatePasswordBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view, leaving its ID in id for the error.
        int id;
        // Lookups run in a fixed order, so when several views are absent only the first is
        // reported: with both the toolbar and the title missing, the logo is found, id is set to
        // the toolbar's ID, and the break leaves that value for the message.
        missingId: {
            id = R.id.fragment_signup_create_password_logo;
            ImageView fragmentSignupCreatePasswordLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupCreatePasswordLogo == null) {
                break missingId;
            }

            id = R.id.fragment_signup_create_password_toolbar;
            Toolbar fragmentSignupCreatePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupCreatePasswordToolbar == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_button_next;
            AppCompatButton fragmentSignupLoginPasswordButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordButtonNext == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_confirm_edit_text;
            TextInputEditText fragmentSignupLoginPasswordConfirmEditText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordConfirmEditText == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_confirm_edit_text_layout;
            TextInputLayout fragmentSignupLoginPasswordConfirmEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordConfirmEditTextLayout == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_edit_text;
            TextInputEditText fragmentSignupLoginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordEditText == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_edit_text_layout;
            TextInputLayout fragmentSignupLoginPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordEditTextLayout == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_progress;
            ProgressBar fragmentSignupLoginPasswordProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordProgress == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_with_password_subtitle;
            TextView fragmentSignupLoginWithPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginWithPasswordSubtitle == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_with_password_title;
            TextView fragmentSignupLoginWithPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginWithPasswordTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned non-null views.
            return new FragmentSignupCreatePasswordBinding((ScrollView) rootView,
                    fragmentSignupCreatePasswordLogo, fragmentSignupCreatePasswordToolbar,
                    fragmentSignupLoginPasswordButtonNext, fragmentSignupLoginPasswordConfirmEditText,
                    fragmentSignupLoginPasswordConfirmEditTextLayout, fragmentSignupLoginPasswordEditText,
                    fragmentSignupLoginPasswordEditTextLayout, fragmentSignupLoginPasswordProgress,
                    fragmentSignupLoginWithPasswordSubtitle, fragmentSignupLoginWithPasswordTitle);
        }
        // getResourceName turns the integer ID into its package:type/entry form, so the message
        // names the entry, such as id/fragment_signup_create_password_toolbar, rather than a
        // number; it throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or renames any of these IDs therefore fails here when bind runs,
        // instead of later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
