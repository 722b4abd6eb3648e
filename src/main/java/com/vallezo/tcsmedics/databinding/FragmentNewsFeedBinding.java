/*
 * Maps the fragment_news_feed layout to typed fields: a toolbar and its title text, two icons and
 * a message count, an app bar and coordinator layout, a swipe-refresh container with a
 * RecyclerView list, an error text, a loading layout and two progress bars. inflate builds the
 * views and calls bind. bind fetches the thirteen children one after another by id. When all are
 * present it returns a binding rooted at a RelativeLayout; otherwise it throws with the resource
 * name of the first view that is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named the same as its type. Inside this class, the simple name AppBarLayout in a
   * type position still means the Material class, while in an expression it refers to this field.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView fragAppsError;

  @NonNull
  public final RecyclerView fragList;

  @NonNull
  public final ImageView icFaq;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final LinearLayout layoutAcceuilLoading;

  @NonNull
  public final TextView messageCount;

  /**
   * progressBar and progressBarNews are found under separate ids, so they are two distinct views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; its only caller is bind, after every lookup has returned a non-null view.
   */
  private FragmentNewsFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView fragAppsError, @NonNull RecyclerView fragList, @NonNull ImageView icFaq,
      @NonNull ImageView icSettings, @NonNull LinearLayout layoutAcceuilLoading,
      @NonNull TextView messageCount, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarNews, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragAppsError = fragAppsError;
    this.fragList = fragList;
    this.icFaq = icFaq;
    this.icSettings = icSettings;
    this.layoutAcceuilLoading = layoutAcceuilLoading;
    this.messageCount = messageCount;
    this.progressBar = progressBar;
    this.progressBarNews = progressBarNews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays unattached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here and is used only to fit layout params; attachToParent is acted on
    // separately below.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so a break leaves id pointing at the
      // lookup that failed. Reordering these steps changes which id an error reports when several
      // views are missing.
      id = R.id.AppBarLayout;
      // The local variable shares its name with its type; the declaration still compiles because
      // the first word is read as the type.
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.ic_faq;
      ImageView icFaq = ViewBindings.findChildViewById(rootView, id);
      if (icFaq == null) {
        break missingId;
      }

      id = R.id.ic_settings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.layoutAcceuilLoading;
      LinearLayout layoutAcceuilLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceuilLoading == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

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

      id = R.id.swipeRefreshLayout;
      // findChildViewById looks below rootView rather than at rootView itself, so views nested at
      // any depth beneath it are found, but the root's own id is never checked.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All thirteen references are non-null by this point. The root cast needs fragment_news_feed
      // to start with a RelativeLayout.
      return new FragmentNewsFeedBinding((RelativeLayout) rootView, AppBarLayout,
          coordinatorLayout, fragAppsError, fragList, icFaq, icSettings, layoutAcceuilLoading,
          messageCount, progressBar, progressBarNews, swipeRefreshLayout, toolbar, toolbarTitle);
    }
    // Example: if the layout lacked message_count, the break after that lookup leaves id as
    // R.id.message_count, and the exception message names it in the form package:id/message_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
