/*
 * Holds typed references to the views of the fragment_faq layout, so callers can use them without
 * repeated id lookups. Either inflate overload inflates the layout and hands the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves each required child by id in
 * a fixed order. It then either builds the binding or throws, naming the first id it could not
 * find. The search bar is kept as its own nested binding rather than as a plain view.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vallezo.tcsmedics.R;

public final class FragmentFaqBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentFaqCategoryList;

  @NonNull
  public final ExtendedFloatingActionButton fragmentFaqOtherContainer;

  @NonNull
  public final AppCompatTextView fragmentFaqPageTitle;

  /**
   * Nested binding built from the search bar view found by id, so that view's own children are
   * reached through this object instead of through a raw View.
   */
  @NonNull
  public final SearchBarFaqBinding fragmentFaqSearch;

  @NonNull
  public final AppCompatTextView fragmentFaqSecondTitle;

  @NonNull
  public final AppCompatTextView fragmentFaqTitle;

  @NonNull
  public final Toolbar fragmentFaqToolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null and is never reassigned.
   */
  private FragmentFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentFaqCategoryList,
      @NonNull ExtendedFloatingActionButton fragmentFaqOtherContainer,
      @NonNull AppCompatTextView fragmentFaqPageTitle, @NonNull SearchBarFaqBinding fragmentFaqSearch,
      @NonNull AppCompatTextView fragmentFaqSecondTitle,
      @NonNull AppCompatTextView fragmentFaqTitle, @NonNull Toolbar fragmentFaqToolbar) {
    this.rootView = rootView;
    this.fragmentFaqCategoryList = fragmentFaqCategoryList;
    this.fragmentFaqOtherContainer = fragmentFaqOtherContainer;
    this.fragmentFaqPageTitle = fragmentFaqPageTitle;
    this.fragmentFaqSearch = fragmentFaqSearch;
    this.fragmentFaqSecondTitle = fragmentFaqSecondTitle;
    this.fragmentFaqTitle = fragmentFaqTitle;
    this.fragmentFaqToolbar = fragmentFaqToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // what bind needs; the parent only supplies layout params here, and attaching is done on the
    // next lines instead.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the root in hand for bind; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. If both the category list and the other container are
      // absent, id still holds fragment_faq_category_list at the break, and only that name is
      // reported.
      id = R.id.fragment_faq_category_list;
      RecyclerView fragmentFaqCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqCategoryList == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_container;
      ExtendedFloatingActionButton fragmentFaqOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherContainer == null) {
        break missingId;
      }

      id = R.id.fragment_faq_page_title;
      AppCompatTextView fragmentFaqPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqPageTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_search;
      View fragmentFaqSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqSearch == null) {
        break missingId;
      }
      // The search bar's binding is built at once, so any exception it raises propagates before
      // the second title, title and toolbar are looked up.
      SearchBarFaqBinding binding_fragmentFaqSearch = SearchBarFaqBinding.bind(fragmentFaqSearch);

      id = R.id.fragment_faq_second_title;
      AppCompatTextView fragmentFaqSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqSecondTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_title;
      AppCompatTextView fragmentFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_toolbar;
      Toolbar fragmentFaqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqToolbar == null) {
        break missingId;
      }

      return new FragmentFaqBinding((ConstraintLayout) rootView, fragmentFaqCategoryList,
          fragmentFaqOtherContainer, fragmentFaqPageTitle, binding_fragmentFaqSearch,
          fragmentFaqSecondTitle, fragmentFaqTitle, fragmentFaqToolbar);
    }
    // Converts the integer left in id into its full package:type/name resource name, so the
    // message identifies the view by name instead of by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
