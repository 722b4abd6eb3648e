/*
 * Binds the fragment_todo layout to typed fields for a toolbar, a tab strip, a ViewPager2, an add
 * button and a hint panel. inflate creates the layout and passes its root to bind. bind checks
 * each child id in a fixed order, treats the ConstraintLayout root itself as rootLayout, and
 * builds the binding only if every child is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  /**
   * A ConstraintLayout child that is separate from the root, found by the hint_add_todo id.
   */
  @NonNull
  public final ConstraintLayout hintAddTodo;

  /**
   * The root ConstraintLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after all of its null checks have passed.
   */
  private FragmentTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ConstraintLayout hintAddTodo,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.hintAddTodo = hintAddTodo;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root, not the parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // id tracks the current lookup, so the code after the block reports the first id, in this
    // order, that was not found.
    missingId: {
      id = R.id.add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.hint_add_todo;
      ConstraintLayout hintAddTodo = ViewBindings.findChildViewById(rootView, id);
      if (hintAddTodo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a ConstraintLayout fails
      // with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTodoBinding((ConstraintLayout) rootView, addButton, hintAddTodo, rootLayout,
          tabLayout, toolbar, viewPager);
    }
    // The failing id is turned into its full resource name only when building the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
