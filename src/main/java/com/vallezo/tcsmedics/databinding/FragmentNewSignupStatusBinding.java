/*
 * Binds the signup status screen layout: a next button, a logo, a NumberPicker, a title, a
 * toolbar, an included section bound through IncludePointSliderInfoBinding, and the ScrollView
 * root. Lookup and failure work as in FragmentNewSignupSpecialityBinding: inflate always ends in
 * bind, and bind fails on the first absent id.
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

public final class FragmentNewSignupStatusBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton fragmentNewSignupStatusButtonNext;

    @NonNull
    public final ImageView fragmentNewSignupStatusLogo;

    @NonNull
    public final NumberPicker fragmentNewSignupStatusPicker;

    @NonNull
    public final TextView fragmentNewSignupStatusTitle;

    @NonNull
    public final Toolbar fragmentNewSignupStatusToolbar;

    /**
     * Holds a binding object, not a View, so the included section's views are reached through that
     * object.
     */
    @NonNull
    public final IncludePointSliderInfoBinding sliderInfo;

    private FragmentNewSignupStatusBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton fragmentNewSignupStatusButtonNext,
            @NonNull ImageView fragmentNewSignupStatusLogo,
            @NonNull NumberPicker fragmentNewSignupStatusPicker,
            @NonNull TextView fragmentNewSignupStatusTitle,
            @NonNull Toolbar fragmentNewSignupStatusToolbar,
            @NonNull IncludePointSliderInfoBinding sliderInfo) {
        this.rootView = rootView;
        this.fragmentNewSignupStatusButtonNext = fragmentNewSignupStatusButtonNext;
        this.fragmentNewSignupStatusLogo = fragmentNewSignupStatusLogo;
        this.fragmentNewSignupStatusPicker = fragmentNewSignupStatusPicker;
        this.fragmentNewSignupStatusTitle = fragmentNewSignupStatusTitle;
        this.fragmentNewSignupStatusToolbar = fragmentNewSignupStatusToolbar;
        this.sliderInfo = sliderInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewSignupStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewSignupStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, the explicit addView requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_signup_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewSignupStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if every view before the toolbar is found but the toolbar is not, the break
        // leaves id set to the toolbar's id, the include lookup is skipped, and the exception
        // names the toolbar.
        missingId: {
            id = R.id.fragment_new_signup_status_button_next;
            MaterialButton fragmentNewSignupStatusButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupStatusButtonNext == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_status_logo;
            ImageView fragmentNewSignupStatusLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupStatusLogo == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_status_picker;
            NumberPicker fragmentNewSignupStatusPicker = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupStatusPicker == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_status_title;
            TextView fragmentNewSignupStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupStatusTitle == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_status_toolbar;
            Toolbar fragmentNewSignupStatusToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupStatusToolbar == null) {
                break missingId;
            }

            // The same id is used in the speciality binding, but each lookup searches only the
            // rootView it is given, so the two screens never interfere.
            id = R.id.sliderInfo;
            View sliderInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliderInfo == null) {
                break missingId;
            }
            IncludePointSliderInfoBinding binding_sliderInfo = IncludePointSliderInfoBinding.bind(sliderInfo);

            // Reached only after all five views and the include were found; the cast assumes the
            // layout's root is a ScrollView.
            return new FragmentNewSignupStatusBinding((ScrollView) rootView,
                    fragmentNewSignupStatusButtonNext, fragmentNewSignupStatusLogo,
                    fragmentNewSignupStatusPicker, fragmentNewSignupStatusTitle,
                    fragmentNewSignupStatusToolbar, binding_sliderInfo);
        }
        // The name comes from the last id assigned before the break, which is the id of the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
