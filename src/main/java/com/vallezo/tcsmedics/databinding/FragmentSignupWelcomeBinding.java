/*
 * Holds typed references to the welcome sign-up layout: a ConstraintLayout root with a Lottie
 * animation view, a title and a subtitle. inflate creates the tree from the layout resource and
 * calls bind, which checks the three IDs in turn and builds an instance only when all are present.
 * getRoot returns the ConstraintLayout that bind received.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.vallezo.tcsmedics.R;

public final class FragmentSignupWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A LottieAnimationView; this class only holds the reference and does not load or start any
     * animation.
     */
    @NonNull
    public final LottieAnimationView fragmentSignupWelcomeLottieAnimation;

    @NonNull
    public final TextView fragmentSignupWelcomeSubtitle;

    @NonNull
    public final TextView fragmentSignupWelcomeTitle;

    /**
     * Private, and called only from bind after every lookup has returned a view.
     */
    private FragmentSignupWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView fragmentSignupWelcomeLottieAnimation,
            @NonNull TextView fragmentSignupWelcomeSubtitle,
            @NonNull TextView fragmentSignupWelcomeTitle) {
        this.rootView = rootView;
        this.fragmentSignupWelcomeLottieAnimation = fragmentSignupWelcomeLottieAnimation;
        this.fragmentSignupWelcomeSubtitle = fragmentSignupWelcomeSubtitle;
        this.fragmentSignupWelcomeTitle = fragmentSignupWelcomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the root as the returned view, and the parent, when given, lets the inflater
        // build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_signup_welcome, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on a missing view, leaving its ID in id for the error.
        int id;
        // With three required views, a missing one exits on its own break; if several are absent,
        // the one checked first is reported.
        missingId: {
            id = R.id.fragment_signup_welcome_lottie_animation;
            LottieAnimationView fragmentSignupWelcomeLottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupWelcomeLottieAnimation == null) {
                break missingId;
            }

            id = R.id.fragment_signup_welcome_subtitle;
            TextView fragmentSignupWelcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupWelcomeSubtitle == null) {
                break missingId;
            }

            id = R.id.fragment_signup_welcome_title;
            TextView fragmentSignupWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSignupWelcomeTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new FragmentSignupWelcomeBinding((ConstraintLayout) rootView,
                    fragmentSignupWelcomeLottieAnimation, fragmentSignupWelcomeSubtitle,
                    fragmentSignupWelcomeTitle);
        }
        // getResourceName gives the readable package:type/entry name of the ID that failed, for
        // the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
