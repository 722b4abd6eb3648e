/*
 * Binds the activity_signup layout, a ScrollView root holding check boxes, edit texts, spinners,
 * text views, an image view, buttons and LinearLayoutCompat containers, to one typed final field
 * per view. inflate builds the tree and passes its root to bind, which looks up every required
 * child by id. If a child is missing, bind stops at the first one not found and throws with that
 * view's resource name. Otherwise it hands all the views to the private constructor in a fixed
 * positional order. Fields are set once, so a binding describes only the tree it was built from.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * This is the root passed to bind and returned by getRoot, and it is the same object as
   * scrollViewSignup.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view found under the id of the same name, except icValidation,
   * which comes from ic_validation, and scrollViewSignup, which is the root itself; none is null
   * once bind returns.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxSignupCGU;

  @NonNull
  public final AppCompatCheckBox checkBoxSignupNews;

  /**
   * The eleven AppCompatEditText fields are listed in the same order in which bind looks them up
   * and passes them to the constructor.
   */
  @NonNull
  public final AppCompatEditText editTextConfirmSignupMail;

  @NonNull
  public final AppCompatEditText editTextSignupConfirmMdp;

  @NonNull
  public final AppCompatEditText editTextSignupCountry;

  @NonNull
  public final AppCompatEditText editTextSignupFirstname;

  @NonNull
  public final AppCompatEditText editTextSignupMail;

  @NonNull
  public final AppCompatEditText editTextSignupMdp;

  @NonNull
  public final AppCompatEditText editTextSignupName;

  @NonNull
  public final AppCompatEditText editTextSignupRPPS;

  @NonNull
  public final AppCompatEditText editTextSignupStudentNb;

  @NonNull
  public final AppCompatEditText editTextSignupUniversite;

  @NonNull
  public final AppCompatEditText editTextSignupZipCode;

  /**
   * This field is looked up under R.id.ic_validation, so renaming either the field or the id in
   * the layout must keep that mapping in step.
   */
  @NonNull
  public final AppCompatImageView icValidation;

  /**
   * The sixteen LinearLayoutCompat fields are required like every other view, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayoutCompat layoutSignupCGU;

  @NonNull
  public final LinearLayoutCompat layoutSignupConfirmEmail;

  @NonNull
  public final LinearLayoutCompat layoutSignupConfirmMdp;

  @NonNull
  public final LinearLayoutCompat layoutSignupCountry;

  @NonNull
  public final LinearLayoutCompat layoutSignupEmail;

  @NonNull
  public final LinearLayoutCompat layoutSignupFirstName;

  @NonNull
  public final LinearLayoutCompat layoutSignupJob;

  @NonNull
  public final LinearLayoutCompat layoutSignupMdp;

  @NonNull
  public final LinearLayoutCompat layoutSignupName;

  @NonNull
  public final LinearLayoutCompat layoutSignupNews;

  @NonNull
  public final LinearLayoutCompat layoutSignupRPPS;

  @NonNull
  public final LinearLayoutCompat layoutSignupSpeciality;

  @NonNull
  public final LinearLayoutCompat layoutSignupStatut;

  @NonNull
  public final LinearLayoutCompat layoutSignupStudentNb;

  @NonNull
  public final LinearLayoutCompat layoutSignupUniversite;

  @NonNull
  public final LinearLayoutCompat layoutSignupZipCode;

  /**
   * This view is not found by a descendant lookup: bind casts the root to ScrollView and stores it
   * here, so this field and rootView are the same object.
   */
  @NonNull
  public final ScrollView scrollViewSignup;

  @NonNull
  public final AppCompatSpinner spinnerSignupJob;

  @NonNull
  public final AppCompatSpinner spinnerSignupSpeciality;

  @NonNull
  public final AppCompatSpinner spinnerSignupStatut;

  /**
   * textRppsLink and textRppsLink2 are two distinct ids and two distinct fields, and bind requires
   * both.
   */
  @NonNull
  public final AppCompatTextView textRppsLink;

  @NonNull
  public final AppCompatTextView textRppsLink2;

  /**
   * This field is typed as MaterialButton, so the view under this id in the layout must be a
   * MaterialButton or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton textViewChangedPassword;

  @NonNull
  public final AppCompatTextView textViewSignupCGU;

  @NonNull
  public final AppCompatTextView textViewSignupNews;

  @NonNull
  public final AppCompatTextView textViewSignupRPPS;

  @NonNull
  public final AppCompatTextView textViewSignupStateLabel;

  @NonNull
  public final AppCompatTextView textViewSignupUploadLabel;

  /**
   * This field is also a MaterialButton, and the same type rule applies as for
   * textViewChangedPassword.
   */
  @NonNull
  public final MaterialButton textViewSignupValid;

  /**
   * The constructor takes every view positionally in field order. Runs of same-typed parameters,
   * such as the eleven AppCompatEditText and sixteen LinearLayoutCompat ones, mean a swapped
   * argument still compiles but binds the wrong view to a field, so the call in bind must keep
   * this exact order.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox checkBoxSignupCGU, @NonNull AppCompatCheckBox checkBoxSignupNews,
      @NonNull AppCompatEditText editTextConfirmSignupMail,
      @NonNull AppCompatEditText editTextSignupConfirmMdp,
      @NonNull AppCompatEditText editTextSignupCountry,
      @NonNull AppCompatEditText editTextSignupFirstname,
      @NonNull AppCompatEditText editTextSignupMail, @NonNull AppCompatEditText editTextSignupMdp,
      @NonNull AppCompatEditText editTextSignupName, @NonNull AppCompatEditText editTextSignupRPPS,
      @NonNull AppCompatEditText editTextSignupStudentNb,
      @NonNull AppCompatEditText editTextSignupUniversite,
      @NonNull AppCompatEditText editTextSignupZipCode, @NonNull AppCompatImageView icValidation,
      @NonNull LinearLayoutCompat layoutSignupCGU,
      @NonNull LinearLayoutCompat layoutSignupConfirmEmail,
      @NonNull LinearLayoutCompat layoutSignupConfirmMdp,
      @NonNull LinearLayoutCompat layoutSignupCountry,
      @NonNull LinearLayoutCompat layoutSignupEmail,
      @NonNull LinearLayoutCompat layoutSignupFirstName, @NonNull LinearLayoutCompat layoutSignupJob,
      @NonNull LinearLayoutCompat layoutSignupMdp, @NonNull LinearLayoutCompat layoutSignupName,
      @NonNull LinearLayoutCompat layoutSignupNews, @NonNull LinearLayoutCompat layoutSignupRPPS,
      @NonNull LinearLayoutCompat layoutSignupSpeciality,
      @NonNull LinearLayoutCompat layoutSignupStatut,
      @NonNull LinearLayoutCompat layoutSignupStudentNb,
      @NonNull LinearLayoutCompat layoutSignupUniversite,
      @NonNull LinearLayoutCompat layoutSignupZipCode, @NonNull ScrollView scrollViewSignup,
      @NonNull AppCompatSpinner spinnerSignupJob,
      @NonNull AppCompatSpinner spinnerSignupSpeciality,
      @NonNull AppCompatSpinner spinnerSignupStatut, @NonNull AppCompatTextView textRppsLink,
      @NonNull AppCompatTextView textRppsLink2, @NonNull MaterialButton textViewChangedPassword,
      @NonNull AppCompatTextView textViewSignupCGU, @NonNull AppCompatTextView textViewSignupNews,
      @NonNull AppCompatTextView textViewSignupRPPS,
      @NonNull AppCompatTextView textViewSignupStateLabel,
      @NonNull AppCompatTextView textViewSignupUploadLabel,
      @NonNull MaterialButton textViewSignupValid) {
    // bind passes the same object as rootView and scrollViewSignup, and the constructor is private
    // and called only from bind, so both references point at one ScrollView.
    this.rootView = rootView;
    this.checkBoxSignupCGU = checkBoxSignupCGU;
    this.checkBoxSignupNews = checkBoxSignupNews;
    this.editTextConfirmSignupMail = editTextConfirmSignupMail;
    this.editTextSignupConfirmMdp = editTextSignupConfirmMdp;
    this.editTextSignupCountry = editTextSignupCountry;
    this.editTextSignupFirstname = editTextSignupFirstname;
    this.editTextSignupMail = editTextSignupMail;
    this.editTextSignupMdp = editTextSignupMdp;
    this.editTextSignupName = editTextSignupName;
    this.editTextSignupRPPS = editTextSignupRPPS;
    this.editTextSignupStudentNb = editTextSignupStudentNb;
    this.editTextSignupUniversite = editTextSignupUniversite;
    this.editTextSignupZipCode = editTextSignupZipCode;
    this.icValidation = icValidation;
    this.layoutSignupCGU = layoutSignupCGU;
    this.layoutSignupConfirmEmail = layoutSignupConfirmEmail;
    this.layoutSignupConfirmMdp = layoutSignupConfirmMdp;
    this.layoutSignupCountry = layoutSignupCountry;
    this.layoutSignupEmail = layoutSignupEmail;
    this.layoutSignupFirstName = layoutSignupFirstName;
    this.layoutSignupJob = layoutSignupJob;
    this.layoutSignupMdp = layoutSignupMdp;
    this.layoutSignupName = layoutSignupName;
    this.layoutSignupNews = layoutSignupNews;
    this.layoutSignupRPPS = layoutSignupRPPS;
    this.layoutSignupSpeciality = layoutSignupSpeciality;
    this.layoutSignupStatut = layoutSignupStatut;
    this.layoutSignupStudentNb = layoutSignupStudentNb;
    this.layoutSignupUniversite = layoutSignupUniversite;
    this.layoutSignupZipCode = layoutSignupZipCode;
    this.scrollViewSignup = scrollViewSignup;
    this.spinnerSignupJob = spinnerSignupJob;
    this.spinnerSignupSpeciality = spinnerSignupSpeciality;
    this.spinnerSignupStatut = spinnerSignupStatut;
    this.textRppsLink = textRppsLink;
    this.textRppsLink2 = textRppsLink2;
    this.textViewChangedPassword = textViewChangedPassword;
    this.textViewSignupCGU = textViewSignupCGU;
    this.textViewSignupNews = textViewSignupNews;
    this.textViewSignupRPPS = textViewSignupRPPS;
    this.textViewSignupStateLabel = textViewSignupStateLabel;
    this.textViewSignupUploadLabel = textViewSignupUploadLabel;
    this.textViewSignupValid = textViewSignupValid;
  }

  /**
   * Narrows ViewBinding's getRoot return type to ScrollView so callers need no cast; it returns
   * the object bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied; this suits a caller that installs the root itself.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // must receive; a given parent still supplies layout params, and attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing required view ends in a NullPointerException instead of a partly filled binding,
   * so a successful return guarantees that every field is set.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump to the error code after it while id still
    // holds the failing lookup. For example, if checkBoxSignupNews is absent, id is
    // R.id.checkBoxSignupNews when control leaves, and the message names that entry.
    missingId: {
      id = R.id.checkBoxSignupCGU;
      // findChildViewById is generic, so the cast to AppCompatCheckBox happens at this assignment;
      // a view of another type under this id throws ClassCastException rather than breaking out.
      AppCompatCheckBox checkBoxSignupCGU = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSignupCGU == null) {
        break missingId;
      }

      id = R.id.checkBoxSignupNews;
      AppCompatCheckBox checkBoxSignupNews = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSignupNews == null) {
        break missingId;
      }

      id = R.id.editTextConfirmSignupMail;
      AppCompatEditText editTextConfirmSignupMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmSignupMail == null) {
        break missingId;
      }

      id = R.id.editTextSignupConfirmMdp;
      AppCompatEditText editTextSignupConfirmMdp = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupConfirmMdp == null) {
        break missingId;
      }

      id = R.id.editTextSignupCountry;
      AppCompatEditText editTextSignupCountry = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupCountry == null) {
        break missingId;
      }

      id = R.id.editTextSignupFirstname;
      AppCompatEditText editTextSignupFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupFirstname == null) {
        break missingId;
      }

      id = R.id.editTextSignupMail;
      AppCompatEditText editTextSignupMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupMail == null) {
        break missingId;
      }

      id = R.id.editTextSignupMdp;
      AppCompatEditText editTextSignupMdp = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupMdp == null) {
        break missingId;
      }

      id = R.id.editTextSignupName;
      AppCompatEditText editTextSignupName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupName == null) {
        break missingId;
      }

      // Lookups run in the constructor's field order, not in the layout's order, so when several
      // views are missing only the first in this sequence is reported.
      id = R.id.editTextSignupRPPS;
      AppCompatEditText editTextSignupRPPS = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupRPPS == null) {
        break missingId;
      }

      id = R.id.editTextSignupStudentNb;
      AppCompatEditText editTextSignupStudentNb = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupStudentNb == null) {
        break missingId;
      }

      id = R.id.editTextSignupUniversite;
      AppCompatEditText editTextSignupUniversite = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupUniversite == null) {
        break missingId;
      }

      id = R.id.editTextSignupZipCode;
      AppCompatEditText editTextSignupZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSignupZipCode == null) {
        break missingId;
      }

      // This is the only lookup whose id, ic_validation, differs from its variable name,
      // icValidation.
      id = R.id.ic_validation;
      AppCompatImageView icValidation = ViewBindings.findChildViewById(rootView, id);
      if (icValidation == null) {
        break missingId;
      }

      id = R.id.layoutSignupCGU;
      LinearLayoutCompat layoutSignupCGU = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupCGU == null) {
        break missingId;
      }

      id = R.id.layoutSignupConfirmEmail;
      LinearLayoutCompat layoutSignupConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupConfirmEmail == null) {
        break missingId;
      }

      id = R.id.layoutSignupConfirmMdp;
      LinearLayoutCompat layoutSignupConfirmMdp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupConfirmMdp == null) {
        break missingId;
      }

      id = R.id.layoutSignupCountry;
      LinearLayoutCompat layoutSignupCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupCountry == null) {
        break missingId;
      }

      id = R.id.layoutSignupEmail;
      LinearLayoutCompat layoutSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupEmail == null) {
        break missingId;
      }

      id = R.id.layoutSignupFirstName;
      LinearLayoutCompat layoutSignupFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupFirstName == null) {
        break missingId;
      }

      id = R.id.layoutSignupJob;
      LinearLayoutCompat layoutSignupJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupJob == null) {
        break missingId;
      }

      id = R.id.layoutSignupMdp;
      LinearLayoutCompat layoutSignupMdp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupMdp == null) {
        break missingId;
      }

      id = R.id.layoutSignupName;
      LinearLayoutCompat layoutSignupName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupName == null) {
        break missingId;
      }

      id = R.id.layoutSignupNews;
      LinearLayoutCompat layoutSignupNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupNews == null) {
        break missingId;
      }

      id = R.id.layoutSignupRPPS;
      LinearLayoutCompat layoutSignupRPPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupRPPS == null) {
        break missingId;
      }

      id = R.id.layoutSignupSpeciality;
      LinearLayoutCompat layoutSignupSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupSpeciality == null) {
        break missingId;
      }

      id = R.id.layoutSignupStatut;
      LinearLayoutCompat layoutSignupStatut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupStatut == null) {
        break missingId;
      }

      id = R.id.layoutSignupStudentNb;
      LinearLayoutCompat layoutSignupStudentNb = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupStudentNb == null) {
        break missingId;
      }

      id = R.id.layoutSignupUniversite;
      LinearLayoutCompat layoutSignupUniversite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupUniversite == null) {
        break missingId;
      }

      id = R.id.layoutSignupZipCode;
      LinearLayoutCompat layoutSignupZipCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignupZipCode == null) {
        break missingId;
      }

      // The scroll view is the root itself and is taken by casting rather than by lookup; a root
      // that is not a ScrollView throws ClassCastException here.
      ScrollView scrollViewSignup = (ScrollView) rootView;

      // Each of the three spinners must be an AppCompatSpinner, or its assignment throws
      // ClassCastException.
      id = R.id.spinnerSignupJob;
      AppCompatSpinner spinnerSignupJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSignupJob == null) {
        break missingId;
      }

      id = R.id.spinnerSignupSpeciality;
      AppCompatSpinner spinnerSignupSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSignupSpeciality == null) {
        break missingId;
      }

      id = R.id.spinnerSignupStatut;
      AppCompatSpinner spinnerSignupStatut = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSignupStatut == null) {
        break missingId;
      }

      id = R.id.textRppsLink;
      AppCompatTextView textRppsLink = ViewBindings.findChildViewById(rootView, id);
      if (textRppsLink == null) {
        break missingId;
      }

      id = R.id.textRppsLink2;
      AppCompatTextView textRppsLink2 = ViewBindings.findChildViewById(rootView, id);
      if (textRppsLink2 == null) {
        break missingId;
      }

      // This id is looked up as a MaterialButton, unlike the AppCompatTextView lookups around it,
      // so its layout view must match that type.
      id = R.id.textViewChangedPassword;
      MaterialButton textViewChangedPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangedPassword == null) {
        break missingId;
      }

      id = R.id.textViewSignupCGU;
      AppCompatTextView textViewSignupCGU = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupCGU == null) {
        break missingId;
      }

      id = R.id.textViewSignupNews;
      AppCompatTextView textViewSignupNews = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupNews == null) {
        break missingId;
      }

      id = R.id.textViewSignupRPPS;
      AppCompatTextView textViewSignupRPPS = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupRPPS == null) {
        break missingId;
      }

      id = R.id.textViewSignupStateLabel;
      AppCompatTextView textViewSignupStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupStateLabel == null) {
        break missingId;
      }

      id = R.id.textViewSignupUploadLabel;
      AppCompatTextView textViewSignupUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupUploadLabel == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means every lookup succeeded and
      // the binding can be built.
      id = R.id.textViewSignupValid;
      MaterialButton textViewSignupValid = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupValid == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly; the cast root and
      // scrollViewSignup are the same view, so both fields receive it.
      return new ActivitySignupBinding((ScrollView) rootView, checkBoxSignupCGU,
          checkBoxSignupNews, editTextConfirmSignupMail, editTextSignupConfirmMdp,
          editTextSignupCountry, editTextSignupFirstname, editTextSignupMail, editTextSignupMdp,
          editTextSignupName, editTextSignupRPPS, editTextSignupStudentNb, editTextSignupUniversite,
          editTextSignupZipCode, icValidation, layoutSignupCGU, layoutSignupConfirmEmail,
          layoutSignupConfirmMdp, layoutSignupCountry, layoutSignupEmail, layoutSignupFirstName,
          layoutSignupJob, layoutSignupMdp, layoutSignupName, layoutSignupNews, layoutSignupRPPS,
          layoutSignupSpeciality, layoutSignupStatut, layoutSignupStudentNb, layoutSignupUniversite,
          layoutSignupZipCode, scrollViewSignup, spinnerSignupJob, spinnerSignupSpeciality,
          spinnerSignupStatut, textRppsLink, textRppsLink2, textViewChangedPassword,
          textViewSignupCGU, textViewSignupNews, textViewSignupRPPS, textViewSignupStateLabel,
          textViewSignupUploadLabel, textViewSignupValid);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing textViewSignupValid is reported by its entry name
    // rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name appended, so
    // inflating a layout variant that lacks any required child fails at bind rather than later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
