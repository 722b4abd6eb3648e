/*
 * Binds the profession sign-up layout: a ScrollView root with a next button, a logo, a
 * NumberPicker, a title, a toolbar and an included section bound by IncludePointSliderInfoBinding.
 * inflate builds the tree and calls bind, which checks each ID, then hands the found sliderInfo
 * view to IncludePointSliderInfoBinding.bind before building the instance. Like the other fields,
 * the nested binding is created once and kept for the life of the instance.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

public final class FragmentSignupProfessionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton fragmentSignupProfessionButtonNext;

    @NonNull
    public final ImageView fragmentSignupProfessionLogo;

    /**
     * A NumberPicker; this class only holds the reference, and the picker's range and values are
     * set elsewhere.
     */
    @NonNull
    public final NumberPicker fragmentSignupProfessionPicker;

    @NonNull
    public final TextView fragmentSignupProfessionTitle;

    @NonNull
    public final Toolbar fragmentSignupProfessionToolbar;

    /**
     * A nested binding rather than a plain view, so the included section's own children are
     * reached through this field's members.
     */
    @NonNull
    public final IncludePointSliderInfoBinding sliderInfo;

    /**
     * Private, and called only from bind once every lookup has succeeded.
     */
    private FragmentSignupProfessionBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton fragmentSignupProfessionButtonNext,
            @NonNull ImageView fragmentSignupProfessionLogo,
            @NonNull NumberPicker fragmentSignupProfessionPicker,
            @NonNull TextView fragmentSignupProfessionTitle,
            @NonNull Toolbar fragmentSignupProfessionToolbar,
            @NonNull IncludePointSliderInfoBinding sliderInfo) {
        this.rootView = rootView;
        this.fragmentSignupProfessionButtonNext = fragmentSignupProfessionButtonNext;
        this.fragmentSignupProfessionLogo = fragmentSignupProfessionLogo;
        this.fragmentSignupProfessionPicker = fragmentSignupProfessionPicker;
        this.fragmentSignupProfessionTitle = fragmentSignupProfessionTitle;
        this.fragmentSignupProfessionToolbar = fragmentSignupProfessionToolbar;
        this.sliderInfo = sliderInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root layout parameters from the parent without
        // attaching it, so the value returned is the root view.
        View root = inflater.inflate(R.layout.fragment_signup_profession, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupProfessionBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view, leaving its ID in id for the error.
        int id;
        // If several views are absent, only the first one in this check order is reported in the
        // exception.
        missingId: {
            id = R.id.fragment_signup_profession_button_next;
            MaterialButton fragmentSignupProfessionButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupProfessionButtonNext == null) {
                break missingId;
            }

            id = R.id.fragment_signup_profession_logo;
            ImageView fragmentSignupProfessionLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupProfessionLogo == null) {
                break missingId;
            }

            id = R.id.fragment_signup_profession_picker;
            NumberPicker fragmentSignupProfessionPicker = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupProfessionPicker == null) {
                break missingId;
            }

            id = R.id.fragment_signup_profession_title;
            TextView fragmentSignupProfessionTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupProfessionTitle == null) {
                break missingId;
            }

            id = R.id.fragment_signup_profession_toolbar;
            Toolbar fragmentSignupProfessionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupProfessionToolbar == null) {
                break missingId;
            }

            id = R.id.sliderInfo;
            // Found as a plain View because its children are looked up by
            // IncludePointSliderInfoBinding.bind on the next step, not here.
            View sliderInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliderInfo == null) {
                break missingId;
            }
            // Any failure inside the nested bind is thrown from that call and does not pass
            // through the message built below.
            IncludePointSliderInfoBinding binding_sliderInfo = IncludePointSliderInfoBinding.bind(sliderInfo);

            return new FragmentSignupProfessionBinding((ScrollView) rootView,
                    fragmentSignupProfessionButtonNext, fragmentSignupProfessionLogo,
                    fragmentSignupProfessionPicker, fragmentSignupProfessionTitle,
                    fragmentSignupProfessionToolbar, binding_sliderInfo);
        }
        // Reached only by a break, with id still holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
