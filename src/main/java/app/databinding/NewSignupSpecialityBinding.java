/*
 * Binds the speciality-picker signup layout: a ConstraintLayout root, five child views, and a
 * nested SliderInfoBinding built from an included subtree. bind looks up the children by id in
 * order, throws a NullPointerException naming the first missing id, then hands the included view
 * to SliderInfoBinding.bind before constructing the object. inflate is a thin wrapper that
 * inflates and calls bind.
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

public final class NewSignupSpecialityBinding implements ViewBinding {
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
     * A binding, not a view: it wraps the subtree found under ResourceIds.sliderInfo, and the
     * views inside it are reached through it.
     */
    @NonNull
    public final SliderInfoBinding sliderInfo;

    /**
     * Private and positional, reached only from bind with views that already passed their null
     * checks.
     */
    private NewSignupSpecialityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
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
     * parent supplies layout params during inflation, but the root is attached only by the
     * explicit addView, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static NewSignupSpecialityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_new_signup_speciality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewSignupSpecialityBinding bind(@NonNull View rootView) {
        // При отсутствии любого представления блок прерывается, а id указывает на недостающее.
        int id;
        // Because the lookups stop at the first null, their order decides which id is reported
        // when more than one view is missing.
        missingId: {
            id = ResourceIds.fragment_new_signup_speciality_button_next;
            android.widget.Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_speciality_logo;
            android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_speciality_picker;
            com.vallezo.pulse.pickers.text.PulseTextPickerView picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_speciality_title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.fragment_new_signup_speciality_toolbar;
            com.vallezo.pulse.toolbar.CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only the include's root is null-checked here; the views inside it are left to
            // SliderInfoBinding.bind on the next call.
            id = ResourceIds.sliderInfo;
            View sliderInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliderInfo == null) {
                break missingId;
            }
            // Runs after all five direct lookups succeed, so the nested binding is never built for
            // a layout that fails earlier; anything it throws propagates out of this bind
            // unchanged.
            SliderInfoBinding binding_sliderInfo = SliderInfoBinding.bind(sliderInfo);

            return new NewSignupSpecialityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                nextButton, logo, picker, title, toolbar, binding_sliderInfo);
        }
        // Reached only by a break; getResourceName maps id to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
