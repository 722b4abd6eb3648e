/*
 * Binds the bottom_sheet_layout_tutorial layout to typed references for its header, title,
 * progress bar and several container rows, each row holding an icon and a text view. Both inflate
 * overloads funnel into bind, which looks up every required child under the root in a fixed order
 * and passes them to the private constructor. The public final fields then give callers direct
 * access without further lookups. bind stops at the first id it cannot find and throws, so a
 * binding is only returned with all of its fields non-null. getRoot exposes the ConstraintLayout
 * the lookups were made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * Holds no state beyond view references, and each instance is tied to the one view tree bind was
 * given, so a new tree needs a new binding.
 */
public final class BottomSheetLayoutTutorialBinding implements ViewBinding {
  /**
   * Set from the view handed to bind. getRoot returns this same object, and every other field was
   * found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetTuDriveBack;

  @NonNull
  public final ImageView bottomSheetTutorialBackIcon;

  /**
   * The container fields are ConstraintLayouts found under the root by id. The icon and text
   * fields of the same row are also searched from the root, not from their container, so they are
   * found wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout bottomSheetTutorialDriveContainer;

  @NonNull
  public final ImageView bottomSheetTutorialDriveIcon;

  @NonNull
  public final TextView bottomSheetTutorialDriveText;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialDrugsPathologiesContainer;

  @NonNull
  public final ImageView bottomSheetTutorialDrugsPathologiesIcon;

  @NonNull
  public final TextView bottomSheetTutorialDrugsPathologiesText;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialHeader;

  @NonNull
  public final View bottomSheetTutorialLine;

  @NonNull
  public final ProgressBar bottomSheetTutorialProgress;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialSearchMedicsContainer;

  @NonNull
  public final ImageView bottomSheetTutorialSearchMedicsIcon;

  @NonNull
  public final TextView bottomSheetTutorialSearchMedicsText;

  @NonNull
  public final TextView bottomSheetTutorialSubtitle;

  @NonNull
  public final TextView bottomSheetTutorialTextCategory;

  @NonNull
  public final TextView bottomSheetTutorialTitle;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialTitleContainer;

  @NonNull
  public final ImageView bottomSheetTutorialTitleIcon;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialTodolistContainer;

  @NonNull
  public final ImageView bottomSheetTutorialTodolistIcon;

  @NonNull
  public final TextView bottomSheetTutorialTodolistText;

  @NonNull
  public final ConstraintLayout bottomSheetTutorialToolsContainer;

  @NonNull
  public final ImageView bottomSheetTutorialToolsIcon;

  @NonNull
  public final TextView bottomSheetTutorialToolsText;

  /**
   * Private so that a binding comes only from bind, after each argument has been checked against
   * null. The arguments follow the same order as the lookups.
   */
  private BottomSheetLayoutTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetTuDriveBack, @NonNull ImageView bottomSheetTutorialBackIcon,
      @NonNull ConstraintLayout bottomSheetTutorialDriveContainer,
      @NonNull ImageView bottomSheetTutorialDriveIcon,
      @NonNull TextView bottomSheetTutorialDriveText,
      @NonNull ConstraintLayout bottomSheetTutorialDrugsPathologiesContainer,
      @NonNull ImageView bottomSheetTutorialDrugsPathologiesIcon,
      @NonNull TextView bottomSheetTutorialDrugsPathologiesText,
      @NonNull ConstraintLayout bottomSheetTutorialHeader, @NonNull View bottomSheetTutorialLine,
      @NonNull ProgressBar bottomSheetTutorialProgress,
      @NonNull ConstraintLayout bottomSheetTutorialSearchMedicsContainer,
      @NonNull ImageView bottomSheetTutorialSearchMedicsIcon,
      @NonNull TextView bottomSheetTutorialSearchMedicsText,
      @NonNull TextView bottomSheetTutorialSubtitle,
      @NonNull TextView bottomSheetTutorialTextCategory, @NonNull TextView bottomSheetTutorialTitle,
      @NonNull ConstraintLayout bottomSheetTutorialTitleContainer,
      @NonNull ImageView bottomSheetTutorialTitleIcon,
      @NonNull ConstraintLayout bottomSheetTutorialTodolistContainer,
      @NonNull ImageView bottomSheetTutorialTodolistIcon,
      @NonNull TextView bottomSheetTutorialTodolistText,
      @NonNull ConstraintLayout bottomSheetTutorialToolsContainer,
      @NonNull ImageView bottomSheetTutorialToolsIcon,
      @NonNull TextView bottomSheetTutorialToolsText) {
    this.rootView = rootView;
    this.bottomSheetTuDriveBack = bottomSheetTuDriveBack;
    this.bottomSheetTutorialBackIcon = bottomSheetTutorialBackIcon;
    this.bottomSheetTutorialDriveContainer = bottomSheetTutorialDriveContainer;
    this.bottomSheetTutorialDriveIcon = bottomSheetTutorialDriveIcon;
    this.bottomSheetTutorialDriveText = bottomSheetTutorialDriveText;
    this.bottomSheetTutorialDrugsPathologiesContainer = bottomSheetTutorialDrugsPathologiesContainer;
    this.bottomSheetTutorialDrugsPathologiesIcon = bottomSheetTutorialDrugsPathologiesIcon;
    this.bottomSheetTutorialDrugsPathologiesText = bottomSheetTutorialDrugsPathologiesText;
    this.bottomSheetTutorialHeader = bottomSheetTutorialHeader;
    this.bottomSheetTutorialLine = bottomSheetTutorialLine;
    this.bottomSheetTutorialProgress = bottomSheetTutorialProgress;
    this.bottomSheetTutorialSearchMedicsContainer = bottomSheetTutorialSearchMedicsContainer;
    this.bottomSheetTutorialSearchMedicsIcon = bottomSheetTutorialSearchMedicsIcon;
    this.bottomSheetTutorialSearchMedicsText = bottomSheetTutorialSearchMedicsText;
    this.bottomSheetTutorialSubtitle = bottomSheetTutorialSubtitle;
    this.bottomSheetTutorialTextCategory = bottomSheetTutorialTextCategory;
    this.bottomSheetTutorialTitle = bottomSheetTutorialTitle;
    this.bottomSheetTutorialTitleContainer = bottomSheetTutorialTitleContainer;
    this.bottomSheetTutorialTitleIcon = bottomSheetTutorialTitleIcon;
    this.bottomSheetTutorialTodolistContainer = bottomSheetTutorialTodolistContainer;
    this.bottomSheetTutorialTodolistIcon = bottomSheetTutorialTodolistIcon;
    this.bottomSheetTutorialTodolistText = bottomSheetTutorialTodolistText;
    this.bottomSheetTutorialToolsContainer = bottomSheetTutorialToolsContainer;
    this.bottomSheetTutorialToolsIcon = bottomSheetTutorialToolsIcon;
    this.bottomSheetTutorialToolsText = bottomSheetTutorialToolsText;
  }

  /**
   * Declared as ConstraintLayout rather than View, which narrows the ViewBinding return type so
   * callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the new tree detached and without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. With true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_tutorial, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails on this
    // call, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before its lookup, so at any break id names exactly the missing
    // view. If the three earlier lookups succeed but the drive icon is absent, id is left at
    // R.id.bottom_sheet_tutorial_drive_icon.
    missingId: {
      id = R.id.bottom_sheet_tu_drive_back;
      // findChildViewById is generic and takes its type from the variable. A view with this id
      // that is not a TextView therefore throws ClassCastException at this assignment instead of
      // being reported as missing.
      TextView bottomSheetTuDriveBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTuDriveBack == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_back_icon;
      ImageView bottomSheetTutorialBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialBackIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_drive_container;
      // Only a ConstraintLayout satisfies this assignment. A different layout type under this id
      // fails with ClassCastException, not with the missing-view message below.
      ConstraintLayout bottomSheetTutorialDriveContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialDriveContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_drive_icon;
      ImageView bottomSheetTutorialDriveIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialDriveIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_drive_text;
      TextView bottomSheetTutorialDriveText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialDriveText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_drugs_pathologies_container;
      // The drugs-pathologies lookups mirror the drive row: container, then icon, then text, each
      // checked before the next lookup runs.
      ConstraintLayout bottomSheetTutorialDrugsPathologiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialDrugsPathologiesContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_drugs_pathologies_icon;
      ImageView bottomSheetTutorialDrugsPathologiesIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialDrugsPathologiesIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_drugs_pathologies_text;
      TextView bottomSheetTutorialDrugsPathologiesText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialDrugsPathologiesText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_header;
      ConstraintLayout bottomSheetTutorialHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialHeader == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_line;
      // Typed as plain View, so any view class with this id is accepted; only its absence stops
      // the binding.
      View bottomSheetTutorialLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialLine == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_progress;
      // Found like the other views. The binding only stores the ProgressBar and sets no progress
      // value on it.
      ProgressBar bottomSheetTutorialProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialProgress == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_search_medics_container;
      ConstraintLayout bottomSheetTutorialSearchMedicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialSearchMedicsContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_search_medics_icon;
      ImageView bottomSheetTutorialSearchMedicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialSearchMedicsIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_search_medics_text;
      TextView bottomSheetTutorialSearchMedicsText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialSearchMedicsText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_subtitle;
      TextView bottomSheetTutorialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialSubtitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_text_category;
      TextView bottomSheetTutorialTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTextCategory == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_title;
      TextView bottomSheetTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_title_container;
      // The title container and title icon are separate lookups even if one sits inside the other.
      // Removing either id from the layout makes bind fail at that step.
      ConstraintLayout bottomSheetTutorialTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTitleContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_title_icon;
      ImageView bottomSheetTutorialTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTitleIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_todolist_container;
      ConstraintLayout bottomSheetTutorialTodolistContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTodolistContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_todolist_icon;
      ImageView bottomSheetTutorialTodolistIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTodolistIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_todolist_text;
      TextView bottomSheetTutorialTodolistText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialTodolistText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_container;
      ConstraintLayout bottomSheetTutorialToolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_icon;
      ImageView bottomSheetTutorialToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_tutorial_tools_text;
      TextView bottomSheetTutorialToolsText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTutorialToolsText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of rootView needs the layout root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here even though every child was
      // found.
      return new BottomSheetLayoutTutorialBinding((ConstraintLayout) rootView,
          bottomSheetTuDriveBack, bottomSheetTutorialBackIcon, bottomSheetTutorialDriveContainer,
          bottomSheetTutorialDriveIcon, bottomSheetTutorialDriveText,
          bottomSheetTutorialDrugsPathologiesContainer, bottomSheetTutorialDrugsPathologiesIcon,
          bottomSheetTutorialDrugsPathologiesText, bottomSheetTutorialHeader,
          bottomSheetTutorialLine, bottomSheetTutorialProgress,
          bottomSheetTutorialSearchMedicsContainer, bottomSheetTutorialSearchMedicsIcon,
          bottomSheetTutorialSearchMedicsText, bottomSheetTutorialSubtitle,
          bottomSheetTutorialTextCategory, bottomSheetTutorialTitle,
          bottomSheetTutorialTitleContainer, bottomSheetTutorialTitleIcon,
          bottomSheetTutorialTodolistContainer, bottomSheetTutorialTodolistIcon,
          bottomSheetTutorialTodolistText, bottomSheetTutorialToolsContainer,
          bottomSheetTutorialToolsIcon, bottomSheetTutorialToolsText);
    }
    // The local missingId lives in a different namespace from the block label of the same name, so
    // the two do not clash. getResourceName turns the saved id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
