/*
 * Gives typed access to the views of the fragment_new_signup_matching_expert layout. These are a
 * header image, a close image, title, subtitle and description texts, a RecyclerView inside a
 * ConstraintLayout with a ScrollingPagerIndicator, a ProgressBar, a Button, and two TextViews.
 * inflate builds the layout and passes its root to bind, which resolves the twelve children by id
 * in field order and constructs the binding with the root cast to ScrollView. The first id not
 * found aborts bind with a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentNewSignupMatchingExpertBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ScrollView rather than the View declared by ViewBinding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentNewSignupExpertMatchingButtonConfirm;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it without a cast.
   * The same holds for the field below.
   */
  @NonNull
  public final TextView fragmentNewSignupExpertMatchingButtonLater;

  @NonNull
  public final TextView fragmentNewSignupExpertMatchingButtonNotMe;

  @NonNull
  public final TextView fragmentNewSignupExpertMatchingDescription1;

  /**
   * A RecyclerView reference only; adapters, layout managers and the link to the indicator are not
   * set by this class.
   */
  @NonNull
  public final RecyclerView fragmentNewSignupExpertMatchingList;

  @NonNull
  public final ConstraintLayout fragmentNewSignupExpertMatchingListContainer;

  /**
   * A view from the ru.tinkoff scrolling pager indicator library, held under its concrete type so
   * its attach methods are reachable directly.
   */
  @NonNull
  public final ScrollingPagerIndicator fragmentNewSignupExpertMatchingListIndicator;

  /**
   * Held as a ProgressBar so visibility or progress can be changed without a cast.
   */
  @NonNull
  public final ProgressBar fragmentNewSignupExpertMatchingProgress;

  @NonNull
  public final TextView fragmentNewSignupExpertMatchingSubtitle;

  @NonNull
  public final TextView fragmentNewSignupExpertMatchingTitle;

  @NonNull
  public final ImageView fragmentNewSignupMatchingExpertCloseButton;

  @NonNull
  public final ImageView fragmentNewSignupMatchingExpertHeader;

  /**
   * Private, so instances come only from bind, which calls it only once all twelve lookups
   * returned non-null views.
   */
  private FragmentNewSignupMatchingExpertBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentNewSignupExpertMatchingButtonConfirm,
      @NonNull TextView fragmentNewSignupExpertMatchingButtonLater,
      @NonNull TextView fragmentNewSignupExpertMatchingButtonNotMe,
      @NonNull TextView fragmentNewSignupExpertMatchingDescription1,
      @NonNull RecyclerView fragmentNewSignupExpertMatchingList,
      @NonNull ConstraintLayout fragmentNewSignupExpertMatchingListContainer,
      @NonNull ScrollingPagerIndicator fragmentNewSignupExpertMatchingListIndicator,
      @NonNull ProgressBar fragmentNewSignupExpertMatchingProgress,
      @NonNull TextView fragmentNewSignupExpertMatchingSubtitle,
      @NonNull TextView fragmentNewSignupExpertMatchingTitle,
      @NonNull ImageView fragmentNewSignupMatchingExpertCloseButton,
      @NonNull ImageView fragmentNewSignupMatchingExpertHeader) {
    this.rootView = rootView;
    this.fragmentNewSignupExpertMatchingButtonConfirm = fragmentNewSignupExpertMatchingButtonConfirm;
    this.fragmentNewSignupExpertMatchingButtonLater = fragmentNewSignupExpertMatchingButtonLater;
    this.fragmentNewSignupExpertMatchingButtonNotMe = fragmentNewSignupExpertMatchingButtonNotMe;
    this.fragmentNewSignupExpertMatchingDescription1 = fragmentNewSignupExpertMatchingDescription1;
    this.fragmentNewSignupExpertMatchingList = fragmentNewSignupExpertMatchingList;
    this.fragmentNewSignupExpertMatchingListContainer = fragmentNewSignupExpertMatchingListContainer;
    this.fragmentNewSignupExpertMatchingListIndicator = fragmentNewSignupExpertMatchingListIndicator;
    this.fragmentNewSignupExpertMatchingProgress = fragmentNewSignupExpertMatchingProgress;
    this.fragmentNewSignupExpertMatchingSubtitle = fragmentNewSignupExpertMatchingSubtitle;
    this.fragmentNewSignupExpertMatchingTitle = fragmentNewSignupExpertMatchingTitle;
    this.fragmentNewSignupMatchingExpertCloseButton = fragmentNewSignupMatchingExpertCloseButton;
    this.fragmentNewSignupMatchingExpertHeader = fragmentNewSignupMatchingExpertHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupMatchingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupMatchingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root instead of the parent. A
    // non-null parent still provides matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_new_signup_matching_expert, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupMatchingExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this labeled block, skipping every later lookup
    // and the return. For example, a missing list container leaves id at
    // R.id.fragment_new_signup_expert_matching_list_container after five successful lookups.
    missingId: {
      id = R.id.fragment_new_signup_expert_matching_button_confirm;
      Button fragmentNewSignupExpertMatchingButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingButtonConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_button_later;
      TextView fragmentNewSignupExpertMatchingButtonLater = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingButtonLater == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_button_not_me;
      TextView fragmentNewSignupExpertMatchingButtonNotMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingButtonNotMe == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_description_1;
      TextView fragmentNewSignupExpertMatchingDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingDescription1 == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_list;
      RecyclerView fragmentNewSignupExpertMatchingList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingList == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_list_container;
      ConstraintLayout fragmentNewSignupExpertMatchingListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingListContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_list_indicator;
      ScrollingPagerIndicator fragmentNewSignupExpertMatchingListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingListIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_progress;
      ProgressBar fragmentNewSignupExpertMatchingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingProgress == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_subtitle;
      TextView fragmentNewSignupExpertMatchingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_matching_title;
      TextView fragmentNewSignupExpertMatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertMatchingTitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_matching_expert_close_button;
      ImageView fragmentNewSignupMatchingExpertCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupMatchingExpertCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_matching_expert_header;
      ImageView fragmentNewSignupMatchingExpertHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupMatchingExpertHeader == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentNewSignupMatchingExpertBinding((ScrollView) rootView,
          fragmentNewSignupExpertMatchingButtonConfirm, fragmentNewSignupExpertMatchingButtonLater,
          fragmentNewSignupExpertMatchingButtonNotMe, fragmentNewSignupExpertMatchingDescription1,
          fragmentNewSignupExpertMatchingList, fragmentNewSignupExpertMatchingListContainer,
          fragmentNewSignupExpertMatchingListIndicator, fragmentNewSignupExpertMatchingProgress,
          fragmentNewSignupExpertMatchingSubtitle, fragmentNewSignupExpertMatchingTitle,
          fragmentNewSignupMatchingExpertCloseButton, fragmentNewSignupMatchingExpertHeader);
    }
    // Reached only by a break, so id is the first missing id in lookup order. getResourceName
    // gives its full package:type/entry name, and any other absent views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
