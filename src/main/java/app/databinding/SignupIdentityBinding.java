/*
 * Holds direct references to the views of the signup identity form: four text fields, each with
 * its TextInputLayout, plus a title, logo, toolbar, next button, form container and a nested
 * slider binding. inflate builds LayoutIds.fragment_new_signup_identity, optionally adds it to the
 * parent and passes the root to bind. bind finds fourteen children by id in order. It wraps the
 * last one with SliderInfoBinding.bind, then builds the instance through the private constructor.
 * A missing child stops bind with a NullPointerException naming its id, and a root that is not a
 * ScrollView fails the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallezo.pulse.toolbar.CustomToolbar;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class SignupIdentityBinding implements ViewBinding {
  /**
   * A ScrollView, exposed through getRoot with that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final Button nextButton;

  /**
   * Each field has its edit text and enclosing TextInputLayout as two separate fields, each found
   * and required on its own.
   */
  @NonNull
  public final TextInputEditText countryEditText;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * The LinearLayout container for the form; it is required even though the fields inside it are
   * bound individually.
   */
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding rather than a View; bind builds it from the view found under
   * ResourceIds.sliderInfo.
   */
  @NonNull
  public final SliderInfoBinding sliderInfo;

  /**
   * Private; called only by bind once every view has been found and the nested binding built.
   */
  private SignupIdentityBinding(@NonNull ScrollView rootView, @NonNull ImageView logoImage,
      @NonNull CustomToolbar toolbar, @NonNull Button nextButton,
      @NonNull TextInputEditText countryEditText, @NonNull TextInputLayout countryLayout,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameLayout,
      @NonNull LinearLayout formLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText postalCodeEditText,
      @NonNull TextInputLayout postalCodeLayout, @NonNull TextView titleText,
      @NonNull SliderInfoBinding sliderInfo) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
    this.countryEditText = countryEditText;
    this.countryLayout = countryLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.formLayout = formLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeLayout = postalCodeLayout;
    this.titleText = titleText;
    this.sliderInfo = sliderInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * id is set before each search, so a break leaves it on the failed lookup. For example, if the
   * postal code TextInputLayout is absent, eleven lookups succeed, the twelfth returns null, and
   * the message names fragment_signup_identity_postal_code_edit_text_layout. A view of the wrong
   * class under an id throws ClassCastException at the generic assignment. When several are
   * missing, only the earliest in this order is reported.
   */
  @NonNull
  public static SignupIdentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.fragment_new_signup_identity_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_identity_toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From here the ids use the fragment_signup_identity_ prefix instead of
      // fragment_new_signup_identity_; all are still searched under the same root.
      id = ResourceIds.fragment_signup_identity_button_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_country_edit_text;
      TextInputEditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_country_edit_text_layout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_firstname_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_firstname_edit_text_layout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_lastname_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_lastname_edit_text_layout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_postal_code_edit_text;
      TextInputEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_postal_code_edit_text_layout;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_identity_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Fetched as a plain View and null-checked before SliderInfoBinding.bind sees it, so an
      // absent view is reported with this id, like the others.
      id = ResourceIds.sliderInfo;
      View sliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfo == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception thrown by SliderInfoBinding.bind passes
      // out of this bind unchanged.
      SliderInfoBinding binding_sliderInfo = SliderInfoBinding.bind(sliderInfo);

      // Reached only when every lookup succeeded and the nested binding was built.
      return new SignupIdentityBinding((ScrollView) rootView, logoImage, toolbar, nextButton,
          countryEditText, countryLayout, firstNameEditText, firstNameLayout, formLayout,
          lastNameEditText, lastNameLayout, postalCodeEditText, postalCodeLayout, titleText,
          binding_sliderInfo);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SignupIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false supplies parent-based layout parameters;
    // the view is added below only when attachToParent is true, and bind gets the same root either
    // way.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
