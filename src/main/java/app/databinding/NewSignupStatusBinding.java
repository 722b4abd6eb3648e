/*
 * Binds the status-picker signup layout to an object holding its ConstraintLayout root, five child
 * views and a nested SliderInfoBinding for an included subtree. Children are resolved by id in a
 * fixed sequence; the first null lookup ends the sequence with a NullPointerException naming that
 * id, and only a complete set reaches the private constructor. inflate inflates the layout,
 * optionally adds it to a parent, and delegates to bind.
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

public final class NewSignupStatusBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.Button nextButton;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final com.vallezo.pulse.pickers.text.PulseTextPickerView picker;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.vallezo.pulse.toolbar.CustomToolbar toolbar;

    /**
     * Nested binding for the view found under ResourceIds.sliderInfo, the same id constant the
     * speciality binding uses for its include.
     */
    @NonNull
    public final SliderInfoBinding sliderInfo;

    private NewSignupStatusBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
        @NonNull android.widget.Button nextButton, @NonNull android.widget.ImageView logo,
        @NonNull com.vallezo.pulse.pickers.text.PulseTextPickerView picker,
        @NonNull android.widget.TextView title,
        @NonNull com.vallezo.pulse.toolbar.CustomToolbar toolbar,
        @NonNull SliderInfoBinding sliderInfo) {
        this.root = root;
        this.nextButton = nextButton;
        this.logo = logo;
        this.picker = picker;
        this.title = title;
        this.toolbar = toolbar;
        this.sliderInfo = sliderInfo;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent false the root is returned detached but still inflated with parent's
     * layout params; with true, parent must be non-null for addView.
     */
    @NonNull
    public static NewSignupStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_new_signup_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewSignupStatusBinding bind(@NonNull View rootView) {
        // При отсутствии любого представления блок прерывается, а id указывает на недостающее.
        int id;
        // Example: if the picker is absent, nextButton and logo are found, id holds the picker id
        // when its lookup returns null, the toolbar and sliderInfo lookups are skipped, and the
        // message names the picker.
        missingId: {
            id = ResourceIds.fragment_new_signup_status_button_next;
            android.widget.Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_status_logo;
            android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_status_picker;
            com.vallezo.pulse.pickers.text.PulseTextPickerView picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_status_title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_status_toolbar;
            com.vallezo.pulse.toolbar.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.sliderInfo;
            View sliderInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliderInfo == null) {
                break missingId;
            }
            // Built only after the include's root is found; the views inside the include are bound
            // by SliderInfoBinding.bind, not checked here.
            SliderInfoBinding binding_sliderInfo = SliderInfoBinding.bind(sliderInfo);

            // Casting rootView throws ClassCastException when the layout root is not a
            // ConstraintLayout.
            return new NewSignupStatusBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                nextButton, logo, picker, title, toolbar, binding_sliderInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
