/*
 * Binds the fragment_drive layout, a ConstraintLayout root holding an app bar with a toolbar and
 * its own progress bar, a title bar, an included search bar, a swipe-to-refresh list, a floating
 * add button, several text views and a second progress bar. inflate creates the layout and passes
 * its root to bind. bind looks up each child id in order, wraps the included search bar in its own
 * binding and takes rootLayout from the root itself. When a view is missing, it throws a
 * NullPointerException naming the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallezo.tcsmedics.R;

public final class FragmentDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its type. Java tells them apart by context, so AppBarLayout in
   * a declaration still means the Material class while this.AppBarLayout means the view.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final FloatingActionButton addFile;

  @NonNull
  public final TextView buttonAddFirstFile;

  @NonNull
  public final TextView driveDescription;

  @NonNull
  public final RecyclerView driveList;

  @NonNull
  public final TextView driveTitle;

  @NonNull
  public final ConstraintLayout driveTitleBar;

  /**
   * Stored as a binding for the included search bar rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final SearchBarDriveBinding includeSearchBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Separate from progressBar above and looked up under its own id, progress_bar_toolbar; both are
   * required.
   */
  @NonNull
  public final ProgressBar progressBarToolbar;

  /**
   * Same object as rootView, exposed publicly because rootView itself is private and otherwise
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNetworkError;

  /**
   * Only bind calls this. Several arguments share the TextView, ProgressBar or ConstraintLayout
   * types, so their order must match the call in bind or views would be swapped without a compile
   * error.
   */
  private FragmentDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull FloatingActionButton addFile,
      @NonNull TextView buttonAddFirstFile, @NonNull TextView driveDescription,
      @NonNull RecyclerView driveList, @NonNull TextView driveTitle,
      @NonNull ConstraintLayout driveTitleBar, @NonNull SearchBarDriveBinding includeSearchBar,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarToolbar,
      @NonNull ConstraintLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtNetworkError) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.addFile = addFile;
    this.buttonAddFirstFile = buttonAddFirstFile;
    this.driveDescription = driveDescription;
    this.driveList = driveList;
    this.driveTitle = driveTitle;
    this.driveTitleBar = driveTitleBar;
    this.includeSearchBar = includeSearchBar;
    this.progressBar = progressBar;
    this.progressBarToolbar = progressBarToolbar;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtNetworkError = txtNetworkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the ConstraintLayout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.AppBarLayout;
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.addFile;
      FloatingActionButton addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.buttonAddFirstFile;
      TextView buttonAddFirstFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFirstFile == null) {
        break missingId;
      }

      id = R.id.drive_description;
      TextView driveDescription = ViewBindings.findChildViewById(rootView, id);
      if (driveDescription == null) {
        break missingId;
      }

      id = R.id.drive_list;
      RecyclerView driveList = ViewBindings.findChildViewById(rootView, id);
      if (driveList == null) {
        break missingId;
      }

      id = R.id.drive_title;
      TextView driveTitle = ViewBindings.findChildViewById(rootView, id);
      if (driveTitle == null) {
        break missingId;
      }

      id = R.id.drive_title_bar;
      ConstraintLayout driveTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (driveTitleBar == null) {
        break missingId;
      }

      // Fetched as a plain View and handed to SearchBarDriveBinding.bind below; only the resulting
      // binding is stored.
      id = R.id.includeSearchBar;
      View includeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // This nested bind runs before progressBar and the later ids are checked, so anything it
      // throws surfaces before those lookups.
      SearchBarDriveBinding binding_includeSearchBar = SearchBarDriveBinding.bind(includeSearchBar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_toolbar;
      ProgressBar progressBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (progressBarToolbar == null) {
        break missingId;
      }

      // Taken by casting rootView instead of a lookup, so it can never be missing and always
      // equals the root. id is left unchanged here and still holds progress_bar_toolbar.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtNetworkError;
      TextView txtNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkError == null) {
        break missingId;
      }

      // Reached only after every lookup passed. The same cast already ran in the rootLayout step,
      // so a root of another type fails there first.
      return new FragmentDriveBinding((ConstraintLayout) rootView, AppBarLayout, addFile,
          buttonAddFirstFile, driveDescription, driveList, driveTitle, driveTitleBar,
          binding_includeSearchBar, progressBar, progressBarToolbar, rootLayout, swipeRefreshLayout,
          toolbar, txtNetworkError);
    }
    // For example, if only the toolbar is missing, id is R.id.toolbar and the message ends with
    // com.vallezo.tcsmedics:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
