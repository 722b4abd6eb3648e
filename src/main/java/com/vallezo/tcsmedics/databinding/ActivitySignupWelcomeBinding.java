/*
 * Wraps the root of the signup welcome layout together with its login and signup buttons, tab
 * layout and pager, so callers reach them as fields instead of looking them up by id. Both inflate
 * overloads end in bind. bind checks that every required view exists before the constructor runs,
 * so a constructed instance always holds non-null views.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vallezo.tcsmedics.R;

public final class ActivitySignupWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton activitySignupWelcomeButtonLogin;

  @NonNull
  public final AppCompatButton activitySignupWelcomeButtonSignup;

  @NonNull
  public final TabLayout activitySignupWelcomeTabLayout;

  @NonNull
  public final ViewPager2 activitySignupWelcomeViewpager;

  private ActivitySignupWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton activitySignupWelcomeButtonLogin,
      @NonNull AppCompatButton activitySignupWelcomeButtonSignup,
      @NonNull TabLayout activitySignupWelcomeTabLayout,
      @NonNull ViewPager2 activitySignupWelcomeViewpager) {
    this.rootView = rootView;
    this.activitySignupWelcomeButtonLogin = activitySignupWelcomeButtonLogin;
    this.activitySignupWelcomeButtonSignup = activitySignupWelcomeButtonSignup;
    this.activitySignupWelcomeTabLayout = activitySignupWelcomeTabLayout;
    this.activitySignupWelcomeViewpager = activitySignupWelcomeViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately so the returned View is the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the message names only the first view that fails. For
    // example, with the login and signup buttons present but the tab layout and pager absent, id
    // holds the tab layout id at the break and the pager is never searched.
    missingId: {
      id = R.id.activity_signup_welcome_button_login;
      AppCompatButton activitySignupWelcomeButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupWelcomeButtonLogin == null) {
        break missingId;
      }

      id = R.id.activity_signup_welcome_button_signup;
      AppCompatButton activitySignupWelcomeButtonSignup = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupWelcomeButtonSignup == null) {
        break missingId;
      }

      id = R.id.activity_signup_welcome_tab_layout;
      TabLayout activitySignupWelcomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupWelcomeTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_signup_welcome_viewpager;
      ViewPager2 activitySignupWelcomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupWelcomeViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all four lookups succeed.
      return new ActivitySignupWelcomeBinding((ConstraintLayout) rootView,
          activitySignupWelcomeButtonLogin, activitySignupWelcomeButtonSignup,
          activitySignupWelcomeTabLayout, activitySignupWelcomeViewpager);
    }
    // Reached only through a break. getResourceName turns the integer id into the readable
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
