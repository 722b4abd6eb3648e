/*
 * Binds the fragment_faq_sub_category layout, a ConstraintLayout root with a RecyclerView, a
 * title, a toolbar and an extended floating action button. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and hand the root to bind, which can also be called
 * directly on an inflated root. bind resolves the four ids in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws with the first missing resource name.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vallezo.tcsmedics.R;

public final class FragmentFaqSubCategoryBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as ConstraintLayout rather than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentFaqSelectedCategoryList;

  @NonNull
  public final TextView fragmentFaqSelectedCategoryTitle;

  @NonNull
  public final Toolbar fragmentFaqSelectedCategoryToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fragmentFaqSubCategoryOtherContainer;

  /**
   * Called only by bind once every lookup has returned a view, so each field is non-null and set
   * exactly once.
   */
  private FragmentFaqSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentFaqSelectedCategoryList,
      @NonNull TextView fragmentFaqSelectedCategoryTitle,
      @NonNull Toolbar fragmentFaqSelectedCategoryToolbar,
      @NonNull ExtendedFloatingActionButton fragmentFaqSubCategoryOtherContainer) {
    this.rootView = rootView;
    this.fragmentFaqSelectedCategoryList = fragmentFaqSelectedCategoryList;
    this.fragmentFaqSelectedCategoryTitle = fragmentFaqSelectedCategoryTitle;
    this.fragmentFaqSelectedCategoryToolbar = fragmentFaqSelectedCategoryToolbar;
    this.fragmentFaqSubCategoryOtherContainer = fragmentFaqSubCategoryOtherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false means inflate returns the root itself instead of the parent, which is what bind
    // needs; the parent supplies only layout params.
    View root = inflater.inflate(R.layout.fragment_faq_sub_category, parent, false);
    if (attachToParent) {
      // The root is attached manually when requested, so parent must be non-null if attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqSubCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The list is checked first, so if both it and the title are missing, the reported name is
      // fragment_faq_selected_category_list.
      id = R.id.fragment_faq_selected_category_list;
      RecyclerView fragmentFaqSelectedCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqSelectedCategoryList == null) {
        break missingId;
      }

      id = R.id.fragment_faq_selected_category_title;
      TextView fragmentFaqSelectedCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqSelectedCategoryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_selected_category_toolbar;
      Toolbar fragmentFaqSelectedCategoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqSelectedCategoryToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_faq_sub_category_other_container;
      ExtendedFloatingActionButton fragmentFaqSubCategoryOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqSubCategoryOtherContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new FragmentFaqSubCategoryBinding((ConstraintLayout) rootView,
          fragmentFaqSelectedCategoryList, fragmentFaqSelectedCategoryTitle,
          fragmentFaqSelectedCategoryToolbar, fragmentFaqSubCategoryOtherContainer);
    }
    // Maps the id held at the break to its package:id/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
