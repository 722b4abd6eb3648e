/*
 * Holds typed references to the fourteen views of the bottom_sheet_choice_expert_layout sheet: a
 * title, a subtitle, and four option groups. Each option group is made of a ConstraintLayout
 * container, an ImageView icon and a TextView text, and all three share one name prefix. The
 * inflate overloads create the view tree and hand its root to bind. bind finds every view by ID
 * and throws as soon as one is missing, so an instance exists only when all fourteen were found.
 * References are final and never change after construction.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * A view binding for the {@link ConstraintLayout} that
 * constitutes the bottom_sheet_choice_expert_layout.xml layout as defined in res/layout.
 *
 * <p>To get an instance of this binding class, use one of the inflate methods.
 */
public final class BottomSheetChoiceExpertLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the sheet, returned by getRoot(). It is a different object from the four
   * option containers below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, each option container is a nested ConstraintLayout that bind finds by ID. It
   * is separate from the icon and text inside it, so setting something on the container does not
   * touch those two views.
   */
  @NonNull
  public final ConstraintLayout bottomSheetChoiceLayoutAutoCompleteContainer;

  @NonNull
  public final ImageView bottomSheetChoiceLayoutAutoCompleteIcon;

  @NonNull
  public final TextView bottomSheetChoiceLayoutAutoCompleteText;

  @NonNull
  public final ConstraintLayout bottomSheetChoiceLayoutChoicePictureContainer;

  @NonNull
  public final ImageView bottomSheetChoiceLayoutChoicePictureIcon;

  @NonNull
  public final TextView bottomSheetChoiceLayoutChoicePictureText;

  @NonNull
  public final ConstraintLayout bottomSheetChoiceLayoutCompleteNumberContainer;

  @NonNull
  public final ImageView bottomSheetChoiceLayoutCompleteNumberIcon;

  @NonNull
  public final TextView bottomSheetChoiceLayoutCompleteNumberText;

  /**
   * The subtitle and title are single TextViews that belong to no option group. They are still
   * required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView bottomSheetChoiceLayoutSubtitle;

  @NonNull
  public final ConstraintLayout bottomSheetChoiceLayoutTakePictureContainer;

  @NonNull
  public final ImageView bottomSheetChoiceLayoutTakePictureIcon;

  @NonNull
  public final TextView bottomSheetChoiceLayoutTakePictureText;

  @NonNull
  public final TextView bottomSheetChoiceLayoutTitle;

  /**
   * The constructor is private and only stores its arguments. Instances come only from bind, which
   * has already checked that every argument is non-null and that the root is a ConstraintLayout.
   */
  private BottomSheetChoiceExpertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetChoiceLayoutAutoCompleteContainer,
      @NonNull ImageView bottomSheetChoiceLayoutAutoCompleteIcon,
      @NonNull TextView bottomSheetChoiceLayoutAutoCompleteText,
      @NonNull ConstraintLayout bottomSheetChoiceLayoutChoicePictureContainer,
      @NonNull ImageView bottomSheetChoiceLayoutChoicePictureIcon,
      @NonNull TextView bottomSheetChoiceLayoutChoicePictureText,
      @NonNull ConstraintLayout bottomSheetChoiceLayoutCompleteNumberContainer,
      @NonNull ImageView bottomSheetChoiceLayoutCompleteNumberIcon,
      @NonNull TextView bottomSheetChoiceLayoutCompleteNumberText,
      @NonNull TextView bottomSheetChoiceLayoutSubtitle,
      @NonNull ConstraintLayout bottomSheetChoiceLayoutTakePictureContainer,
      @NonNull ImageView bottomSheetChoiceLayoutTakePictureIcon,
      @NonNull TextView bottomSheetChoiceLayoutTakePictureText,
      @NonNull TextView bottomSheetChoiceLayoutTitle) {
    this.rootView = rootView;
    this.bottomSheetChoiceLayoutAutoCompleteContainer = bottomSheetChoiceLayoutAutoCompleteContainer;
    this.bottomSheetChoiceLayoutAutoCompleteIcon = bottomSheetChoiceLayoutAutoCompleteIcon;
    this.bottomSheetChoiceLayoutAutoCompleteText = bottomSheetChoiceLayoutAutoCompleteText;
    this.bottomSheetChoiceLayoutChoicePictureContainer = bottomSheetChoiceLayoutChoicePictureContainer;
    this.bottomSheetChoiceLayoutChoicePictureIcon = bottomSheetChoiceLayoutChoicePictureIcon;
    this.bottomSheetChoiceLayoutChoicePictureText = bottomSheetChoiceLayoutChoicePictureText;
    this.bottomSheetChoiceLayoutCompleteNumberContainer = bottomSheetChoiceLayoutCompleteNumberContainer;
    this.bottomSheetChoiceLayoutCompleteNumberIcon = bottomSheetChoiceLayoutCompleteNumberIcon;
    this.bottomSheetChoiceLayoutCompleteNumberText = bottomSheetChoiceLayoutCompleteNumberText;
    this.bottomSheetChoiceLayoutSubtitle = bottomSheetChoiceLayoutSubtitle;
    this.bottomSheetChoiceLayoutTakePictureContainer = bottomSheetChoiceLayoutTakePictureContainer;
    this.bottomSheetChoiceLayoutTakePictureIcon = bottomSheetChoiceLayoutTakePictureIcon;
    this.bottomSheetChoiceLayoutTakePictureText = bottomSheetChoiceLayoutTakePictureText;
    this.bottomSheetChoiceLayoutTitle = bottomSheetChoiceLayoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChoiceExpertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach. The sheet's root is returned
    // detached, and its layout params do not come from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChoiceExpertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation because attachToRoot is
    // false. Adding the view to the parent is decided by the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_choice_expert_layout, parent, false);
    if (attachToParent) {
      // addView is called on the parent, so attachToParent set to true requires a non-null parent.
      // The same root is then bound, whether it was attached or not.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChoiceExpertLayoutBinding bind(@NonNull View rootView) {
    // The current ID is kept outside the labeled block, so after any break it still names the view
    // that could not be found.
    int id;
    missingId: {
      // The fourteen lookups run in this order and stop at the first miss. If every view were
      // missing, only the auto-complete container would be named in the exception.
      id = R.id.bottom_sheet_choice_layout_auto_complete_container;
      ConstraintLayout bottomSheetChoiceLayoutAutoCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutAutoCompleteContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_auto_complete_icon;
      ImageView bottomSheetChoiceLayoutAutoCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutAutoCompleteIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_auto_complete_text;
      TextView bottomSheetChoiceLayoutAutoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutAutoCompleteText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_choice_picture_container;
      ConstraintLayout bottomSheetChoiceLayoutChoicePictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutChoicePictureContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_choice_picture_icon;
      ImageView bottomSheetChoiceLayoutChoicePictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutChoicePictureIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_choice_picture_text;
      TextView bottomSheetChoiceLayoutChoicePictureText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutChoicePictureText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_complete_number_container;
      ConstraintLayout bottomSheetChoiceLayoutCompleteNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutCompleteNumberContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_complete_number_icon;
      ImageView bottomSheetChoiceLayoutCompleteNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutCompleteNumberIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_complete_number_text;
      TextView bottomSheetChoiceLayoutCompleteNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutCompleteNumberText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_subtitle;
      TextView bottomSheetChoiceLayoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_take_picture_container;
      ConstraintLayout bottomSheetChoiceLayoutTakePictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutTakePictureContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_take_picture_icon;
      ImageView bottomSheetChoiceLayoutTakePictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutTakePictureIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_take_picture_text;
      TextView bottomSheetChoiceLayoutTakePictureText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutTakePictureText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_choice_layout_title;
      TextView bottomSheetChoiceLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetChoiceLayoutTitle == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded. The cast expects the root to be
      // a ConstraintLayout; any other root type throws ClassCastException here, after the child
      // lookups have passed.
      return new BottomSheetChoiceExpertLayoutBinding((ConstraintLayout) rootView,
          bottomSheetChoiceLayoutAutoCompleteContainer, bottomSheetChoiceLayoutAutoCompleteIcon,
          bottomSheetChoiceLayoutAutoCompleteText, bottomSheetChoiceLayoutChoicePictureContainer,
          bottomSheetChoiceLayoutChoicePictureIcon, bottomSheetChoiceLayoutChoicePictureText,
          bottomSheetChoiceLayoutCompleteNumberContainer, bottomSheetChoiceLayoutCompleteNumberIcon,
          bottomSheetChoiceLayoutCompleteNumberText, bottomSheetChoiceLayoutSubtitle,
          bottomSheetChoiceLayoutTakePictureContainer, bottomSheetChoiceLayoutTakePictureIcon,
          bottomSheetChoiceLayoutTakePictureText, bottomSheetChoiceLayoutTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing ID, so the message
    // points to the exact missing view and not to a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
