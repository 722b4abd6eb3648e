/*
 * Binds the login-with-password signup layout, rooted in a ScrollView, to an object exposing ten
 * child views as typed, non-null fields. inflate inflates the layout and delegates to bind; bind
 * resolves each child by resource id in a fixed order and builds the object only when all are
 * present. A missing child aborts binding with a NullPointerException naming its id, so no partly
 * bound instance is returned.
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

public final class SignupLoginWithPasswordBinding implements ViewBinding {
    /**
     * The exact view bind received, stored after a cast and handed back unchanged by getRoot.
     */
    @NonNull
    private final android.widget.ScrollView root;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.Button contactButton;

    @NonNull
    public final android.widget.Button forgotButton;

    @NonNull
    public final android.widget.Button nextButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final com.vallezo.pulse.toolbar.CustomToolbar toolbar;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Positional and private; bind is its only caller. Four parameters are Buttons and two are
     * TextViews, so swapped arguments of one type compile and bind the wrong views.
     */
    private SignupLoginWithPasswordBinding(@NonNull android.widget.ScrollView root,
        @NonNull android.widget.ImageView logo, @NonNull android.widget.Button contactButton,
        @NonNull android.widget.Button forgotButton, @NonNull android.widget.Button nextButton,
        @NonNull com.google.android.material.textfield.TextInputEditText passwordEditText,
        @NonNull com.google.android.material.textfield.TextInputLayout passwordLayout,
        @NonNull android.widget.ProgressBar progress,
        @NonNull com.vallezo.pulse.toolbar.CustomToolbar toolbar,
        @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title) {
        this.root = root;
        this.logo = logo;
        this.contactButton = contactButton;
        this.forgotButton = forgotButton;
        this.nextButton = nextButton;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.progress = progress;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public android.widget.ScrollView getRoot() {
        return root;
    }

    /**
     * Inflation always passes attachToParent false, so parent lends only layout params; the root
     * joins parent through addView when asked, which requires a non-null parent, and bind is
     * applied afterwards.
     */
    @NonNull
    public static SignupLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_signup_login_with_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignupLoginWithPasswordBinding bind(@NonNull View rootView) {
        // При отсутствии любого представления блок прерывается, а id указывает на недостающее.
        int id;
        // With several views missing, the earliest one in this order is what gets reported.
        missingId: {
            id = ResourceIds.fragment_signup_email_logo;
            android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_button_contact;
            android.widget.Button contactButton = ViewBindings.findChildViewById(rootView, id);
            if (contactButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_button_forgot;
            android.widget.Button forgotButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotButton == null) {
                break missingId;
            }

            // This id and the password, progress, subtitle and title ids below are the same
            // constants SignupCreatePasswordBinding uses, so both bindings depend on them.
            id = ResourceIds.fragment_signup_login_password_button_next;
            // Example: in a layout lacking the next button, logo and the two other buttons are
            // found, id is set to the next-button id, this returns null, and the throw reports
            // that name.
            android.widget.Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_edit_text;
            com.google.android.material.textfield.TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_edit_text_layout;
            com.google.android.material.textfield.TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_progress;
            android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_toolbar;
            // The result is cast to CustomToolbar on assignment, so a view of another class under
            // this id throws ClassCastException instead of reaching the missing-view path.
            com.vallezo.pulse.toolbar.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_with_password_subtitle;
            android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_with_password_title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only with all ten lookups non-null; a root that is not a ScrollView fails
            // the cast with ClassCastException.
            return new SignupLoginWithPasswordBinding((android.widget.ScrollView) rootView, logo, contactButton,
                forgotButton, nextButton, passwordEditText, passwordLayout, progress, toolbar, subtitle, title);
        }
        // Only reached via a break; getResourceName gives the full resource name of id, appended
        // to a fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
