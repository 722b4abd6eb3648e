/*
 * Binds the create-password signup layout, rooted in a ScrollView, to an object exposing ten child
 * views as typed, non-null fields, including a password field and a confirmation field, each with
 * its own TextInputLayout. inflate inflates the layout and returns bind's result; bind looks up
 * each child by id in order and builds the object only when none is missing. The first missing id
 * ends binding with a NullPointerException carrying its resource name.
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

public final class SignupCreatePasswordBinding implements ViewBinding {
    @NonNull
    private final android.widget.ScrollView root;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final com.vallezo.pulse.toolbar.CustomToolbar toolbar;

    @NonNull
    public final android.widget.Button nextButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordConfirmEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordConfirmLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Positional, private, called only from bind. The two TextInputEditText and two
     * TextInputLayout parameters share types, so passing password and confirm views in swapped
     * slots would compile; the order here must track the call in bind.
     */
    private SignupCreatePasswordBinding(@NonNull android.widget.ScrollView root,
        @NonNull android.widget.ImageView logo,
        @NonNull com.vallezo.pulse.toolbar.CustomToolbar toolbar,
        @NonNull android.widget.Button nextButton,
        @NonNull com.google.android.material.textfield.TextInputEditText passwordConfirmEditText,
        @NonNull com.google.android.material.textfield.TextInputLayout passwordConfirmLayout,
        @NonNull com.google.android.material.textfield.TextInputEditText passwordEditText,
        @NonNull com.google.android.material.textfield.TextInputLayout passwordLayout,
        @NonNull android.widget.ProgressBar progress, @NonNull android.widget.TextView subtitle,
        @NonNull android.widget.TextView title) {
        this.root = root;
        this.logo = logo;
        this.toolbar = toolbar;
        this.nextButton = nextButton;
        this.passwordConfirmEditText = passwordConfirmEditText;
        this.passwordConfirmLayout = passwordConfirmLayout;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public android.widget.ScrollView getRoot() {
        return root;
    }

    /**
     * The root is always inflated detached, then added with addView only when attachToParent is
     * true, which needs a non-null parent; bind runs on the root either way.
     */
    @NonNull
    public static SignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_signup_create_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignupCreatePasswordBinding bind(@NonNull View rootView) {
        // При отсутствии любого представления блок прерывается, а id указывает на недостающее.
        int id;
        // Checks stop at the first gap, so the views after a missing one are never looked up.
        missingId: {
            id = ResourceIds.fragment_signup_create_password_logo;
            android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_create_password_toolbar;
            com.vallezo.pulse.toolbar.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // From here on the ids carry login-password names; six of them, all but the two
            // confirm ids, are the same constants SignupLoginWithPasswordBinding looks up, so
            // renaming or removing one of those ids affects both bindings.
            id = ResourceIds.fragment_signup_login_password_button_next;
            android.widget.Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_confirm_edit_text;
            // The declared type casts the lookup result, so a view with this id that is not a
            // TextInputEditText throws ClassCastException rather than breaking to the missing-view
            // message.
            com.google.android.material.textfield.TextInputEditText passwordConfirmEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordConfirmEditText == null) {
                break missingId;
            }

            id = ResourceIds.fragment_signup_login_password_confirm_edit_text_layout;
            com.google.android.material.textfield.TextInputLayout passwordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordConfirmLayout == null) {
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

            // Reached only with all ten views found; the ScrollView cast throws ClassCastException
            // for any other root type.
            return new SignupCreatePasswordBinding((android.widget.ScrollView) rootView, logo, toolbar,
                nextButton, passwordConfirmEditText, passwordConfirmLayout, passwordEditText, passwordLayout,
                progress, subtitle, title);
        }
        // Runs only after a break. Example: if the layout lacks the confirm layout, the first four
        // lookups succeed, id holds the confirm-layout id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
