/*
 * Binds the signup terms step. Its views are a form layout with terms and newsletter checkboxes, a
 * sponsorship input and its text input layout, a next button, a progress bar, a logo, a title, an
 * information icon and a slider info section. bind looks up eleven children by id in order. The
 * last one is not stored as a view; it is passed to SliderInfoBinding.bind, whose result is kept
 * instead. Any missing id throws with its resource name, so a returned binding holds no null
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentNewSignupCguBinding implements ViewBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout cguFormLayout;

  @NonNull
  public final ImageView cguLogo;

  @NonNull
  public final TextInputEditText sponsorshipEditText;

  @NonNull
  public final TextInputLayout sponsorshipEditTextLayout;

  @NonNull
  public final TextView cguTitle;

  @NonNull
  public final CheckBox cguCheckBox;

  @NonNull
  public final CheckBox newsletterCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView cguInformationIcon;

  /**
   * Holds a nested binding rather than a View, built from the child found under the sliderInfo id.
   */
  @NonNull
  public final SliderInfoBinding sliderInfo;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNewSignupCguBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nextButton, @NonNull LinearLayout cguFormLayout, @NonNull ImageView cguLogo,
      @NonNull TextInputEditText sponsorshipEditText,
      @NonNull TextInputLayout sponsorshipEditTextLayout, @NonNull TextView cguTitle,
      @NonNull CheckBox cguCheckBox, @NonNull CheckBox newsletterCheckBox,
      @NonNull ProgressBar progressBar, @NonNull ImageView cguInformationIcon,
      @NonNull SliderInfoBinding sliderInfo) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.cguFormLayout = cguFormLayout;
    this.cguLogo = cguLogo;
    this.sponsorshipEditText = sponsorshipEditText;
    this.sponsorshipEditTextLayout = sponsorshipEditTextLayout;
    this.cguTitle = cguTitle;
    this.cguCheckBox = cguCheckBox;
    this.newsletterCheckBox = newsletterCheckBox;
    this.progressBar = progressBar;
    this.cguInformationIcon = cguInformationIcon;
    this.sliderInfo = sliderInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupCguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. With attachToParent true it must be
    // non-null, because the add happens afterwards.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_cgu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupCguBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.fragment_signup_button_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_cgu_form_layout;
      LinearLayout cguFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (cguFormLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_cgu_logo;
      ImageView cguLogo = ViewBindings.findChildViewById(rootView, id);
      if (cguLogo == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are separate children with separate ids, and each
      // must be present on its own.
      id = ResourceIds.fragment_signup_cgu_sponsorship_edittext;
      TextInputEditText sponsorshipEditText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorshipEditText == null) {
        break missingId;
      }

      // Looked up after the edit text, so if both are missing the message names
      // fragment_signup_cgu_sponsorship_edittext.
      id = ResourceIds.fragment_signup_cgu_sponsorship_edittext_layout;
      TextInputLayout sponsorshipEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sponsorshipEditTextLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_cgu_title;
      TextView cguTitle = ViewBindings.findChildViewById(rootView, id);
      if (cguTitle == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_checkbox_cgu;
      CheckBox cguCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cguCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_checkbox_newsletter;
      CheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.imgCGUInformation;
      ImageView cguInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cguInformationIcon == null) {
        break missingId;
      }

      id = ResourceIds.sliderInfo;
      // Typed as a plain View because it is only the root handed to SliderInfoBinding.bind. This
      // null check proves only that the root exists.
      View sliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfo == null) {
        break missingId;
      }
      // This call comes after every break check, so an exception from it leaves bind directly and
      // is not turned into a missing-id message here.
      SliderInfoBinding binding_sliderInfo = SliderInfoBinding.bind(sliderInfo);

      // Reached only after all eleven lookups and the nested bind succeed; the root must be a
      // ConstraintLayout for the cast.
      return new FragmentNewSignupCguBinding((ConstraintLayout) rootView, nextButton,
          cguFormLayout, cguLogo, sponsorshipEditText, sponsorshipEditTextLayout, cguTitle,
          cguCheckBox, newsletterCheckBox, progressBar, cguInformationIcon, binding_sliderInfo);
    }
    // id still holds the id of the lookup that failed, which getResourceName converts into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
