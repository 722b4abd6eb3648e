/*
 * Binds the bottom sheet tutorial tools layout to typed fields, so callers reach its fourteen
 * child views without calling findViewById themselves. Either inflate overload builds the view
 * tree from R.layout.bottom_sheet_layout_tutorial_tools and hands its root to bind. bind looks up
 * every child by id in a fixed order and passes them, with the root cast to ConstraintLayout, to
 * the private constructor. A binding therefore exists only when all fourteen views were found; the
 * first missing id aborts with a NullPointerException naming that id. Instances hold nothing but
 * these final view references.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class BottomSheetLayoutTutorialToolsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialToolsAddFavContainer;

  @NonNull
  public final ImageView bottomSheetTutorialToolsAddFavImage;

  @NonNull
  public final TextView bottomSheetTutorialToolsAddFavText;

  @NonNull
  public final TextView bottomSheetTutorialToolsBack;

  @NonNull
  public final ImageView bottomSheetTutorialToolsBackIcon;

  @NonNull
  public final AppCompatButton bottomSheetTutorialToolsButton;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialToolsHeader;

  /**
   * Typed as plain View, so callers get only View methods on it; a narrower type needs both this
   * field and the lookup in bind changed together.
   */
  @NonNull
  public final View bottomSheetTutorialToolsLine;

  @NonNull
  public final RecyclerView bottomSheetTutorialToolsList;

  @NonNull
  public final ProgressBar bottomSheetTutorialToolsProgress;

  @NonNull
  public final TextView bottomSheetTutorialToolsSubtitle;

  @NonNull
  public final TextView bottomSheetTutorialToolsTextCategory;

  @NonNull
  public final TextView bottomSheetTutorialToolsTitle;

  /**
   * The only field bound to an id without the bottom_sheet_tutorial_tools prefix, R.id.indicator;
   * its type comes from the scrollingpagerindicator library.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * Stores the views as given and checks nothing, so bind must confirm each one non-null first.
   * Several parameters share a type (five TextViews, two ImageViews, and two ConstraintLayouts
   * besides the root), so swapped arguments in the call would still compile but attach views to
   * the wrong fields.
   */
  private BottomSheetLayoutTutorialToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetTutorialToolsAddFavContainer,
      @NonNull ImageView bottomSheetTutorialToolsAddFavImage,
      @NonNull TextView bottomSheetTutorialToolsAddFavText,
      @NonNull TextView bottomSheetTutorialToolsBack,
      @NonNull ImageView bottomSheetTutorialToolsBackIcon,
      @NonNull AppCompatButton bottomSheetTutorialToolsButton,
      @NonNull ConstraintLayout bottomSheetTutorialToolsHeader, @NonNull View bottomSheetTutorialToolsLine,
      @NonNull RecyclerView bottomSheetTutorialToolsList,
      @NonNull ProgressBar bottomSheetTutorialToolsProgress,
      @NonNull TextView bottomSheetTutorialToolsSubtitle,
      @NonNull TextView bottomSheetTutorialToolsTextCategory,
      @NonNull TextView bottomSheetTutorialToolsTitle,
      @NonNull ScrollingPagerIndicator indicator) {
    this.rootView = rootView;
    this.bottomSheetTutorialToolsAddFavContainer = bottomSheetTutorialToolsAddFavContainer;
    this.bottomSheetTutorialToolsAddFavImage = bottomSheetTutorialToolsAddFavImage;
    this.bottomSheetTutorialToolsAddFavText = bottomSheetTutorialToolsAddFavText;
    this.bottomSheetTutorialToolsBack = bottomSheetTutorialToolsBack;
    this.bottomSheetTutorialToolsBackIcon = bottomSheetTutorialToolsBackIcon;
    this.bottomSheetTutorialToolsButton = bottomSheetTutorialToolsButton;
    this.bottomSheetTutorialToolsHeader = bottomSheetTutorialToolsHeader;
    this.bottomSheetTutorialToolsLine = bottomSheetTutorialToolsLine;
    this.bottomSheetTutorialToolsList = bottomSheetTutorialToolsList;
    this.bottomSheetTutorialToolsProgress = bottomSheetTutorialToolsProgress;
    this.bottomSheetTutorialToolsSubtitle = bottomSheetTutorialToolsSubtitle;
    this.bottomSheetTutorialToolsTextCategory = bottomSheetTutorialToolsTextCategory;
    this.bottomSheetTutorialToolsTitle = bottomSheetTutorialToolsTitle;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutTutorialToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutTutorialToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent only supplies layout params for the
    // root, and attaching is done by hand below so that bind receives the layout's own root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_tutorial_tools, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutTutorialToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // id always holds the lookup being tried, in the order below, so if both the back text and the
    // title are missing, the error names bottom_sheet_tutorial_tools_back because it is checked
    // first.
    missingId: {
      id = R.id.bottom_sheet_tutorial_tools_add_fav_container;
      // findChildViewById returns null when no view with this id is found. The result is assigned
      // to the declared class without a check, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout bottomSheetTutorialToolsAddFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsAddFavContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_add_fav_image;
      ImageView bottomSheetTutorialToolsAddFavImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsAddFavImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_add_fav_text;
      TextView bottomSheetTutorialToolsAddFavText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsAddFavText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_back;
      TextView bottomSheetTutorialToolsBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsBack == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_back_icon;
      ImageView bottomSheetTutorialToolsBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsBackIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_button;
      AppCompatButton bottomSheetTutorialToolsButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_header;
      ConstraintLayout bottomSheetTutorialToolsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsHeader == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_line;
      View bottomSheetTutorialToolsLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsLine == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_list;
      RecyclerView bottomSheetTutorialToolsList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsList == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_progress;
      ProgressBar bottomSheetTutorialToolsProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsProgress == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_subtitle;
      TextView bottomSheetTutorialToolsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsSubtitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_text_category;
      TextView bottomSheetTutorialToolsTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsTextCategory == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_title;
      TextView bottomSheetTutorialToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type. The arguments must follow the constructor's parameter order exactly.
      return new BottomSheetLayoutTutorialToolsBinding((ConstraintLayout) rootView,
          bottomSheetTutorialToolsAddFavContainer, bottomSheetTutorialToolsAddFavImage,
          bottomSheetTutorialToolsAddFavText, bottomSheetTutorialToolsBack,
          bottomSheetTutorialToolsBackIcon, bottomSheetTutorialToolsButton,
          bottomSheetTutorialToolsHeader, bottomSheetTutorialToolsLine, bottomSheetTutorialToolsList,
          bottomSheetTutorialToolsProgress, bottomSheetTutorialToolsSubtitle,
          bottomSheetTutorialToolsTextCategory, bottomSheetTutorialToolsTitle, indicator);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies the
    // view, for example ending in id/indicator when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
