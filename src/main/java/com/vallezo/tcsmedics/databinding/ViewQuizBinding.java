/*
 * Binds the view_quiz layout: a LinearLayoutCompat root holding a quiz button and two
 * LinearLayoutCompat containers. inflate builds the tree and hands it to bind, which finds the
 * three children in order. bind then either returns a holder with all of them or throws for the
 * first one that is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ViewQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonQuiz;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat question;

  private ViewQuizBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonQuiz, @NonNull LinearLayoutCompat layoutButton,
      @NonNull LinearLayoutCompat question) {
    this.rootView = rootView;
    this.buttonQuiz = buttonQuiz;
    this.layoutButton = layoutButton;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it naming the missing
    // child. button_quiz is checked first, so when several children are gone the error reports
    // button_quiz before layout_button or question.
    missingId: {
      id = R.id.button_quiz;
      AppCompatButton buttonQuiz = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuiz == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.question;
      LinearLayoutCompat question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type throws ClassCastException here.
      return new ViewQuizBinding((LinearLayoutCompat) rootView, buttonQuiz, layoutButton, question);
    }
    // Reached only after a break; the full resource name of the recorded id becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
