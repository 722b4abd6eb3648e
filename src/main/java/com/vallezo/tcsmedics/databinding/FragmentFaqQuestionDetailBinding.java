/*
 * Binds the fragment_faq_question_detail layout, whose root is a RelativeLayout with six required
 * children: a picture, two text views, a scroll view, a toolbar and an extended floating action
 * button. Both inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind looks up each child by id in order and builds the immutable binding only when all six
 * are found. Otherwise it reports the first missing one through a NullPointerException.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vallezo.tcsmedics.R;

public final class FragmentFaqQuestionDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a RelativeLayout, narrowing the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentFaqQuestionDetailPicture;

  @NonNull
  public final TextView fragmentFaqQuestionDetailResponse;

  /**
   * This ScrollView is a child looked up by id, not the layout root; getRoot returns the enclosing
   * RelativeLayout instead.
   */
  @NonNull
  public final ScrollView fragmentFaqQuestionDetailScrollview;

  @NonNull
  public final TextView fragmentFaqQuestionDetailTitle;

  @NonNull
  public final Toolbar fragmentFaqQuestionDetailToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fragmentFaqQuestionListOtherContainer;

  /**
   * Called only from bind after every lookup has returned a view, so each public field is non-null
   * and fixed once set.
   */
  private FragmentFaqQuestionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentFaqQuestionDetailPicture,
      @NonNull TextView fragmentFaqQuestionDetailResponse,
      @NonNull ScrollView fragmentFaqQuestionDetailScrollview,
      @NonNull TextView fragmentFaqQuestionDetailTitle,
      @NonNull Toolbar fragmentFaqQuestionDetailToolbar,
      @NonNull ExtendedFloatingActionButton fragmentFaqQuestionListOtherContainer) {
    this.rootView = rootView;
    this.fragmentFaqQuestionDetailPicture = fragmentFaqQuestionDetailPicture;
    this.fragmentFaqQuestionDetailResponse = fragmentFaqQuestionDetailResponse;
    this.fragmentFaqQuestionDetailScrollview = fragmentFaqQuestionDetailScrollview;
    this.fragmentFaqQuestionDetailTitle = fragmentFaqQuestionDetailTitle;
    this.fragmentFaqQuestionDetailToolbar = fragmentFaqQuestionDetailToolbar;
    this.fragmentFaqQuestionListOtherContainer = fragmentFaqQuestionListOtherContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the RelativeLayout root rather than the parent, which bind
    // requires; the parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_faq_question_detail, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqQuestionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The picture is checked first, so if both it and the response text are missing, the error
      // names fragment_faq_question_detail_picture.
      id = R.id.fragment_faq_question_detail_picture;
      ImageView fragmentFaqQuestionDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionDetailPicture == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_detail_response;
      TextView fragmentFaqQuestionDetailResponse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionDetailResponse == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_detail_scrollview;
      ScrollView fragmentFaqQuestionDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionDetailScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_detail_title;
      TextView fragmentFaqQuestionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionDetailTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_detail_toolbar;
      Toolbar fragmentFaqQuestionDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionDetailToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_faq_question_list_other_container;
      ExtendedFloatingActionButton fragmentFaqQuestionListOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqQuestionListOtherContainer == null) {
        break missingId;
      }

      return new FragmentFaqQuestionDetailBinding((RelativeLayout) rootView,
          fragmentFaqQuestionDetailPicture, fragmentFaqQuestionDetailResponse,
          fragmentFaqQuestionDetailScrollview, fragmentFaqQuestionDetailTitle,
          fragmentFaqQuestionDetailToolbar, fragmentFaqQuestionListOtherContainer);
    }
    // Turns the id kept at the break into its package:id/name resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
