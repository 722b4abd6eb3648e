/*
 * Binds the professional-number signup layout, whose root is a ConstraintLayout, to an object
 * exposing ten of its child views as typed, non-null fields. inflate inflates the layout and
 * returns bind's result, while bind can also be called on an existing view. bind resolves each
 * child by id in sequence, stops at the first null with a NullPointerException carrying that id's
 * resource name, and builds the binding only when all ten are present.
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

public final class NewSignupProfessionalNumberBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the very view it was given here after casting, so getRoot
     * yields the caller's own view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.Button nextButton;

    /**
     * The text field and its TextInputLayout are found under two separate ids, and bind requires
     * both to be present.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;

    @NonNull
    public final android.widget.Button laterButton;

    @NonNull
    public final android.widget.TextView linkText;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.vallezo.pulse.toolbar.CustomToolbar toolbar;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Private and positional, so bind is the only way to build an instance. The two Buttons and
     * three TextViews share types, so mixing up arguments of one type compiles but binds the wrong
     * views; the order must match the call in bind.
     */
    private NewSignupProfessionalNumberBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
        @NonNull android.widget.Button nextButton,
        @NonNull com.google.android.material.textfield.TextInputEditText emailEditText,
        @NonNull android.widget.Button laterButton,
        @NonNull android.widget.TextView linkText,
        @NonNull android.widget.ImageView logo,
        @NonNull android.widget.TextView subtitle,
        @NonNull com.google.android.material.textfield.TextInputLayout textLayout,
        @NonNull android.widget.TextView title,
        @NonNull com.vallezo.pulse.toolbar.CustomToolbar toolbar,
        @NonNull android.widget.ProgressBar progress) {
        this.root = root;
        this.nextButton = nextButton;
        this.emailEditText = emailEditText;
        this.laterButton = laterButton;
        this.linkText = linkText;
        this.logo = logo;
        this.subtitle = subtitle;
        this.textLayout = textLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.progress = progress;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent is passed to inflate only for layout params, never attached there; when
     * attachToParent is true the root is added with addView, which needs a non-null parent, and
     * bind then runs on the attached root.
     */
    @NonNull
    public static NewSignupProfessionalNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_new_signup_professional_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewSignupProfessionalNumberBinding bind(@NonNull View rootView) {
        // При отсутствии любого представления блок прерывается, а id указывает на недостающее.
        int id;
        // A labeled block is the early exit here: breaking from it skips the return and falls
        // through to the throw, with no other branch involved.
        missingId: {
            id = ResourceIds.fragment_new_signup_professional_number_button_next;
            // Example: a layout without this button fails on the first lookup, so id keeps the
            // next-button id and the other nine lookups never run.
            android.widget.Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_edit_text;
            // The assigned type drives the cast of the lookup result, so if this id names a view
            // that is not a TextInputEditText, a ClassCastException escapes instead of the
            // missing-view exception.
            com.google.android.material.textfield.TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_later;
            android.widget.Button laterButton = ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_link;
            android.widget.TextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_logo;
            android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_subtitle;
            android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_text_layout;
            com.google.android.material.textfield.TextInputLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_number_toolbar;
            com.vallezo.pulse.toolbar.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_professional_progress;
            android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Only reached with all ten views non-null; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new NewSignupProfessionalNumberBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                nextButton, emailEditText, laterButton, linkText, logo, subtitle, textLayout, title, toolbar,
                progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view, with the resource name
        // appended to a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
