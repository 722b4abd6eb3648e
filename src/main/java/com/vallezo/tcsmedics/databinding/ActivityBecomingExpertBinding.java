/*
 * Binds the activity_becoming_expert layout, a ConstraintLayout root, to six typed child views: a
 * button, a fragment container, a tab layout, a toolbar, a ViewPager2 and a Group. inflate builds
 * the view tree, using the parent only for layout parameters, adds it to the parent when asked and
 * hands the root to bind. bind resolves every child by id and either returns a fully populated
 * binding or throws. All fields are final and set once in the private constructor, which bind
 * calls only after every lookup is non-null, so a binding never holds a null view reference.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vallezo.tcsmedics.R;

/*
 ActivityBecomingExpertBinding View Binding Class.
 This class is used to interact with this screen.
 */

public final class ActivityBecomingExpertBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed only through getRoot, whose return type is narrowed from
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityBecomingExpertButton;

  @NonNull
  public final FragmentContainerView activityBecomingExpertFragment;

  @NonNull
  public final TabLayout activityBecomingExpertTabLayout;

  @NonNull
  public final Toolbar activityBecomingExpertToolbar;

  @NonNull
  public final ViewPager2 activityBecomingExpertViewPager;

  @NonNull
  public final Group activityBecomingExpertViewPagerGroup;

  private ActivityBecomingExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityBecomingExpertButton,
      @NonNull FragmentContainerView activityBecomingExpertFragment,
      @NonNull TabLayout activityBecomingExpertTabLayout,
      @NonNull Toolbar activityBecomingExpertToolbar,
      @NonNull ViewPager2 activityBecomingExpertViewPager,
      @NonNull Group activityBecomingExpertViewPagerGroup) {
    this.rootView = rootView;
    this.activityBecomingExpertButton = activityBecomingExpertButton;
    this.activityBecomingExpertFragment = activityBecomingExpertFragment;
    this.activityBecomingExpertTabLayout = activityBecomingExpertTabLayout;
    this.activityBecomingExpertToolbar = activityBecomingExpertToolbar;
    this.activityBecomingExpertViewPager = activityBecomingExpertViewPager;
    this.activityBecomingExpertViewPagerGroup = activityBecomingExpertViewPagerGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_becoming_expert, parent, false);
    // The view is attached with addView rather than by passing true to inflate, so inflate always
    // returns the layout's own root, which bind needs; a null parent with attachToParent true ends
    // in NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomingExpertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in the field order below. For example, if the button is present but the
      // fragment container is not, the block is left with id set to
      // R.id.activity_becoming_expert_fragment, and only that first missing id is reported.
      id = R.id.activity_becoming_expert_button;
      Button activityBecomingExpertButton = ViewBindings.findChildViewById(rootView, id);
      if (activityBecomingExpertButton == null) {
        break missingId;
      }

      id = R.id.activity_becoming_expert_fragment;
      FragmentContainerView activityBecomingExpertFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityBecomingExpertFragment == null) {
        break missingId;
      }

      id = R.id.activity_becoming_expert_tab_layout;
      TabLayout activityBecomingExpertTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBecomingExpertTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_becoming_expert_toolbar;
      Toolbar activityBecomingExpertToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBecomingExpertToolbar == null) {
        break missingId;
      }

      id = R.id.activity_becoming_expert_view_pager;
      ViewPager2 activityBecomingExpertViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityBecomingExpertViewPager == null) {
        break missingId;
      }

      id = R.id.activity_becoming_expert_view_pager_group;
      Group activityBecomingExpertViewPagerGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityBecomingExpertViewPagerGroup == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBecomingExpertBinding((ConstraintLayout) rootView,
          activityBecomingExpertButton, activityBecomingExpertFragment,
          activityBecomingExpertTabLayout, activityBecomingExpertToolbar,
          activityBecomingExpertViewPager, activityBecomingExpertViewPagerGroup);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
