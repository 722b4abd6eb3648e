/*
 * Binds the views of the fragment_story layout to typed final fields, so callers can reach each
 * one without a lookup of their own. The inflate methods build the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order and hands them all to the private
 * constructor; it can also be called on a root that was inflated elsewhere. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and through the container field.
 * Binding stops at the first absent id with a NullPointerException that names it.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances hold only references to views that already exist, so a binding is valid as long as its
 * root view is.
 */
public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout found under the root by id R.id.a.
   */
  @NonNull
  public final LinearLayout a;

  /**
   * The root view itself, the same object that getRoot returns, rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fragmentStoryButtonArrowUp;

  /**
   * Declared as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View fragmentStoryButtonBottomScreenView;

  @NonNull
  public final LinearLayout fragmentStoryButtonContainerIndicator;

  @NonNull
  public final ImageView fragmentStoryButtonImageBackground;

  @NonNull
  public final MaterialButton fragmentStoryButtonKnowMore;

  @NonNull
  public final View fragmentStoryButtonLeftScreenView;

  @NonNull
  public final View fragmentStoryButtonRightScreenView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, so the layout must use that
   * class for this id or the typed lookup result will not fit.
   */
  @NonNull
  public final CircleImageView fragmentStoryButtonSponsorLogo;

  @NonNull
  public final TextView fragmentStoryButtonSponsorName;

  @NonNull
  public final TextView fragmentStoryButtonSponsorSubtitle;

  @NonNull
  public final Guideline fragmentStoryButtonVerticalGuideline;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore non-null
   * once one exists.
   */
  private FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout container, @NonNull ImageView fragmentStoryButtonArrowUp,
      @NonNull View fragmentStoryButtonBottomScreenView,
      @NonNull LinearLayout fragmentStoryButtonContainerIndicator,
      @NonNull ImageView fragmentStoryButtonImageBackground,
      @NonNull MaterialButton fragmentStoryButtonKnowMore,
      @NonNull View fragmentStoryButtonLeftScreenView,
      @NonNull View fragmentStoryButtonRightScreenView,
      @NonNull CircleImageView fragmentStoryButtonSponsorLogo,
      @NonNull TextView fragmentStoryButtonSponsorName,
      @NonNull TextView fragmentStoryButtonSponsorSubtitle,
      @NonNull Guideline fragmentStoryButtonVerticalGuideline) {
    this.rootView = rootView;
    this.a = linearLayout;
    this.container = container;
    this.fragmentStoryButtonArrowUp = fragmentStoryButtonArrowUp;
    this.fragmentStoryButtonBottomScreenView = fragmentStoryButtonBottomScreenView;
    this.fragmentStoryButtonContainerIndicator = fragmentStoryButtonContainerIndicator;
    this.fragmentStoryButtonImageBackground = fragmentStoryButtonImageBackground;
    this.fragmentStoryButtonKnowMore = fragmentStoryButtonKnowMore;
    this.fragmentStoryButtonLeftScreenView = fragmentStoryButtonLeftScreenView;
    this.fragmentStoryButtonRightScreenView = fragmentStoryButtonRightScreenView;
    this.fragmentStoryButtonSponsorLogo = fragmentStoryButtonSponsorLogo;
    this.fragmentStoryButtonSponsorName = fragmentStoryButtonSponsorName;
    this.fragmentStoryButtonSponsorSubtitle = fragmentStoryButtonSponsorSubtitle;
    this.fragmentStoryButtonVerticalGuideline = fragmentStoryButtonVerticalGuideline;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. The parent, when given, still supplies the layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the views are already in the parent's hierarchy when they are
    // looked up.
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. Only the first
    // missing id in this order is reported; for example, if both the sponsor name and the
    // guideline are absent, the message names only the sponsor name.
    missingId: {
      id = R.id.a;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, and a root of any other class fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragment_story_button_arrow_up;
      ImageView fragmentStoryButtonArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonArrowUp == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_bottom_screen_view;
      View fragmentStoryButtonBottomScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonBottomScreenView == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_container_indicator;
      LinearLayout fragmentStoryButtonContainerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonContainerIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_image_background;
      ImageView fragmentStoryButtonImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonImageBackground == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_know_more;
      MaterialButton fragmentStoryButtonKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonKnowMore == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_left_screen_view;
      View fragmentStoryButtonLeftScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonLeftScreenView == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_right_screen_view;
      View fragmentStoryButtonRightScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonRightScreenView == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_sponsor_logo;
      CircleImageView fragmentStoryButtonSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonSponsorLogo == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_sponsor_name;
      TextView fragmentStoryButtonSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonSponsorName == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_sponsor_subtitle;
      TextView fragmentStoryButtonSponsorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonSponsorSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_story_button_vertical_guideline;
      Guideline fragmentStoryButtonVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonVerticalGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as container.
      return new FragmentStoryBinding((ConstraintLayout) rootView, linearLayout, container,
          fragmentStoryButtonArrowUp, fragmentStoryButtonBottomScreenView,
          fragmentStoryButtonContainerIndicator, fragmentStoryButtonImageBackground,
          fragmentStoryButtonKnowMore, fragmentStoryButtonLeftScreenView,
          fragmentStoryButtonRightScreenView, fragmentStoryButtonSponsorLogo,
          fragmentStoryButtonSponsorName, fragmentStoryButtonSponsorSubtitle,
          fragmentStoryButtonVerticalGuideline);
    }
    // getResourceName returns the full package:type/entry form of the id, for example one ending
    // in id/fragment_story_button_know_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
