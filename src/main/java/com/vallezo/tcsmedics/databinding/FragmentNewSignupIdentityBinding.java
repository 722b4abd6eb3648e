/*
 * Keeps typed references to the views of the fragment_new_signup_identity layout. These are a
 * logo, a toolbar, a title, a next button, a form container, four text inputs each paired with its
 * wrapping TextInputLayout, and an included slider block. inflate builds the layout and delegates
 * to bind, which finds each view by id in field order. bind wraps the included block in its own
 * IncludePointSliderInfoBinding and constructs the instance with the root cast to ScrollView. A
 * missing id ends bind with a NullPointerException naming that id, so every field of a built
 * binding is non-null.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentNewSignupIdentityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as ScrollView, so callers need no cast to use scrolling
   * methods on the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fragmentNewSignupIdentityLogo;

  @NonNull
  public final Toolbar fragmentNewSignupIdentityToolbar;

  /**
   * Typed as the AppCompat button class, so AppCompat-specific methods are available without a
   * cast.
   */
  @NonNull
  public final AppCompatButton fragmentSignupIdentityButtonNext;

  @NonNull
  public final TextInputEditText fragmentSignupIdentityCountryEditText;

  /**
   * The wrapper and the edit text above are separate views with separate ids. Text is read from
   * the TextInputEditText, while Material's setError and setHint act on the TextInputLayout. The
   * same pairing holds for the first name, last name and postal code fields.
   */
  @NonNull
  public final TextInputLayout fragmentSignupIdentityCountryEditTextLayout;

  @NonNull
  public final TextInputEditText fragmentSignupIdentityFirstnameEditText;

  @NonNull
  public final TextInputLayout fragmentSignupIdentityFirstnameEditTextLayout;

  /**
   * Holds the form's input rows; its own id is looked up independently of the fields inside it.
   */
  @NonNull
  public final LinearLayout fragmentSignupIdentityFormLayout;

  @NonNull
  public final TextInputEditText fragmentSignupIdentityLastnameEditText;

  @NonNull
  public final TextInputLayout fragmentSignupIdentityLastnameEditTextLayout;

  @NonNull
  public final TextInputEditText fragmentSignupIdentityPostalCodeEditText;

  @NonNull
  public final TextInputLayout fragmentSignupIdentityPostalCodeEditTextLayout;

  @NonNull
  public final TextView fragmentSignupIdentityTitle;

  /**
   * A nested binding, not a raw view, built by passing the view found under R.id.sliderInfo to
   * IncludePointSliderInfoBinding.bind. The included layout's views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludePointSliderInfoBinding sliderInfo;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for every
   * parameter.
   */
  private FragmentNewSignupIdentityBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fragmentNewSignupIdentityLogo,
      @NonNull Toolbar fragmentNewSignupIdentityToolbar,
      @NonNull AppCompatButton fragmentSignupIdentityButtonNext,
      @NonNull TextInputEditText fragmentSignupIdentityCountryEditText,
      @NonNull TextInputLayout fragmentSignupIdentityCountryEditTextLayout,
      @NonNull TextInputEditText fragmentSignupIdentityFirstnameEditText,
      @NonNull TextInputLayout fragmentSignupIdentityFirstnameEditTextLayout,
      @NonNull LinearLayout fragmentSignupIdentityFormLayout,
      @NonNull TextInputEditText fragmentSignupIdentityLastnameEditText,
      @NonNull TextInputLayout fragmentSignupIdentityLastnameEditTextLayout,
      @NonNull TextInputEditText fragmentSignupIdentityPostalCodeEditText,
      @NonNull TextInputLayout fragmentSignupIdentityPostalCodeEditTextLayout,
      @NonNull TextView fragmentSignupIdentityTitle,
      @NonNull IncludePointSliderInfoBinding sliderInfo) {
    this.rootView = rootView;
    this.fragmentNewSignupIdentityLogo = fragmentNewSignupIdentityLogo;
    this.fragmentNewSignupIdentityToolbar = fragmentNewSignupIdentityToolbar;
    this.fragmentSignupIdentityButtonNext = fragmentSignupIdentityButtonNext;
    this.fragmentSignupIdentityCountryEditText = fragmentSignupIdentityCountryEditText;
    this.fragmentSignupIdentityCountryEditTextLayout = fragmentSignupIdentityCountryEditTextLayout;
    this.fragmentSignupIdentityFirstnameEditText = fragmentSignupIdentityFirstnameEditText;
    this.fragmentSignupIdentityFirstnameEditTextLayout = fragmentSignupIdentityFirstnameEditTextLayout;
    this.fragmentSignupIdentityFormLayout = fragmentSignupIdentityFormLayout;
    this.fragmentSignupIdentityLastnameEditText = fragmentSignupIdentityLastnameEditText;
    this.fragmentSignupIdentityLastnameEditTextLayout = fragmentSignupIdentityLastnameEditTextLayout;
    this.fragmentSignupIdentityPostalCodeEditText = fragmentSignupIdentityPostalCodeEditText;
    this.fragmentSignupIdentityPostalCodeEditTextLayout = fragmentSignupIdentityPostalCodeEditTextLayout;
    this.fragmentSignupIdentityTitle = fragmentSignupIdentityTitle;
    this.sliderInfo = sliderInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root and not the parent. The
    // parent still gives the root matching layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_new_signup_identity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, with id left at
    // the failing value. For example, a missing title leaves id at
    // R.id.fragment_signup_identity_title after twelve successful lookups, and sliderInfo is never
    // searched.
    missingId: {
      id = R.id.fragment_new_signup_identity_logo;
      ImageView fragmentNewSignupIdentityLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupIdentityLogo == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_identity_toolbar;
      Toolbar fragmentNewSignupIdentityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupIdentityToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_button_next;
      AppCompatButton fragmentSignupIdentityButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityButtonNext == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_country_edit_text;
      TextInputEditText fragmentSignupIdentityCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityCountryEditText == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_country_edit_text_layout;
      TextInputLayout fragmentSignupIdentityCountryEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityCountryEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_firstname_edit_text;
      TextInputEditText fragmentSignupIdentityFirstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityFirstnameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_firstname_edit_text_layout;
      TextInputLayout fragmentSignupIdentityFirstnameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityFirstnameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_form_layout;
      LinearLayout fragmentSignupIdentityFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityFormLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_lastname_edit_text;
      TextInputEditText fragmentSignupIdentityLastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityLastnameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_lastname_edit_text_layout;
      TextInputLayout fragmentSignupIdentityLastnameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityLastnameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_postal_code_edit_text;
      TextInputEditText fragmentSignupIdentityPostalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityPostalCodeEditText == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_postal_code_edit_text_layout;
      TextInputLayout fragmentSignupIdentityPostalCodeEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityPostalCodeEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_identity_title;
      TextView fragmentSignupIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIdentityTitle == null) {
        break missingId;
      }

      id = R.id.sliderInfo;
      // The included block is found as a plain View by the id on its include tag, then handed to
      // the nested binding's own bind below.
      View sliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfo == null) {
        break missingId;
      }
      // Runs only after the include root was found. Any failure inside the nested bind propagates
      // out of this method instead of reaching the missing-view message below.
      IncludePointSliderInfoBinding binding_sliderInfo = IncludePointSliderInfoBinding.bind(sliderInfo);

      // The root is cast only after all fourteen lookups succeed, so a non-ScrollView root
      // surfaces as ClassCastException here.
      return new FragmentNewSignupIdentityBinding((ScrollView) rootView, fragmentNewSignupIdentityLogo,
          fragmentNewSignupIdentityToolbar, fragmentSignupIdentityButtonNext,
          fragmentSignupIdentityCountryEditText, fragmentSignupIdentityCountryEditTextLayout,
          fragmentSignupIdentityFirstnameEditText, fragmentSignupIdentityFirstnameEditTextLayout,
          fragmentSignupIdentityFormLayout, fragmentSignupIdentityLastnameEditText,
          fragmentSignupIdentityLastnameEditTextLayout, fragmentSignupIdentityPostalCodeEditText,
          fragmentSignupIdentityPostalCodeEditTextLayout, fragmentSignupIdentityTitle,
          binding_sliderInfo);
    }
    // id still holds the first id that was not found, in lookup order. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
