/*
 * Gives typed access to the eight required child views of the fragment_faq_other_question layout,
 * whose root is a ScrollView. The two inflate overloads inflate that layout, optionally attach the
 * root to a parent, and pass it to bind; bind can also be called on a root inflated elsewhere.
 * bind looks up each child by id one after another and builds the binding only when every lookup
 * returns a view. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id that failed.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentFaqOtherQuestionBinding implements ViewBinding {
  /**
   * Layout root, private so that callers go through getRoot, which returns it typed as ScrollView
   * rather than as the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fragmentFaqOtherQuestionClose;

  @NonNull
  public final EditText fragmentFaqOtherQuestionEditText;

  @NonNull
  public final TextView fragmentFaqOtherQuestionSecondTitle;

  /**
   * The three LinearLayout fields are containers rather than single widgets, so a visibility
   * change set on one applies to its whole content.
   */
  @NonNull
  public final LinearLayout fragmentFaqOtherQuestionSendContainer;

  @NonNull
  public final LinearLayout fragmentFaqOtherQuestionSendMailContainer;

  @NonNull
  public final LinearLayout fragmentFaqOtherQuestionSendMessageContainer;

  @NonNull
  public final TextView fragmentFaqOtherQuestionTextSeparator;

  @NonNull
  public final TextView fragmentFaqOtherQuestionTitle;

  /**
   * Reached only from bind once all eight lookups have produced a view, so every public field is
   * set exactly once and stays non-null for the life of the binding.
   */
  private FragmentFaqOtherQuestionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fragmentFaqOtherQuestionClose,
      @NonNull EditText fragmentFaqOtherQuestionEditText,
      @NonNull TextView fragmentFaqOtherQuestionSecondTitle,
      @NonNull LinearLayout fragmentFaqOtherQuestionSendContainer,
      @NonNull LinearLayout fragmentFaqOtherQuestionSendMailContainer,
      @NonNull LinearLayout fragmentFaqOtherQuestionSendMessageContainer,
      @NonNull TextView fragmentFaqOtherQuestionTextSeparator,
      @NonNull TextView fragmentFaqOtherQuestionTitle) {
    this.rootView = rootView;
    this.fragmentFaqOtherQuestionClose = fragmentFaqOtherQuestionClose;
    this.fragmentFaqOtherQuestionEditText = fragmentFaqOtherQuestionEditText;
    this.fragmentFaqOtherQuestionSecondTitle = fragmentFaqOtherQuestionSecondTitle;
    this.fragmentFaqOtherQuestionSendContainer = fragmentFaqOtherQuestionSendContainer;
    this.fragmentFaqOtherQuestionSendMailContainer = fragmentFaqOtherQuestionSendMailContainer;
    this.fragmentFaqOtherQuestionSendMessageContainer = fragmentFaqOtherQuestionSendMessageContainer;
    this.fragmentFaqOtherQuestionTextSeparator = fragmentFaqOtherQuestionTextSeparator;
    this.fragmentFaqOtherQuestionTitle = fragmentFaqOtherQuestionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ScrollView root instead of the parent, which is
    // the view bind must receive; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_faq_other_question, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same result as attaching during inflation while keeping the
      // root in hand; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqOtherQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The close view is checked first. A layout lacking both it and the edit text therefore
      // reports fragment_faq_other_question_close, because id still holds that value at the break.
      id = R.id.fragment_faq_other_question_close;
      ImageView fragmentFaqOtherQuestionClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionClose == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_question_edit_text;
      EditText fragmentFaqOtherQuestionEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionEditText == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_question_second_title;
      TextView fragmentFaqOtherQuestionSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionSecondTitle == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_question_send_container;
      LinearLayout fragmentFaqOtherQuestionSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionSendContainer == null) {
        break missingId;
      }

      // The mail and message containers have ids separate from send_container and are each checked
      // on their own, so removing any one of them from the layout makes bind throw even if the
      // others are present.
      id = R.id.fragment_faq_other_question_send_mail_container;
      LinearLayout fragmentFaqOtherQuestionSendMailContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionSendMailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_question_send_message_container;
      LinearLayout fragmentFaqOtherQuestionSendMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionSendMessageContainer == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_question_text_separator;
      TextView fragmentFaqOtherQuestionTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionTextSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_faq_other_question_title;
      TextView fragmentFaqOtherQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFaqOtherQuestionTitle == null) {
        break missingId;
      }

      return new FragmentFaqOtherQuestionBinding((ScrollView) rootView,
          fragmentFaqOtherQuestionClose, fragmentFaqOtherQuestionEditText,
          fragmentFaqOtherQuestionSecondTitle, fragmentFaqOtherQuestionSendContainer,
          fragmentFaqOtherQuestionSendMailContainer, fragmentFaqOtherQuestionSendMessageContainer,
          fragmentFaqOtherQuestionTextSeparator, fragmentFaqOtherQuestionTitle);
    }
    // Resolves the id left in id to its full resource name in package:id/name form, so the message
    // names the view that failed rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
