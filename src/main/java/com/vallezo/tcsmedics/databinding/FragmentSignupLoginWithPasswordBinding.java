/*
 * Gives typed access to the views of the login-with-password layout: a ScrollView root with a
 * logo, a toolbar, a title, a subtitle, one password field inside a TextInputLayout, a next
 * button, a progress bar and two TextViews held in fields named contact and forgot. Each inflate
 * overload creates the tree from the layout resource and delegates to bind. bind finds every child
 * by ID, stops at the first absent one, and otherwise builds an instance through the private
 * constructor. Fields are final and set once, so an instance stays tied to the tree it was bound
 * to.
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

public final class FragmentSignupLoginWithPasswordBinding implements ViewBinding {
    /**
     * The root of the bound tree; private so callers reach it through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView fragmentSignupEmailLogo;

    /**
     * Declared as TextView, not as a button type, so a layout that swaps this view for another
     * View type makes the lookup in bind fail with ClassCastException.
     */
    @NonNull
    public final TextView fragmentSignupLoginPasswordButtonContact;

    @NonNull
    public final TextView fragmentSignupLoginPasswordButtonForgot;

    @NonNull
    public final AppCompatButton fragmentSignupLoginPasswordButtonNext;

    /**
     * The only text entry in this binding; its enclosing TextInputLayout is held in the next
     * field.
     */
    @NonNull
    public final TextInputEditText fragmentSignupLoginPasswordEditText;

    @NonNull
    public final TextInputLayout fragmentSignupLoginPasswordEditTextLayout;

    @NonNull
    public final ProgressBar fragmentSignupLoginPasswordProgress;

    @NonNull
    public final Toolbar fragmentSignupLoginPasswordToolbar;

    @NonNull
    public final TextView fragmentSignupLoginWithPasswordSubtitle;

    @NonNull
    public final TextView fragmentSignupLoginWithPasswordTitle;

    /**
     * Only bind creates instances, and only after checking each argument for null.
     */
    private FragmentSignupLoginWithPasswordBinding(@NonNull ScrollView rootView,
            @NonNull ImageView fragmentSignupEmailLogo,
            @NonNull TextView fragmentSignupLoginPasswordButtonContact,
            @NonNull TextView fragmentSignupLoginPasswordButtonForgot,
            @NonNull AppCompatButton fragmentSignupLoginPasswordButtonNext,
            @NonNull TextInputEditText fragmentSignupLoginPasswordEditText,
            @NonNull TextInputLayout fragmentSignupLoginPasswordEditTextLayout,
            @NonNull ProgressBar fragmentSignupLoginPasswordProgress,
            @NonNull Toolbar fragmentSignupLoginPasswordToolbar,
            @NonNull TextView fragmentSignupLoginWithPasswordSubtitle,
            @NonNull TextView fragmentSignupLoginWithPasswordTitle) {
        this.rootView = rootView;
        this.fragmentSignupEmailLogo = fragmentSignupEmailLogo;
        this.fragmentSignupLoginPasswordButtonContact = fragmentSignupLoginPasswordButtonContact;
        this.fragmentSignupLoginPasswordButtonForgot = fragmentSignupLoginPasswordButtonForgot;
        this.fragmentSignupLoginPasswordButtonNext = fragmentSignupLoginPasswordButtonNext;
        this.fragmentSignupLoginPasswordEditText = fragmentSignupLoginPasswordEditText;
        this.fragmentSignupLoginPasswordEditTextLayout = fragmentSignupLoginPasswordEditTextLayout;
        this.fragmentSignupLoginPasswordProgress = fragmentSignupLoginPasswordProgress;
        this.fragmentSignupLoginPasswordToolbar = fragmentSignupLoginPasswordToolbar;
        this.fragmentSignupLoginWithPasswordSubtitle = fragmentSignupLoginWithPasswordSubtitle;
        this.fragmentSignupLoginWithPasswordTitle = fragmentSignupLoginWithPasswordTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root receives no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentSignupLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the root view; a true value would return the parent, and
        // bind would then look up IDs from the parent instead.
        View root = inflater.inflate(R.layout.fragment_signup_login_with_password, parent, false);
        // Needs a non-null parent when true, because parent.addView is called without a null
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup is mandatory; there is no optional view, so one absent ID is enough to reach
     * the exception below.
     */
    @NonNull
    public static FragmentSignupLoginWithPasswordBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view, leaving its ID in id for the error.
        int id;
        // The order of the ID checks decides which ID is named when several are absent: if the
        // logo and the forgot view are both missing, the first check sets id to the logo's ID and
        // breaks, and the forgot view is never checked.
        missingId: {
            id = R.id.fragment_signup_email_logo;
            ImageView fragmentSignupEmailLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupEmailLogo == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_button_contact;
            TextView fragmentSignupLoginPasswordButtonContact = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordButtonContact == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_button_forgot;
            TextView fragmentSignupLoginPasswordButtonForgot = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordButtonForgot == null) {
                break missingId;
            }

            id = R.id.fragment_signup_login_password_button_next;
            AppCompatButton fragmentSignupLoginPasswordButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordButtonNext == null) {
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

            id = R.id.fragment_signup_login_password_toolbar;
            Toolbar fragmentSignupLoginPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupLoginPasswordToolbar == null) {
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

            // The root must be a ScrollView for this cast to succeed; ten lookups passing does not
            // by itself guarantee that.
            return new FragmentSignupLoginWithPasswordBinding((ScrollView) rootView,
                    fragmentSignupEmailLogo, fragmentSignupLoginPasswordButtonContact,
                    fragmentSignupLoginPasswordButtonForgot, fragmentSignupLoginPasswordButtonNext,
                    fragmentSignupLoginPasswordEditText, fragmentSignupLoginPasswordEditTextLayout,
                    fragmentSignupLoginPasswordProgress, fragmentSignupLoginPasswordToolbar,
                    fragmentSignupLoginWithPasswordSubtitle, fragmentSignupLoginWithPasswordTitle);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null;
        // getResourceName gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException naming the absent ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
