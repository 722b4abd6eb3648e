/*
 * Binds the newer tools list layout, whose constraint-layout root holds an icon, a no-internet
 * text, a constraint group, a progress bar, a list and a swipe-to-refresh container. Both inflate
 * overloads funnel into bind. bind finds the six children by ID in a fixed order and throws naming
 * the first one missing; otherwise it wraps them in a binding whose fields never change afterward.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentToolsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentToolsIconTools;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field can show or hide several views together.
   */
  @NonNull
  public final Group fragmentToolsNoInternetGroup;

  @NonNull
  public final TextView fragmentToolsNoInternetText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentToolsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentToolsIconTools, @NonNull Group fragmentToolsNoInternetGroup,
      @NonNull TextView fragmentToolsNoInternetText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTools, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentToolsIconTools = fragmentToolsIconTools;
    this.fragmentToolsNoInternetGroup = fragmentToolsNoInternetGroup;
    this.fragmentToolsNoInternetText = fragmentToolsNoInternetText;
    this.progressBar = progressBar;
    this.rvTools = rvTools;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller must add getRoot
   * to a container itself.
   */
  @NonNull
  public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching with attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tools_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsNewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips construction with id set to that view's ID, so
    // later views are not searched.
    missingId: {
      id = R.id.fragment_tools_icon_tools;
      ImageView fragmentToolsIconTools = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolsIconTools == null) {
        break missingId;
      }

      id = R.id.fragment_tools_no_internet_group;
      Group fragmentToolsNoInternetGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolsNoInternetGroup == null) {
        break missingId;
      }

      id = R.id.fragment_tools_no_internet_text;
      TextView fragmentToolsNoInternetText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolsNoInternetText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new FragmentToolsNewBinding((ConstraintLayout) rootView, fragmentToolsIconTools,
          fragmentToolsNoInternetGroup, fragmentToolsNoInternetText, progressBar, rvTools,
          swipeRefreshLayout);
    }
    // Converts id, for example R.id.rvTools when the list is absent, into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
