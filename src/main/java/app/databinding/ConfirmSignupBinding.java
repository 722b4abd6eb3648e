/*
 * Holds direct references to the views of the signup confirmation layout so callers avoid repeated
 * lookups. inflate builds LayoutIds.fragment_new_signup_confirm, optionally attaches it to a
 * parent and hands the root to bind. bind finds nine required children by id and passes them with
 * the root to the private constructor. A missing child makes bind throw a NullPointerException
 * naming that id, and a root that is not a ConstraintLayout fails the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ConfirmSignupBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, and exposed only through getRoot, which meets the
   * ViewBinding contract with the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkSpamText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button openMailButton;

  @NonNull
  public final Button resendMailButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Only positions other views, yet bind requires it just like the visible widgets.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind once every view has been found; nothing is checked
   * here.
   */
  private ConfirmSignupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkSpamText,
                               @NonNull Button closeButton, @NonNull ImageView logoImage,
                               @NonNull Button openMailButton, @NonNull Button resendMailButton,
                               @NonNull TextView subtitleText, @NonNull TextView titleText,
                               @NonNull Guideline horizontalGuideline,
                               @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.checkSpamText = checkSpamText;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.openMailButton = openMailButton;
    this.resendMailButton = resendMailButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.horizontalGuideline = horizontalGuideline;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores its id in id, then searches the views under rootView. findChildViewById is
   * generic, so a view of another class under that id throws ClassCastException at the assignment.
   * The first null breaks out of the labeled block with id still holding the failed id. For
   * example, if the title view is absent, six lookups succeed, id is left at
   * fragment_new_signup_confirm_title, and that name ends up in the exception.
   */
  @NonNull
  public static ConfirmSignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.fragment_new_signup_confirm_check_spam_text;
      TextView checkSpamText = ViewBindings.findChildViewById(rootView, id);
      if (checkSpamText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_close;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_open_mail;
      Button openMailButton = ViewBindings.findChildViewById(rootView, id);
      if (openMailButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_resend_mail;
      Button resendMailButton = ViewBindings.findChildViewById(rootView, id);
      if (resendMailButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id and the progress bar's lack the layout prefix used above, but they are required
      // all the same.
      id = ResourceIds.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new ConfirmSignupBinding((ConstraintLayout) rootView, checkSpamText, closeButton,
          logoImage, openMailButton, resendMailButton, subtitleText, titleText, horizontalGuideline,
          progressBar);
    }
    // Runs only after a break; getResourceName yields the full package:type/entry name, which pins
    // down the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConfirmSignupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; the view is attached explicitly below, and bind gets the same root
    // either way.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
