/*
 * Holds typed references to the root ScrollView of the fragment_matching_expert layout and to
 * twelve child views. These are the confirm button, two text views used as buttons, the
 * description, title and subtitle texts, an expert RecyclerView and its ConstraintLayout
 * container, a pager indicator, a progress bar, a close image and a header image. bind looks up
 * all twelve by ID in declaration order and builds the binding only if each one is found. Both
 * inflate overloads funnel into bind, and the private constructor is reached only from there, so
 * every field is non-null and never reassigned.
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

public final class FragmentMatchingExpertBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and callers get scrolling methods
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentExpertMatchingButtonConfirm;

  /**
   * Declared as TextView, not Button, so code using this field sees only TextView members. The
   * same holds for fragmentExpertMatchingButtonNotMe.
   */
  @NonNull
  public final TextView fragmentExpertMatchingButtonLater;

  @NonNull
  public final TextView fragmentExpertMatchingButtonNotMe;

  @NonNull
  public final TextView fragmentExpertMatchingDescription1;

  @NonNull
  public final RecyclerView fragmentExpertMatchingList;

  @NonNull
  public final ConstraintLayout fragmentExpertMatchingListContainer;

  /**
   * A view type from an external paging-indicator library. bind finds it the same way as the
   * platform views, so the layout must declare this exact class under that ID.
   */
  @NonNull
  public final ScrollingPagerIndicator fragmentExpertMatchingListIndicator;

  @NonNull
  public final ProgressBar fragmentExpertMatchingProgress;

  @NonNull
  public final TextView fragmentExpertMatchingSubtitle;

  @NonNull
  public final TextView fragmentExpertMatchingTitle;

  @NonNull
  public final ImageView fragmentMatchingExpertCloseButton;

  @NonNull
  public final ImageView fragmentMatchingExpertHeader;

  /**
   * Twelve child views plus the root arrive already checked for null, so the constructor only
   * stores them.
   */
  private FragmentMatchingExpertBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentExpertMatchingButtonConfirm,
      @NonNull TextView fragmentExpertMatchingButtonLater,
      @NonNull TextView fragmentExpertMatchingButtonNotMe,
      @NonNull TextView fragmentExpertMatchingDescription1,
      @NonNull RecyclerView fragmentExpertMatchingList,
      @NonNull ConstraintLayout fragmentExpertMatchingListContainer,
      @NonNull ScrollingPagerIndicator fragmentExpertMatchingListIndicator,
      @NonNull ProgressBar fragmentExpertMatchingProgress,
      @NonNull TextView fragmentExpertMatchingSubtitle,
      @NonNull TextView fragmentExpertMatchingTitle,
      @NonNull ImageView fragmentMatchingExpertCloseButton,
      @NonNull ImageView fragmentMatchingExpertHeader) {
    this.rootView = rootView;
    this.fragmentExpertMatchingButtonConfirm = fragmentExpertMatchingButtonConfirm;
    this.fragmentExpertMatchingButtonLater = fragmentExpertMatchingButtonLater;
    this.fragmentExpertMatchingButtonNotMe = fragmentExpertMatchingButtonNotMe;
    this.fragmentExpertMatchingDescription1 = fragmentExpertMatchingDescription1;
    this.fragmentExpertMatchingList = fragmentExpertMatchingList;
    this.fragmentExpertMatchingListContainer = fragmentExpertMatchingListContainer;
    this.fragmentExpertMatchingListIndicator = fragmentExpertMatchingListIndicator;
    this.fragmentExpertMatchingProgress = fragmentExpertMatchingProgress;
    this.fragmentExpertMatchingSubtitle = fragmentExpertMatchingSubtitle;
    this.fragmentExpertMatchingTitle = fragmentExpertMatchingTitle;
    this.fragmentMatchingExpertCloseButton = fragmentMatchingExpertCloseButton;
    this.fragmentMatchingExpertHeader = fragmentMatchingExpertHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and any attaching happens in the addView below. The
    // parent still supplies layout parameters when it is non-null. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_matching_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchingExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next ID in id before the lookup, so leaving the block early keeps the
    // ID of the first view that was not found. For example, if the first four views are present
    // but fragment_expert_matching_list is absent, the error names that list and the remaining
    // seven lookups never run. Only one missing ID is ever reported, even when several are absent.
    missingId: {
      id = R.id.fragment_expert_matching_button_confirm;
      Button fragmentExpertMatchingButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingButtonConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_button_later;
      TextView fragmentExpertMatchingButtonLater = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingButtonLater == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_button_not_me;
      TextView fragmentExpertMatchingButtonNotMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingButtonNotMe == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_description_1;
      TextView fragmentExpertMatchingDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingDescription1 == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_list;
      RecyclerView fragmentExpertMatchingList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingList == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_list_container;
      // Every lookup starts from rootView, not from the container, so the list and indicator are
      // found wherever they sit below the root.
      ConstraintLayout fragmentExpertMatchingListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingListContainer == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_list_indicator;
      ScrollingPagerIndicator fragmentExpertMatchingListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingListIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_progress;
      ProgressBar fragmentExpertMatchingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingProgress == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_subtitle;
      TextView fragmentExpertMatchingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_expert_matching_title;
      TextView fragmentExpertMatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertMatchingTitle == null) {
        break missingId;
      }

      id = R.id.fragment_matching_expert_close_button;
      ImageView fragmentMatchingExpertCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchingExpertCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_matching_expert_header;
      ImageView fragmentMatchingExpertHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchingExpertHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView.
      return new FragmentMatchingExpertBinding((ScrollView) rootView,
          fragmentExpertMatchingButtonConfirm, fragmentExpertMatchingButtonLater,
          fragmentExpertMatchingButtonNotMe, fragmentExpertMatchingDescription1,
          fragmentExpertMatchingList, fragmentExpertMatchingListContainer,
          fragmentExpertMatchingListIndicator, fragmentExpertMatchingProgress,
          fragmentExpertMatchingSubtitle, fragmentExpertMatchingTitle,
          fragmentMatchingExpertCloseButton, fragmentMatchingExpertHeader);
    }
    // getResourceName turns the numeric ID into its full resource name. The result is wrapped in a
    // NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
