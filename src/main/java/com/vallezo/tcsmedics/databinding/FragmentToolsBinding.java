/*
 * Binds the tools screen layout: a relative-layout root holding an app bar, a toolbar, three
 * buttons, a progress bar, a view pager and an embedded search bar. bind looks up each of these
 * IDs beneath the root in a fixed order, stopping at the first missing one to throw with its
 * resource name. The search bar is not kept as a plain view; the found view is handed to
 * SearchBarBinding.bind and that nested binding is stored instead.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnAllTools;

  @NonNull
  public final AppCompatButton btnFavoritesTools;

  @NonNull
  public final AppCompatButton btnSpecialtyTools;

  @NonNull
  public final ProgressBar progressBarTools;

  /**
   * Holds the binding built from the view found under R.id.searchBar, not that view itself.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerTools;

  private FragmentToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnAllTools,
      @NonNull AppCompatButton btnFavoritesTools, @NonNull AppCompatButton btnSpecialtyTools,
      @NonNull ProgressBar progressBarTools, @NonNull SearchBarBinding searchBar,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerTools) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAllTools = btnAllTools;
    this.btnFavoritesTools = btnFavoritesTools;
    this.btnSpecialtyTools = btnSpecialtyTools;
    this.progressBarTools = progressBarTools;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.viewPagerTools = viewPagerTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching. addView
    // below attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the view that was not
    // found. For example, a missing btnFavoritesTools stops the search before btnSpecialtyTools is
    // tried.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAllTools;
      AppCompatButton btnAllTools = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTools == null) {
        break missingId;
      }

      id = R.id.btnFavoritesTools;
      AppCompatButton btnFavoritesTools = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoritesTools == null) {
        break missingId;
      }

      id = R.id.btnSpecialtyTools;
      AppCompatButton btnSpecialtyTools = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialtyTools == null) {
        break missingId;
      }

      id = R.id.progressBarTools;
      ProgressBar progressBarTools = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTools == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a null view; id still
      // holds R.id.searchBar at this point.
      SearchBarBinding binding_searchBar = SearchBarBinding.bind(searchBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerTools;
      ViewPager2 viewPagerTools = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTools == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentToolsBinding((RelativeLayout) rootView, appBarLayout, btnAllTools,
          btnFavoritesTools, btnSpecialtyTools, progressBarTools, binding_searchBar, toolbar,
          viewPagerTools);
    }
    // Converts the last searched ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
