/*
 * Binds the views of layout fragment_new_signup_confirm under a ScrollView root and exposes ten of
 * them as final fields, among them a ConstraintLayout container, a Guideline, two buttons and a
 * ProgressBar. inflate produces the root view and hands it to bind. bind resolves every id in a
 * fixed order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view. The fields are set
 * once, so a binding stays tied to the one view tree it was built from, and a fresh inflation
 * needs a new binding.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupConfirmBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, typed as ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentNewSignupConfirmCheckSpamText;

  @NonNull
  public final ImageView fragmentNewSignupConfirmClose;

  @NonNull
  public final ConstraintLayout fragmentNewSignupConfirmContainer;

  @NonNull
  public final ImageView fragmentNewSignupConfirmLogo;

  @NonNull
  public final AppCompatButton fragmentNewSignupConfirmOpenMail;

  @NonNull
  public final Button fragmentNewSignupConfirmResendMail;

  @NonNull
  public final TextView fragmentNewSignupConfirmSubtitle;

  @NonNull
  public final TextView fragmentNewSignupConfirmTitle;

  /**
   * Guideline is a View subclass, so it is looked up and required like the visible widgets.
   * Removing it from the layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reachable only from bind, after each argument has passed its null check there.
   */
  private FragmentNewSignupConfirmBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentNewSignupConfirmCheckSpamText,
      @NonNull ImageView fragmentNewSignupConfirmClose,
      @NonNull ConstraintLayout fragmentNewSignupConfirmContainer,
      @NonNull ImageView fragmentNewSignupConfirmLogo,
      @NonNull AppCompatButton fragmentNewSignupConfirmOpenMail,
      @NonNull Button fragmentNewSignupConfirmResendMail,
      @NonNull TextView fragmentNewSignupConfirmSubtitle,
      @NonNull TextView fragmentNewSignupConfirmTitle, @NonNull Guideline horizontalGuideline,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fragmentNewSignupConfirmCheckSpamText = fragmentNewSignupConfirmCheckSpamText;
    this.fragmentNewSignupConfirmClose = fragmentNewSignupConfirmClose;
    this.fragmentNewSignupConfirmContainer = fragmentNewSignupConfirmContainer;
    this.fragmentNewSignupConfirmLogo = fragmentNewSignupConfirmLogo;
    this.fragmentNewSignupConfirmOpenMail = fragmentNewSignupConfirmOpenMail;
    this.fragmentNewSignupConfirmResendMail = fragmentNewSignupConfirmResendMail;
    this.fragmentNewSignupConfirmSubtitle = fragmentNewSignupConfirmSubtitle;
    this.fragmentNewSignupConfirmTitle = fragmentNewSignupConfirmTitle;
    this.horizontalGuideline = horizontalGuideline;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are generated for it. Attach stays
    // false so the returned view is the root itself, which bind requires; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_new_signup_confirm, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and falls through to the throw after it. The return inside is
    // reached only when every lookup has found its view.
    missingId: {
      // id is reassigned before each lookup and read after a break, so it always names the lookup
      // that just failed. The checks run top to bottom, so the first absent view in this order is
      // the one reported.
      id = R.id.fragment_new_signup_confirm_check_spam_text;
      TextView fragmentNewSignupConfirmCheckSpamText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmCheckSpamText == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_close;
      ImageView fragmentNewSignupConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmClose == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_container;
      ConstraintLayout fragmentNewSignupConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_logo;
      ImageView fragmentNewSignupConfirmLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmLogo == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_open_mail;
      // The result is cast to the declared type, AppCompatButton here and plain Button for the
      // resend control. A view of an unrelated class under either id raises ClassCastException
      // instead of reaching the null check.
      AppCompatButton fragmentNewSignupConfirmOpenMail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmOpenMail == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_resend_mail;
      Button fragmentNewSignupConfirmResendMail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmResendMail == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_subtitle;
      TextView fragmentNewSignupConfirmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_title;
      TextView fragmentNewSignupConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmTitle == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // R.id.progressBar is the same id constant that FragmentNewSignupEmailBinding uses. Both
      // bindings can share it because each lookup searches only beneath its own root.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ScrollView happens last, after all ten views are found. A different root class
      // throws ClassCastException here, not the missing-view exception.
      return new FragmentNewSignupConfirmBinding((ScrollView) rootView,
          fragmentNewSignupConfirmCheckSpamText, fragmentNewSignupConfirmClose,
          fragmentNewSignupConfirmContainer, fragmentNewSignupConfirmLogo,
          fragmentNewSignupConfirmOpenMail, fragmentNewSignupConfirmResendMail,
          fragmentNewSignupConfirmSubtitle, fragmentNewSignupConfirmTitle, horizontalGuideline,
          progressBar);
    }
    // getResourceName turns the int id into package:id/entry form. For instance, a layout lacking
    // the guideline yields a message ending in id/horizontalGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
