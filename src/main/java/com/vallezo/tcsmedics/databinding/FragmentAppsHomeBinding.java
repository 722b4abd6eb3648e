/*
 * Wraps the view tree inflated from R.layout.fragment_apps_home and gives typed, final references
 * to fifteen of its views. The root must be a RelativeLayout. Callers go through either inflate
 * overload, which inflates the layout and hands the root to bind, or they call bind directly on a
 * tree they already have. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first id it could not find. After that, the binding only holds the views it found, and
 * getRoot returns the top of the tree.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

public final class FragmentAppsHomeBinding implements ViewBinding {
  /**
   * Same object as mainViewContainer, because bind passes the root, cast to RelativeLayout, into
   * both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final MaterialButton buttonDownload;

  @NonNull
  public final ConstraintLayout containerDownloadDB;

  @NonNull
  public final ConstraintLayout containerToolsSponso;

  /**
   * Filled from R.id.dope_performance. Snake-case ids map to the camel-case fields here, as
   * fragAppsError, fragList and toDiscover also show.
   */
  @NonNull
  public final TextView dopePerformance;

  @NonNull
  public final TextView fragAppsError;

  @NonNull
  public final RecyclerView fragList;

  @NonNull
  public final LinearLayout layoutAcceuilLoading;

  @NonNull
  public final RelativeLayout mainViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNews;

  @NonNull
  public final TextView textTitleDownload;

  @NonNull
  public final TextView toDiscover;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentAppsHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull AppCompatTextView button,
      @NonNull MaterialButton buttonDownload, @NonNull ConstraintLayout containerDownloadDB,
      @NonNull ConstraintLayout containerToolsSponso, @NonNull TextView dopePerformance,
      @NonNull TextView fragAppsError, @NonNull RecyclerView fragList,
      @NonNull LinearLayout layoutAcceuilLoading, @NonNull RelativeLayout mainViewContainer,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarNews,
      @NonNull TextView textTitleDownload, @NonNull TextView toDiscover, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.button = button;
    this.buttonDownload = buttonDownload;
    this.containerDownloadDB = containerDownloadDB;
    this.containerToolsSponso = containerToolsSponso;
    this.dopePerformance = dopePerformance;
    this.fragAppsError = fragAppsError;
    this.fragList = fragList;
    this.layoutAcceuilLoading = layoutAcceuilLoading;
    this.mainViewContainer = mainViewContainer;
    this.progressBar = progressBar;
    this.progressBarNews = progressBarNews;
    this.textTitleDownload = textTitleDownload;
    this.toDiscover = toDiscover;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params for the
    // root, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_apps_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partial binding, so a non-null result means all fifteen fields
   * hold views. The casts below also require rootView to be a RelativeLayout.
   */
  @NonNull
  public static FragmentAppsHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id that
    // failed. If buttonDownload is absent, for example, id equals R.id.buttonDownload and none of
    // the later lookups run.
    missingId: {
      id = R.id.AppBarLayout;
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      MaterialButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.containerDownloadDB;
      ConstraintLayout containerDownloadDB = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadDB == null) {
        break missingId;
      }

      id = R.id.containerToolsSponso;
      ConstraintLayout containerToolsSponso = ViewBindings.findChildViewById(rootView, id);
      if (containerToolsSponso == null) {
        break missingId;
      }

      id = R.id.dope_performance;
      TextView dopePerformance = ViewBindings.findChildViewById(rootView, id);
      if (dopePerformance == null) {
        break missingId;
      }

      id = R.id.frag_apps_error;
      TextView fragAppsError = ViewBindings.findChildViewById(rootView, id);
      if (fragAppsError == null) {
        break missingId;
      }

      id = R.id.frag_list;
      RecyclerView fragList = ViewBindings.findChildViewById(rootView, id);
      if (fragList == null) {
        break missingId;
      }

      id = R.id.layoutAcceuilLoading;
      LinearLayout layoutAcceuilLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceuilLoading == null) {
        break missingId;
      }

      // There is no lookup here because ViewBindings.findChildViewById searches the root's
      // descendants, not the root itself. The container that is the root view is obtained by
      // casting rootView instead.
      RelativeLayout mainViewContainer = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarNews;
      ProgressBar progressBarNews = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNews == null) {
        break missingId;
      }

      id = R.id.textTitleDownload;
      TextView textTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDownload == null) {
        break missingId;
      }

      id = R.id.to_discover;
      TextView toDiscover = ViewBindings.findChildViewById(rootView, id);
      if (toDiscover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentAppsHomeBinding((RelativeLayout) rootView, AppBarLayout, button,
          buttonDownload, containerDownloadDB, containerToolsSponso, dopePerformance,
          fragAppsError, fragList, layoutAcceuilLoading, mainViewContainer, progressBar,
          progressBarNews, textTitleDownload, toDiscover, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing
    // toolbar, for example, yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so it passes straight through inflate to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
