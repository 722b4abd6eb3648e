/*
 * Binds the views of layout fragment_new_signup_email: eight required views under a ScrollView
 * root, among them a TextInputLayout, the TextInputEditText it wraps, a button and a ProgressBar.
 * inflate inflates the root and passes it to bind. bind checks each id in a fixed order and either
 * constructs a binding with all fields non-null or throws a NullPointerException naming the first
 * absent view.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupEmailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView because bind casts the root to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton fragmentSignupEmailButtonNext;

  @NonNull
  public final TextInputEditText fragmentSignupEmailEditText;

  @NonNull
  public final TextInputLayout fragmentSignupEmailEditTextLayout;

  @NonNull
  public final ImageView fragmentSignupEmailLogo;

  @NonNull
  public final TextView fragmentSignupEmailSubtitle;

  @NonNull
  public final TextView fragmentSignupEmailTitle;

  @NonNull
  public final Toolbar fragmentSignupEmailToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller and has already null-checked each view.
   */
  private FragmentNewSignupEmailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton fragmentSignupEmailButtonNext,
      @NonNull TextInputEditText fragmentSignupEmailEditText,
      @NonNull TextInputLayout fragmentSignupEmailEditTextLayout,
      @NonNull ImageView fragmentSignupEmailLogo, @NonNull TextView fragmentSignupEmailSubtitle,
      @NonNull TextView fragmentSignupEmailTitle, @NonNull Toolbar fragmentSignupEmailToolbar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fragmentSignupEmailButtonNext = fragmentSignupEmailButtonNext;
    this.fragmentSignupEmailEditText = fragmentSignupEmailEditText;
    this.fragmentSignupEmailEditTextLayout = fragmentSignupEmailEditTextLayout;
    this.fragmentSignupEmailLogo = fragmentSignupEmailLogo;
    this.fragmentSignupEmailSubtitle = fragmentSignupEmailSubtitle;
    this.fragmentSignupEmailTitle = fragmentSignupEmailTitle;
    this.fragmentSignupEmailToolbar = fragmentSignupEmailToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root, not the parent, is passed to bind. parent
    // only supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_new_signup_email, parent, false);
    // A true attachToParent needs a non-null parent because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check exits this block to the throw below, so the return is reached only
    // with all eight views found.
    missingId: {
      id = R.id.fragment_signup_email_button_next;
      AppCompatButton fragmentSignupEmailButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailButtonNext == null) {
        break missingId;
      }

      // The edit text is looked up by its own id rather than through the TextInputLayout, so both
      // ids must exist in the layout and each is checked separately.
      id = R.id.fragment_signup_email_edit_text;
      TextInputEditText fragmentSignupEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailEditText == null) {
        break missingId;
      }

      // id holds the most recent lookup, so after a break it identifies the one that failed; with
      // several absent, the earliest in this order is reported.
      id = R.id.fragment_signup_email_edit_text_layout;
      TextInputLayout fragmentSignupEmailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_email_logo;
      ImageView fragmentSignupEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailLogo == null) {
        break missingId;
      }

      id = R.id.fragment_signup_email_subtitle;
      TextView fragmentSignupEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_signup_email_title;
      TextView fragmentSignupEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailTitle == null) {
        break missingId;
      }

      id = R.id.fragment_signup_email_toolbar;
      Toolbar fragmentSignupEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupEmailToolbar == null) {
        break missingId;
      }

      // Uses the shared R.id.progressBar that FragmentNewSignupConfirmBinding also uses. The
      // lookup searches only beneath this root, so the two layouts do not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ScrollView runs after every lookup succeeds. A different root class fails here
      // with ClassCastException instead of the missing-view exception.
      return new FragmentNewSignupEmailBinding((ScrollView) rootView, fragmentSignupEmailButtonNext,
          fragmentSignupEmailEditText, fragmentSignupEmailEditTextLayout, fragmentSignupEmailLogo,
          fragmentSignupEmailSubtitle, fragmentSignupEmailTitle, fragmentSignupEmailToolbar,
          progressBar);
    }
    // Maps the failed int id to its package:id/entry name, for example one ending in
    // id/progressBar if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
