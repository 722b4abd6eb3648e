/*
 * Binds a signup screen layout for choosing a speciality, holding typed references to six child
 * views, a nested binding for an included section, and the ScrollView root. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required id in order and
 * throws, naming the first id that is absent. The included section is found as a plain View and
 * then passed to IncludePointSliderInfoBinding.bind, whose result is stored as sliderInfo, so that
 * section is reached through a binding object rather than a raw view.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;
import android.widget.NumberPicker;

public final class FragmentNewSignupSpecialityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton fragmentNewSignupSpecialityButtonNext;

    @NonNull
    public final ImageView fragmentNewSignupSpecialityLogo;

    @NonNull
    public final NumberPicker fragmentNewSignupSpecialityPicker;

    @NonNull
    public final TextView fragmentNewSignupSpecialityTextNoSpeciality;

    @NonNull
    public final TextView fragmentNewSignupSpecialityTitle;

    @NonNull
    public final Toolbar fragmentNewSignupSpecialityToolbar;

    /**
     * Set by bind in the same pass as the other lookups, but only after the include's root view
     * was found.
     */
    @NonNull
    public final IncludePointSliderInfoBinding sliderInfo;

    /**
     * Private, so the only way to get an instance is through bind after all its lookups have
     * passed.
     */
    private FragmentNewSignupSpecialityBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton fragmentNewSignupSpecialityButtonNext,
            @NonNull ImageView fragmentNewSignupSpecialityLogo,
            @NonNull NumberPicker fragmentNewSignupSpecialityPicker,
            @NonNull TextView fragmentNewSignupSpecialityTextNoSpeciality,
            @NonNull TextView fragmentNewSignupSpecialityTitle,
            @NonNull Toolbar fragmentNewSignupSpecialityToolbar,
            @NonNull IncludePointSliderInfoBinding sliderInfo) {
        this.rootView = rootView;
        this.fragmentNewSignupSpecialityButtonNext = fragmentNewSignupSpecialityButtonNext;
        this.fragmentNewSignupSpecialityLogo = fragmentNewSignupSpecialityLogo;
        this.fragmentNewSignupSpecialityPicker = fragmentNewSignupSpecialityPicker;
        this.fragmentNewSignupSpecialityTextNoSpeciality = fragmentNewSignupSpecialityTextNoSpeciality;
        this.fragmentNewSignupSpecialityTitle = fragmentNewSignupSpecialityTitle;
        this.fragmentNewSignupSpecialityToolbar = fragmentNewSignupSpecialityToolbar;
        this.sliderInfo = sliderInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewSignupSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself when attachToParent is true; in
     * that case parent must not be null.
     */
    @NonNull
    public static FragmentNewSignupSpecialityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_signup_speciality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewSignupSpecialityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the lookup in progress, so a break reports the first missing view and
        // skips every lookup after it. For example, if the picker is absent, id is the picker's id
        // when the break happens, and the no-speciality text, title, toolbar and include are never
        // searched.
        missingId: {
            id = R.id.fragment_new_signup_speciality_button_next;
            MaterialButton fragmentNewSignupSpecialityButtonNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupSpecialityButtonNext == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_speciality_logo;
            ImageView fragmentNewSignupSpecialityLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupSpecialityLogo == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_speciality_picker;
            NumberPicker fragmentNewSignupSpecialityPicker = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupSpecialityPicker == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_speciality_text_no_speciality;
            TextView fragmentNewSignupSpecialityTextNoSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupSpecialityTextNoSpeciality == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_speciality_title;
            TextView fragmentNewSignupSpecialityTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupSpecialityTitle == null) {
                break missingId;
            }

            id = R.id.fragment_new_signup_speciality_toolbar;
            Toolbar fragmentNewSignupSpecialityToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentNewSignupSpecialityToolbar == null) {
                break missingId;
            }

            // Found as a plain View because only its presence is checked here; its typed contents
            // come from the nested bind call on the next statement.
            id = R.id.sliderInfo;
            View sliderInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliderInfo == null) {
                break missingId;
            }
            // Any exception the nested bind throws passes straight out of this method, because
            // nothing here catches it.
            IncludePointSliderInfoBinding binding_sliderInfo = IncludePointSliderInfoBinding.bind(sliderInfo);

            return new FragmentNewSignupSpecialityBinding((ScrollView) rootView,
                    fragmentNewSignupSpecialityButtonNext, fragmentNewSignupSpecialityLogo,
                    fragmentNewSignupSpecialityPicker, fragmentNewSignupSpecialityTextNoSpeciality,
                    fragmentNewSignupSpecialityTitle, fragmentNewSignupSpecialityToolbar, binding_sliderInfo);
        }
        // getResourceName turns the id left by the failed lookup into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
