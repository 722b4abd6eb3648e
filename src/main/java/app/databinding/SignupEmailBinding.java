/*
 * Holds direct references to the eight required views of the signup email screen, whose root is a
 * ScrollView. inflate builds LayoutIds.fragment_new_signup_email, optionally adds it to the parent
 * and passes the root to bind. bind finds each child by id in a fixed order and builds the
 * instance through the private constructor. A missing child stops bind with a NullPointerException
 * naming its id, and a root of another class fails the cast to ScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class SignupEmailBinding implements ViewBinding {
  /**
   * A ScrollView here, not a ConstraintLayout as in the other bindings, so getRoot narrows to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  /**
   * The edit text and its TextInputLayout are found by separate ids, and bind requires both.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; instances exist only after bind has found every view.
   */
  private SignupEmailBinding(@NonNull ScrollView rootView, @NonNull Button nextButton,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull ImageView logoImage, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull CustomToolbar toolbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each step stores its id before searching, so the exception names the first lookup that
   * returned null. For example, with no TextInputLayout under
   * fragment_signup_email_edit_text_layout, the button and edit text are found and the third
   * lookup breaks out. A view of the wrong class under an id throws ClassCastException at the
   * generic assignment.
   */
  @NonNull
  public static SignupEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.fragment_signup_email_button_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_email_edit_text_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_email_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_email_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_email_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_email_toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same unprefixed progressBar id is looked up in ConfirmSignupBinding; here it must be
      // under this layout's root.
      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new SignupEmailBinding((ScrollView) rootView, nextButton, emailEditText, emailLayout,
          logoImage, subtitleText, titleText, toolbar, progressBar);
    }
    // Only reached through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_new_signup_email; the children it must contain are the
    // fragment_signup_email_* ids looked up in bind.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
