/*
 * Binds the views of the fragment_story_screen layout to typed fields, with the same child ids as
 * the story binding plus a video background. The inflate methods create the layout and pass its
 * root to bind, which looks up thirteen children in a fixed order and builds the binding only when
 * all are present. The root must be a ConstraintLayout, and it is also exposed as container. The
 * first missing id ends binding with a NullPointerException that names it.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It shares its R.id constants with FragmentStoryBinding, but each class reads them from its own
 * layout, so the two bindings do not share views.
 */
public final class FragmentStoryScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout looked up under the root by id R.id.a.
   */
  @NonNull
  public final LinearLayout a;

  /**
   * Not a child: this is the root view itself, the same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fragmentStoryButtonArrowUp;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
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

  @NonNull
  public final CircleImageView fragmentStoryButtonSponsorLogo;

  @NonNull
  public final TextView fragmentStoryButtonSponsorName;

  @NonNull
  public final TextView fragmentStoryButtonSponsorSubtitle;

  @NonNull
  public final Guideline fragmentStoryButtonVerticalGuideline;

  /**
   * A PlayerView from the ExoPlayer UI library. It is the only field this binding has beyond those
   * of the story binding, and it is the last one looked up.
   */
  @NonNull
  public final PlayerView fragmentStoryButtonVideoBackground;

  /**
   * Private; instances come only from bind, which passes in views it has checked are non-null.
   */
  private FragmentStoryScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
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
      @NonNull Guideline fragmentStoryButtonVerticalGuideline,
      @NonNull PlayerView fragmentStoryButtonVideoBackground) {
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
    this.fragmentStoryButtonVideoBackground = fragmentStoryButtonVideoBackground;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and its layout_
    // attributes are not yet applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of the parent,
    // while still letting a given parent provide layout params.
    View root = inflater.inflate(R.layout.fragment_story_screen, parent, false);
    // The caller must supply a non-null parent when asking to attach, since addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryScreenBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // Each lookup first stores its id, so a break leaves in id the one that was not found, and the
    // code after the block reports exactly that id.
    missingId: {
      id = R.id.a;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A direct cast with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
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

      // Looked up last, so a layout missing only this view still runs all twelve earlier lookups
      // before failing.
      id = R.id.fragment_story_button_video_background;
      PlayerView fragmentStoryButtonVideoBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoryButtonVideoBackground == null) {
        break missingId;
      }

      // Constructed only after all thirteen lookups succeed; the root is cast again and also
      // passed as container.
      return new FragmentStoryScreenBinding((ConstraintLayout) rootView, linearLayout, container,
          fragmentStoryButtonArrowUp, fragmentStoryButtonBottomScreenView,
          fragmentStoryButtonContainerIndicator, fragmentStoryButtonImageBackground,
          fragmentStoryButtonKnowMore, fragmentStoryButtonLeftScreenView,
          fragmentStoryButtonRightScreenView, fragmentStoryButtonSponsorLogo,
          fragmentStoryButtonSponsorName, fragmentStoryButtonSponsorSubtitle,
          fragmentStoryButtonVerticalGuideline, fragmentStoryButtonVideoBackground);
    }
    // The resource name is resolved only on failure, turning the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
