/*
 * Turns the fragment_add_bookmark layout into typed references: a back button plus two matching
 * groups, later and reminder, each made of a ConstraintLayout, an icon, a title and a subtitle.
 * inflate builds the view tree from the layout and hands its root to bind. bind looks up all nine
 * children by id in a fixed order. It returns a binding holding every one of them, or throws an
 * exception naming the first id it did not find; the root must be a LinearLayout.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentAddBookmarkBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; the nine public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatImageView laterIcon;

  @NonNull
  public final ConstraintLayout laterLayout;

  @NonNull
  public final AppCompatTextView laterSubtitle;

  @NonNull
  public final AppCompatTextView laterTitle;

  @NonNull
  public final AppCompatImageView reminderIcon;

  @NonNull
  public final ConstraintLayout reminderLayout;

  @NonNull
  public final AppCompatTextView reminderSubtitle;

  @NonNull
  public final AppCompatTextView reminderTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentAddBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton backButton, @NonNull AppCompatImageView laterIcon,
      @NonNull ConstraintLayout laterLayout, @NonNull AppCompatTextView laterSubtitle,
      @NonNull AppCompatTextView laterTitle, @NonNull AppCompatImageView reminderIcon,
      @NonNull ConstraintLayout reminderLayout, @NonNull AppCompatTextView reminderSubtitle,
      @NonNull AppCompatTextView reminderTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.laterIcon = laterIcon;
    this.laterLayout = laterLayout;
    this.laterSubtitle = laterSubtitle;
    this.laterTitle = laterTitle;
    this.reminderIcon = reminderIcon;
    this.reminderLayout = reminderLayout;
    this.reminderSubtitle = reminderSubtitle;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. The view is inflated against parent so its
    // layout params suit that parent, but it is attached only by the addView below, and bind runs
    // on the new root either way.
    View root = inflater.inflate(R.layout.fragment_add_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check fails, it still names the view that was
      // missing. The order of these steps decides which id is reported when several views are
      // absent.
      id = R.id.back_button;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when none of them has this id.
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.later_icon;
      AppCompatImageView laterIcon = ViewBindings.findChildViewById(rootView, id);
      if (laterIcon == null) {
        break missingId;
      }

      id = R.id.later_layout;
      ConstraintLayout laterLayout = ViewBindings.findChildViewById(rootView, id);
      if (laterLayout == null) {
        break missingId;
      }

      id = R.id.later_subtitle;
      AppCompatTextView laterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (laterSubtitle == null) {
        break missingId;
      }

      id = R.id.later_title;
      AppCompatTextView laterTitle = ViewBindings.findChildViewById(rootView, id);
      if (laterTitle == null) {
        break missingId;
      }

      id = R.id.reminder_icon;
      AppCompatImageView reminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reminderIcon == null) {
        break missingId;
      }

      id = R.id.reminder_layout;
      ConstraintLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminder_subtitle;
      AppCompatTextView reminderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderSubtitle == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      AppCompatTextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentAddBookmarkBinding((LinearLayout) rootView, backButton, laterIcon,
          laterLayout, laterSubtitle, laterTitle, reminderIcon, reminderLayout, reminderSubtitle,
          reminderTitle);
    }
    // Example: if reminder_icon is absent, id equals R.id.reminder_icon when control arrives here,
    // and the exception message ends with that resource's full name, in the form
    // package:id/reminder_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
