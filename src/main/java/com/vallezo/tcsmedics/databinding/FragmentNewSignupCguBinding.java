/*
 * Looks up the views of the fragment_new_signup_cgu layout, whose root is a ScrollView, and keeps
 * them in final fields. inflate inflates that layout and passes the root to bind. bind fetches
 * eleven views by id in a fixed order, wraps the sliderInfo view in its own binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupCguBinding implements ViewBinding {
  /**
   * The root ScrollView, obtained by casting the view passed to bind, not by an id lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton fragmentSignupButtonNext;

  @NonNull
  public final LinearLayout fragmentSignupCguFormLayout;

  @NonNull
  public final ImageView fragmentSignupCguLogo;

  @NonNull
  public final TextInputEditText fragmentSignupCguSponsorshipEdittext;

  @NonNull
  public final TextInputLayout fragmentSignupCguSponsorshipEdittextLayout;

  @NonNull
  public final TextView fragmentSignupCguTitle;

  @NonNull
  public final CheckBox fragmentSignupCheckboxCgu;

  @NonNull
  public final CheckBox fragmentSignupCheckboxNewsletter;

  @NonNull
  public final ProgressBar fragmentSignupProgress;

  @NonNull
  public final ImageView imgCGUInformation;

  /**
   * A nested binding built by IncludePointSliderInfoBinding.bind over the view with id sliderInfo,
   * kept instead of the raw view.
   */
  @NonNull
  public final IncludePointSliderInfoBinding sliderInfo;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private FragmentNewSignupCguBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton fragmentSignupButtonNext,
      @NonNull LinearLayout fragmentSignupCguFormLayout, @NonNull ImageView fragmentSignupCguLogo,
      @NonNull TextInputEditText fragmentSignupCguSponsorshipEdittext,
      @NonNull TextInputLayout fragmentSignupCguSponsorshipEdittextLayout,
      @NonNull TextView fragmentSignupCguTitle, @NonNull CheckBox fragmentSignupCheckboxCgu,
      @NonNull CheckBox fragmentSignupCheckboxNewsletter, @NonNull ProgressBar fragmentSignupProgress,
      @NonNull ImageView imgCGUInformation, @NonNull IncludePointSliderInfoBinding sliderInfo) {
    this.rootView = rootView;
    this.fragmentSignupButtonNext = fragmentSignupButtonNext;
    this.fragmentSignupCguFormLayout = fragmentSignupCguFormLayout;
    this.fragmentSignupCguLogo = fragmentSignupCguLogo;
    this.fragmentSignupCguSponsorshipEdittext = fragmentSignupCguSponsorshipEdittext;
    this.fragmentSignupCguSponsorshipEdittextLayout = fragmentSignupCguSponsorshipEdittextLayout;
    this.fragmentSignupCguTitle = fragmentSignupCguTitle;
    this.fragmentSignupCheckboxCgu = fragmentSignupCheckboxCgu;
    this.fragmentSignupCheckboxNewsletter = fragmentSignupCheckboxNewsletter;
    this.fragmentSignupProgress = fragmentSignupProgress;
    this.imgCGUInformation = imgCGUInformation;
    this.sliderInfo = sliderInfo;
  }

  /**
   * Returns the root narrowed from View to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached until the caller adds
   * getRoot() somewhere.
   */
  @NonNull
  public static FragmentNewSignupCguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentNewSignupCguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving false keeps the inflater from attaching while parent still supplies the root's layout
    // params; attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.fragment_new_signup_cgu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView. A root of another ViewGroup class is caught only by the cast in
   * the final return, after all lookups, while a non-ViewGroup root makes the first lookup return
   * null.
   */
  @NonNull
  public static FragmentNewSignupCguBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break jumps past the block with id still naming the view just searched. For example, a
    // missing progress bar leaves id equal to R.id.fragment_signup_progress, and that name appears
    // in the exception.
    missingId: {
      id = R.id.fragment_signup_button_next;
      MaterialButton fragmentSignupButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupButtonNext == null) {
        break missingId;
      }

      id = R.id.fragment_signup_cgu_form_layout;
      LinearLayout fragmentSignupCguFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCguFormLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_cgu_logo;
      ImageView fragmentSignupCguLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCguLogo == null) {
        break missingId;
      }

      id = R.id.fragment_signup_cgu_sponsorship_edittext;
      TextInputEditText fragmentSignupCguSponsorshipEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCguSponsorshipEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_signup_cgu_sponsorship_edittext_layout;
      TextInputLayout fragmentSignupCguSponsorshipEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCguSponsorshipEdittextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_cgu_title;
      TextView fragmentSignupCguTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCguTitle == null) {
        break missingId;
      }

      id = R.id.fragment_signup_checkbox_cgu;
      CheckBox fragmentSignupCheckboxCgu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCheckboxCgu == null) {
        break missingId;
      }

      id = R.id.fragment_signup_checkbox_newsletter;
      CheckBox fragmentSignupCheckboxNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCheckboxNewsletter == null) {
        break missingId;
      }

      id = R.id.fragment_signup_progress;
      ProgressBar fragmentSignupProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupProgress == null) {
        break missingId;
      }

      id = R.id.imgCGUInformation;
      ImageView imgCGUInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgCGUInformation == null) {
        break missingId;
      }

      id = R.id.sliderInfo;
      // Typed as View because only its binding is stored; the null check must come before the
      // nested bind.
      View sliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfo == null) {
        break missingId;
      }
      IncludePointSliderInfoBinding binding_sliderInfo = IncludePointSliderInfoBinding.bind(sliderInfo);

      // Reached only when all eleven views were found.
      return new FragmentNewSignupCguBinding((ScrollView) rootView, fragmentSignupButtonNext,
          fragmentSignupCguFormLayout, fragmentSignupCguLogo, fragmentSignupCguSponsorshipEdittext,
          fragmentSignupCguSponsorshipEdittextLayout, fragmentSignupCguTitle,
          fragmentSignupCheckboxCgu, fragmentSignupCheckboxNewsletter, fragmentSignupProgress,
          imgCGUInformation, binding_sliderInfo);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
