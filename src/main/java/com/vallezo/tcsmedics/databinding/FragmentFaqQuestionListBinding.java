/*
 * Binds the fragment_faq_question_list layout, a ConstraintLayout root with an extended floating
 * action button, a RecyclerView, a title text view and a toolbar. Callers get an instance from
 * either inflate overload, which inflates the layout and forwards the root to bind, or from bind
 * on an existing root. bind checks the four ids in order. It returns the binding only when all are
 * found, and otherwise throws naming the first missing one.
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

public final class FragmentFaqQuestionListBinding implements ViewBinding {
  /**
   * Private root that getRoot returns typed as ConstraintLayout instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fragmentFaqQuestionListOtherContainer;

  @NonNull
  public final RecyclerView fragmentFaqQuestionListRecyclerview;

  @NonNull
  public final TextView fragmentFaqQuestionListTitle;

  @NonNull
  public final Toolbar fragmentFaqQuestionListToolbar;

  /**
   * Only bind reaches this constructor, after all four lookups succeed, so no field is ever null
   * or reassigned.
   */
  private FragmentFaqQuestionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fragmentFaqQuestionListOtherContainer,
      @NonNull RecyclerView fragmentFaqQuestionListRecyclerview,
      @NonNull TextView fragmentFaqQuestionListTitle,
      @NonNull Toolbar fragmentFaqQuestionListToolbar) {
    this.rootView = rootView;
    this.fragmentFaqQuestionListOtherContainer = fragmentFaqQuestionListOtherContainer;
    this.fragmentFaqQuestionListRecyclerview = fragmentFaqQuestionListRecyclerview;
    this.fragmentFaqQuestionListTitle = fragmentFaqQuestionListTitle;
    this.fragmentFaqQuestionListToolbar = fragmentFaqQuestionListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ConstraintLayout root as the return value so that bind receives it;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_faq_question_list, parent, false);
    if (attachToParent) {
      // Adds the root to the parent after inflation when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqQuestionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first, so a layout missing both it and the recycler view reports
      // fragment_faq_question_list_other_container.
      id = R.id.fragment_faq_question_list_other_container;
      ExtendedFloatingActionButton fragmentFaqQuestionListOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionListOtherContainer == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_list_recyclerview;
      RecyclerView fragmentFaqQuestionListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_list_title;
      TextView fragmentFaqQuestionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_list_toolbar;
      Toolbar fragmentFaqQuestionListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionListToolbar == null) {
        break missingId;
      }

      return new FragmentFaqQuestionListBinding((ConstraintLayout) rootView,
          fragmentFaqQuestionListOtherContainer, fragmentFaqQuestionListRecyclerview,
          fragmentFaqQuestionListTitle, fragmentFaqQuestionListToolbar);
    }
    // Converts the id left in id into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
