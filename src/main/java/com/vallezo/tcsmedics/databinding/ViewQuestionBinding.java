/*
 * Gives typed access to the view_question layout: a RelativeLayout root that holds two
 * ProgressTextView instances, a status image and a toggle button. The inflate overloads build the
 * tree and hand it to bind. bind looks up the four children by id in order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. Every reference is final, so an instance cannot change after construction.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.news.ui.view.ProgressTextView;

public final class ViewQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both ProgressTextView fields use the app's own view class, so the elements under
   * fake_text_survey and progress_bar must be of that type or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ProgressTextView fakeTextSurvey;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final ProgressTextView progressBar;

  @NonNull
  public final AppCompatToggleButton toggleQuestion;

  private ViewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressTextView fakeTextSurvey, @NonNull AppCompatImageView imgStatus,
      @NonNull ProgressTextView progressBar, @NonNull AppCompatToggleButton toggleQuestion) {
    this.rootView = rootView;
    this.fakeTextSurvey = fakeTextSurvey;
    this.imgStatus = imgStatus;
    this.progressBar = progressBar;
    this.toggleQuestion = toggleQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind expects, rather
    // than parent.
    View root = inflater.inflate(R.layout.view_question, parent, false);
    // Needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The order matters only for the error. With img_status and toggle_question both absent, the
      // scan stops at img_status and reports only that one.
      id = R.id.fake_text_survey;
      ProgressTextView fakeTextSurvey = ViewBindings.findChildViewById(rootView, id);
      if (fakeTextSurvey == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressTextView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toggle_question;
      AppCompatToggleButton toggleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (toggleQuestion == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ViewQuestionBinding((RelativeLayout) rootView, fakeTextSurvey, imgStatus,
          progressBar, toggleQuestion);
    }
    // Turns the id into its full resource name so the message identifies the view, for example one
    // ending in id/toggle_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
