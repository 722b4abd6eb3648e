/*
 * Binds the views of the fragment_user_edit layout to typed final fields, so callers reach each
 * widget without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new view to bind, or hands an already inflated view straight to bind.
 * bind looks up every required ID in a fixed order and stops at the first one that is absent,
 * reporting it by resource name in a NullPointerException. Only when all lookups succeed does it
 * call the private constructor, which stores each reference once. The resulting object holds no
 * state beyond these references and the root returned by getRoot.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallezo.tcsmedics.R;

/**
 * Instances come only from bind, so every field is non-null and points into the same view tree as
 * the root. Because the fields are final, a binding never follows a later re-inflation of the
 * layout, and each new view tree needs its own binding.
 */
public final class FragmentUserEditBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, cast to ConstraintLayout in bind. It is private and
   * reached only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are AppCompatButton. Nothing in this class attaches listeners, so what a click
   * does is set entirely by the caller.
   */
  @NonNull
  public final AppCompatButton fragmentUserEditButtonChangePassword;

  @NonNull
  public final AppCompatButton fragmentUserEditButtonUpdate;

  /**
   * The country row follows the pattern shared by the first-name, zip-code, student-number,
   * university and registration-number rows: a ConstraintLayout container, a TextView label, and a
   * TextInputLayout wrapping a TextInputEditText. The typed text lives in the edit text, while
   * hint and error display are features of the TextInputLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentUserEditCountryContainer;

  @NonNull
  public final TextView fragmentUserEditCountryLabel;

  @NonNull
  public final TextInputEditText fragmentUserEditCountryText;

  /**
   * The TextInputLayout paired with fragmentUserEditCountryText; error or hint calls for the
   * country field belong on this object, not on the edit text.
   */
  @NonNull
  public final TextInputLayout fragmentUserEditCountryTextInput;

  @NonNull
  public final ConstraintLayout fragmentUserEditFirstnameContainer;

  @NonNull
  public final TextView fragmentUserEditFirstnameLabel;

  @NonNull
  public final TextInputEditText fragmentUserEditFirstnameText;

  @NonNull
  public final TextInputLayout fragmentUserEditFirstnameTextInput;

  @NonNull
  public final ConstraintLayout fragmentUserEditLastnameContainer;

  /**
   * In the last-name row the naming is shifted compared with the other rows. This
   * TextInputEditText holds the typed text, while the field called fragmentUserEditLastnameText is
   * the TextInputLayout. Code copied from another row must swap the two.
   */
  @NonNull
  public final TextInputEditText fragmentUserEditLastnameEditText;

  @NonNull
  public final TextView fragmentUserEditLastnameLabel;

  /**
   * Typed as the TextInputLayout of the last-name row and bound from the lastname_text ID. The
   * text itself is read and written through fragmentUserEditLastnameEditText.
   */
  @NonNull
  public final TextInputLayout fragmentUserEditLastnameText;

  @NonNull
  public final ConstraintLayout fragmentUserEditMailContainer;

  @NonNull
  public final TextView fragmentUserEditMailLabel;

  /**
   * The mail value is a plain TextView with no TextInputLayout or TextInputEditText around it,
   * unlike the other text rows, so it has no Material input features such as an error line.
   */
  @NonNull
  public final TextView fragmentUserEditMailText;

  @NonNull
  public final AppCompatCheckBox fragmentUserEditNewsletterCheckBox;

  /**
   * Among the row containers, only this one is a LinearLayoutCompat; every other row uses a
   * ConstraintLayout. Layout parameters set on its children must therefore be the linear kind.
   */
  @NonNull
  public final LinearLayoutCompat fragmentUserEditNewsletterContainer;

  /**
   * A text view separate from the checkbox. Nothing here links a tap on it to the box, so any such
   * link has to be wired by the caller.
   */
  @NonNull
  public final AppCompatTextView fragmentUserEditNewsletterText;

  /**
   * The profession, specialty and status rows have no text input. Each is a ConstraintLayout
   * container, a TextView for the value and an ImageView arrow, so the value is displayed here
   * rather than typed.
   */
  @NonNull
  public final ImageView fragmentUserEditProfessionArrow;

  @NonNull
  public final ConstraintLayout fragmentUserEditProfessionContainer;

  @NonNull
  public final TextView fragmentUserEditProfessionText;

  @NonNull
  public final ConstraintLayout fragmentUserEditRegistrationNumberContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden as one unit. The student-number and university
   * rows have groups of their own that work the same way.
   */
  @NonNull
  public final Group fragmentUserEditRegistrationNumberGroup;

  @NonNull
  public final TextView fragmentUserEditRegistrationNumberLabel;

  /**
   * Declared only as View, so any widget class under this ID satisfies the binding. The other two
   * separator fields are typed the same way.
   */
  @NonNull
  public final View fragmentUserEditRegistrationNumberSeparator;

  @NonNull
  public final TextInputEditText fragmentUserEditRegistrationNumberText;

  @NonNull
  public final TextInputLayout fragmentUserEditRegistrationNumberTextInput;

  @NonNull
  public final ImageView fragmentUserEditSpecialtyArrow;

  @NonNull
  public final ConstraintLayout fragmentUserEditSpecialtyContainer;

  @NonNull
  public final TextView fragmentUserEditSpecialtyText;

  /**
   * An AppCompatTextView outside every row container listed here, bound from the state_text ID.
   */
  @NonNull
  public final AppCompatTextView fragmentUserEditStateText;

  @NonNull
  public final ImageView fragmentUserEditStatusArrow;

  @NonNull
  public final ConstraintLayout fragmentUserEditStatusContainer;

  @NonNull
  public final TextView fragmentUserEditStatusText;

  @NonNull
  public final ConstraintLayout fragmentUserEditStudentNumberContainer;

  @NonNull
  public final Group fragmentUserEditStudentNumberGroup;

  @NonNull
  public final TextView fragmentUserEditStudentNumberLabel;

  @NonNull
  public final View fragmentUserEditStudentNumberSeparator;

  @NonNull
  public final TextInputEditText fragmentUserEditStudentNumberText;

  @NonNull
  public final TextInputLayout fragmentUserEditStudentNumberTextInput;

  @NonNull
  public final ConstraintLayout fragmentUserEditUniversityContainer;

  @NonNull
  public final Group fragmentUserEditUniversityGroup;

  @NonNull
  public final TextView fragmentUserEditUniversityLabel;

  @NonNull
  public final View fragmentUserEditUniversitySeparator;

  @NonNull
  public final TextInputEditText fragmentUserEditUniversityText;

  @NonNull
  public final TextInputLayout fragmentUserEditUniversityTextInput;

  /**
   * The two verify-registration fields are both AppCompatTextView. As with the buttons, any click
   * behaviour on the link view is set by the caller.
   */
  @NonNull
  public final AppCompatTextView fragmentUserEditVerifyRegistrationNumberText;

  @NonNull
  public final AppCompatTextView fragmentUserEditVerifyRegistrationNumberTextLink;

  @NonNull
  public final ConstraintLayout fragmentUserEditZipcodeContainer;

  @NonNull
  public final TextView fragmentUserEditZipcodeLabel;

  @NonNull
  public final TextInputEditText fragmentUserEditZipcodeText;

  @NonNull
  public final TextInputLayout fragmentUserEditZipcodeTextInput;

  /**
   * ShimmerFrameLayout is a library container that animates a shimmer over its children once
   * shimmering is started. It and userEditResultsContainer are separate views, so each one's
   * visibility can be set independently.
   */
  @NonNull
  public final ShimmerFrameLayout userEditLoadingContainer;

  @NonNull
  public final ConstraintLayout userEditResultsContainer;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. Calls that expect the
   * AppCompat type, such as setting a support action bar, accept it without conversion.
   */
  @NonNull
  public final Toolbar userEditToolbar;

  /**
   * Private, and called only from bind after every lookup has succeeded. The parameters follow the
   * field order, and many share a type, such as ConstraintLayout or TextView. A swapped argument
   * would still compile, so the call in bind must keep exactly this order.
   */
  private FragmentUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentUserEditButtonChangePassword,
      @NonNull AppCompatButton fragmentUserEditButtonUpdate,
      @NonNull ConstraintLayout fragmentUserEditCountryContainer,
      @NonNull TextView fragmentUserEditCountryLabel,
      @NonNull TextInputEditText fragmentUserEditCountryText,
      @NonNull TextInputLayout fragmentUserEditCountryTextInput,
      @NonNull ConstraintLayout fragmentUserEditFirstnameContainer,
      @NonNull TextView fragmentUserEditFirstnameLabel,
      @NonNull TextInputEditText fragmentUserEditFirstnameText,
      @NonNull TextInputLayout fragmentUserEditFirstnameTextInput,
      @NonNull ConstraintLayout fragmentUserEditLastnameContainer,
      @NonNull TextInputEditText fragmentUserEditLastnameEditText,
      @NonNull TextView fragmentUserEditLastnameLabel,
      @NonNull TextInputLayout fragmentUserEditLastnameText,
      @NonNull ConstraintLayout fragmentUserEditMailContainer,
      @NonNull TextView fragmentUserEditMailLabel, @NonNull TextView fragmentUserEditMailText,
      @NonNull AppCompatCheckBox fragmentUserEditNewsletterCheckBox,
      @NonNull LinearLayoutCompat fragmentUserEditNewsletterContainer,
      @NonNull AppCompatTextView fragmentUserEditNewsletterText,
      @NonNull ImageView fragmentUserEditProfessionArrow,
      @NonNull ConstraintLayout fragmentUserEditProfessionContainer,
      @NonNull TextView fragmentUserEditProfessionText,
      @NonNull ConstraintLayout fragmentUserEditRegistrationNumberContainer,
      @NonNull Group fragmentUserEditRegistrationNumberGroup,
      @NonNull TextView fragmentUserEditRegistrationNumberLabel,
      @NonNull View fragmentUserEditRegistrationNumberSeparator,
      @NonNull TextInputEditText fragmentUserEditRegistrationNumberText,
      @NonNull TextInputLayout fragmentUserEditRegistrationNumberTextInput,
      @NonNull ImageView fragmentUserEditSpecialtyArrow,
      @NonNull ConstraintLayout fragmentUserEditSpecialtyContainer,
      @NonNull TextView fragmentUserEditSpecialtyText,
      @NonNull AppCompatTextView fragmentUserEditStateText,
      @NonNull ImageView fragmentUserEditStatusArrow,
      @NonNull ConstraintLayout fragmentUserEditStatusContainer,
      @NonNull TextView fragmentUserEditStatusText,
      @NonNull ConstraintLayout fragmentUserEditStudentNumberContainer,
      @NonNull Group fragmentUserEditStudentNumberGroup,
      @NonNull TextView fragmentUserEditStudentNumberLabel,
      @NonNull View fragmentUserEditStudentNumberSeparator,
      @NonNull TextInputEditText fragmentUserEditStudentNumberText,
      @NonNull TextInputLayout fragmentUserEditStudentNumberTextInput,
      @NonNull ConstraintLayout fragmentUserEditUniversityContainer,
      @NonNull Group fragmentUserEditUniversityGroup,
      @NonNull TextView fragmentUserEditUniversityLabel,
      @NonNull View fragmentUserEditUniversitySeparator,
      @NonNull TextInputEditText fragmentUserEditUniversityText,
      @NonNull TextInputLayout fragmentUserEditUniversityTextInput,
      @NonNull AppCompatTextView fragmentUserEditVerifyRegistrationNumberText,
      @NonNull AppCompatTextView fragmentUserEditVerifyRegistrationNumberTextLink,
      @NonNull ConstraintLayout fragmentUserEditZipcodeContainer,
      @NonNull TextView fragmentUserEditZipcodeLabel,
      @NonNull TextInputEditText fragmentUserEditZipcodeText,
      @NonNull TextInputLayout fragmentUserEditZipcodeTextInput,
      @NonNull ShimmerFrameLayout userEditLoadingContainer,
      @NonNull ConstraintLayout userEditResultsContainer, @NonNull Toolbar userEditToolbar) {
    // Plain reference assignments: no view is configured or checked here, because bind has already
    // rejected any null before calling.
    this.rootView = rootView;
    this.fragmentUserEditButtonChangePassword = fragmentUserEditButtonChangePassword;
    this.fragmentUserEditButtonUpdate = fragmentUserEditButtonUpdate;
    this.fragmentUserEditCountryContainer = fragmentUserEditCountryContainer;
    this.fragmentUserEditCountryLabel = fragmentUserEditCountryLabel;
    this.fragmentUserEditCountryText = fragmentUserEditCountryText;
    this.fragmentUserEditCountryTextInput = fragmentUserEditCountryTextInput;
    this.fragmentUserEditFirstnameContainer = fragmentUserEditFirstnameContainer;
    this.fragmentUserEditFirstnameLabel = fragmentUserEditFirstnameLabel;
    this.fragmentUserEditFirstnameText = fragmentUserEditFirstnameText;
    this.fragmentUserEditFirstnameTextInput = fragmentUserEditFirstnameTextInput;
    this.fragmentUserEditLastnameContainer = fragmentUserEditLastnameContainer;
    this.fragmentUserEditLastnameEditText = fragmentUserEditLastnameEditText;
    this.fragmentUserEditLastnameLabel = fragmentUserEditLastnameLabel;
    // The TextInputLayout parameter lands in the field named ...Text, keeping the last-name naming
    // consistent with its ID.
    this.fragmentUserEditLastnameText = fragmentUserEditLastnameText;
    this.fragmentUserEditMailContainer = fragmentUserEditMailContainer;
    this.fragmentUserEditMailLabel = fragmentUserEditMailLabel;
    this.fragmentUserEditMailText = fragmentUserEditMailText;
    this.fragmentUserEditNewsletterCheckBox = fragmentUserEditNewsletterCheckBox;
    this.fragmentUserEditNewsletterContainer = fragmentUserEditNewsletterContainer;
    this.fragmentUserEditNewsletterText = fragmentUserEditNewsletterText;
    this.fragmentUserEditProfessionArrow = fragmentUserEditProfessionArrow;
    this.fragmentUserEditProfessionContainer = fragmentUserEditProfessionContainer;
    this.fragmentUserEditProfessionText = fragmentUserEditProfessionText;
    this.fragmentUserEditRegistrationNumberContainer = fragmentUserEditRegistrationNumberContainer;
    this.fragmentUserEditRegistrationNumberGroup = fragmentUserEditRegistrationNumberGroup;
    this.fragmentUserEditRegistrationNumberLabel = fragmentUserEditRegistrationNumberLabel;
    this.fragmentUserEditRegistrationNumberSeparator = fragmentUserEditRegistrationNumberSeparator;
    this.fragmentUserEditRegistrationNumberText = fragmentUserEditRegistrationNumberText;
    this.fragmentUserEditRegistrationNumberTextInput = fragmentUserEditRegistrationNumberTextInput;
    this.fragmentUserEditSpecialtyArrow = fragmentUserEditSpecialtyArrow;
    this.fragmentUserEditSpecialtyContainer = fragmentUserEditSpecialtyContainer;
    this.fragmentUserEditSpecialtyText = fragmentUserEditSpecialtyText;
    this.fragmentUserEditStateText = fragmentUserEditStateText;
    this.fragmentUserEditStatusArrow = fragmentUserEditStatusArrow;
    this.fragmentUserEditStatusContainer = fragmentUserEditStatusContainer;
    this.fragmentUserEditStatusText = fragmentUserEditStatusText;
    this.fragmentUserEditStudentNumberContainer = fragmentUserEditStudentNumberContainer;
    this.fragmentUserEditStudentNumberGroup = fragmentUserEditStudentNumberGroup;
    this.fragmentUserEditStudentNumberLabel = fragmentUserEditStudentNumberLabel;
    this.fragmentUserEditStudentNumberSeparator = fragmentUserEditStudentNumberSeparator;
    this.fragmentUserEditStudentNumberText = fragmentUserEditStudentNumberText;
    this.fragmentUserEditStudentNumberTextInput = fragmentUserEditStudentNumberTextInput;
    this.fragmentUserEditUniversityContainer = fragmentUserEditUniversityContainer;
    this.fragmentUserEditUniversityGroup = fragmentUserEditUniversityGroup;
    this.fragmentUserEditUniversityLabel = fragmentUserEditUniversityLabel;
    this.fragmentUserEditUniversitySeparator = fragmentUserEditUniversitySeparator;
    this.fragmentUserEditUniversityText = fragmentUserEditUniversityText;
    this.fragmentUserEditUniversityTextInput = fragmentUserEditUniversityTextInput;
    this.fragmentUserEditVerifyRegistrationNumberText = fragmentUserEditVerifyRegistrationNumberText;
    this.fragmentUserEditVerifyRegistrationNumberTextLink = fragmentUserEditVerifyRegistrationNumberTextLink;
    this.fragmentUserEditZipcodeContainer = fragmentUserEditZipcodeContainer;
    this.fragmentUserEditZipcodeLabel = fragmentUserEditZipcodeLabel;
    this.fragmentUserEditZipcodeText = fragmentUserEditZipcodeText;
    this.fragmentUserEditZipcodeTextInput = fragmentUserEditZipcodeTextInput;
    this.userEditLoadingContainer = userEditLoadingContainer;
    this.userEditResultsContainer = userEditResultsContainer;
    this.userEditToolbar = userEditToolbar;
  }

  /**
   * Covariant override of ViewBinding.getRoot, narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so the binding and its root always describe one tree.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's own layout_* attributes then get no
   * LayoutParams from a parent, and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which never reaches the addView branch,
    // so the null parent cannot be dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is then added with
   * parent.addView. With attachToParent false, parent may be null; the inflater uses a non-null
   * parent only to build LayoutParams for the root.
   */
  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that LayoutInflater returns the inflated view itself, not the
    // parent it returns when attaching. bind needs that inflated root, both to search it and to
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_user_edit, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, instead of through the inflater. The lookups in
      // bind search within root, so they give the same result whether or not it has been added.
      parent.addView(root);
    }
    // bind runs after addView. If it throws for a missing ID, the inflated view has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains every required ID. rootView itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException even
   * after all lookups pass.
   */
  @NonNull
  public static FragmentUserEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labelled block: any break jumps past its closing brace, skipping the return, so control
    // reaches the error code below only when a lookup returned null. The id variable then still
    // holds the ID that failed. Example: if fragment_user_edit_mail_label is absent, the block
    // stops at that lookup with id set to it, the later lookups never run, and the message names
    // that entry.
    missingId: {
      // Lookups run in a fixed order, and the first absent ID ends the search. When several views
      // are missing, only the earliest one in this order is reported, so fixing one may reveal the
      // next.
      id = R.id.fragment_user_edit_button_change_password;
      // findChildViewById returns its result through an unchecked generic, so the cast to
      // AppCompatButton happens at this assignment. A view of an unrelated class under this ID
      // throws ClassCastException instead of reaching the missing-ID report; the same holds for
      // every lookup below.
      AppCompatButton fragmentUserEditButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_button_update;
      AppCompatButton fragmentUserEditButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditButtonUpdate == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_country_container;
      ConstraintLayout fragmentUserEditCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditCountryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_country_label;
      TextView fragmentUserEditCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditCountryLabel == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_country_text;
      TextInputEditText fragmentUserEditCountryText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditCountryText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_country_text_input;
      TextInputLayout fragmentUserEditCountryTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditCountryTextInput == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_firstname_container;
      ConstraintLayout fragmentUserEditFirstnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditFirstnameContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_firstname_label;
      TextView fragmentUserEditFirstnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditFirstnameLabel == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_firstname_text;
      TextInputEditText fragmentUserEditFirstnameText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditFirstnameText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_firstname_text_input;
      TextInputLayout fragmentUserEditFirstnameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditFirstnameTextInput == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_lastname_container;
      ConstraintLayout fragmentUserEditLastnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditLastnameContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_lastname_edit_text;
      TextInputEditText fragmentUserEditLastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditLastnameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_lastname_label;
      TextView fragmentUserEditLastnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditLastnameLabel == null) {
        break missingId;
      }

      // The lastname_text ID is assigned to a TextInputLayout, so the layout must declare that
      // widget, or a subclass of it, under this ID.
      id = R.id.fragment_user_edit_lastname_text;
      TextInputLayout fragmentUserEditLastnameText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditLastnameText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_mail_container;
      ConstraintLayout fragmentUserEditMailContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditMailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_mail_label;
      TextView fragmentUserEditMailLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditMailLabel == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_mail_text;
      TextView fragmentUserEditMailText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditMailText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_newsletter_check_box;
      AppCompatCheckBox fragmentUserEditNewsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditNewsletterCheckBox == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_newsletter_container;
      LinearLayoutCompat fragmentUserEditNewsletterContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditNewsletterContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_newsletter_text;
      AppCompatTextView fragmentUserEditNewsletterText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditNewsletterText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_profession_arrow;
      ImageView fragmentUserEditProfessionArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditProfessionArrow == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_profession_container;
      ConstraintLayout fragmentUserEditProfessionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditProfessionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_profession_text;
      TextView fragmentUserEditProfessionText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditProfessionText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_registration_number_container;
      ConstraintLayout fragmentUserEditRegistrationNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditRegistrationNumberContainer == null) {
        break missingId;
      }

      // A Group is an ordinary view in the tree and is looked up like any other. Its ID must be
      // present even when the views it controls are hidden.
      id = R.id.fragment_user_edit_registration_number_group;
      Group fragmentUserEditRegistrationNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditRegistrationNumberGroup == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_registration_number_label;
      TextView fragmentUserEditRegistrationNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditRegistrationNumberLabel == null) {
        break missingId;
      }

      // The variable is typed View, so this check fails only when the ID is absent, never because
      // of the widget's class.
      id = R.id.fragment_user_edit_registration_number_separator;
      View fragmentUserEditRegistrationNumberSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditRegistrationNumberSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_registration_number_text;
      TextInputEditText fragmentUserEditRegistrationNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditRegistrationNumberText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_registration_number_text_input;
      TextInputLayout fragmentUserEditRegistrationNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditRegistrationNumberTextInput == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_specialty_arrow;
      ImageView fragmentUserEditSpecialtyArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditSpecialtyArrow == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_specialty_container;
      ConstraintLayout fragmentUserEditSpecialtyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditSpecialtyContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_specialty_text;
      TextView fragmentUserEditSpecialtyText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditSpecialtyText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_state_text;
      AppCompatTextView fragmentUserEditStateText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStateText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_status_arrow;
      ImageView fragmentUserEditStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStatusArrow == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_status_container;
      ConstraintLayout fragmentUserEditStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStatusContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_status_text;
      TextView fragmentUserEditStatusText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStatusText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_student_number_container;
      ConstraintLayout fragmentUserEditStudentNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStudentNumberContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_student_number_group;
      Group fragmentUserEditStudentNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStudentNumberGroup == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_student_number_label;
      TextView fragmentUserEditStudentNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStudentNumberLabel == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_student_number_separator;
      View fragmentUserEditStudentNumberSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStudentNumberSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_student_number_text;
      TextInputEditText fragmentUserEditStudentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStudentNumberText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_student_number_text_input;
      TextInputLayout fragmentUserEditStudentNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditStudentNumberTextInput == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_university_container;
      ConstraintLayout fragmentUserEditUniversityContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditUniversityContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_university_group;
      Group fragmentUserEditUniversityGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditUniversityGroup == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_university_label;
      TextView fragmentUserEditUniversityLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditUniversityLabel == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_university_separator;
      View fragmentUserEditUniversitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditUniversitySeparator == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_university_text;
      TextInputEditText fragmentUserEditUniversityText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditUniversityText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_university_text_input;
      TextInputLayout fragmentUserEditUniversityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditUniversityTextInput == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_verify_registration_number_text;
      AppCompatTextView fragmentUserEditVerifyRegistrationNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditVerifyRegistrationNumberText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_verify_registration_number_text_link;
      AppCompatTextView fragmentUserEditVerifyRegistrationNumberTextLink = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditVerifyRegistrationNumberTextLink == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_zipcode_container;
      ConstraintLayout fragmentUserEditZipcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditZipcodeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_zipcode_label;
      TextView fragmentUserEditZipcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditZipcodeLabel == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_zipcode_text;
      TextInputEditText fragmentUserEditZipcodeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditZipcodeText == null) {
        break missingId;
      }

      id = R.id.fragment_user_edit_zipcode_text_input;
      TextInputLayout fragmentUserEditZipcodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserEditZipcodeTextInput == null) {
        break missingId;
      }

      // The last three IDs lack the fragment_user_edit prefix but are required in the same way as
      // the rest; a layout without them fails here.
      id = R.id.user_edit_loading_container;
      ShimmerFrameLayout userEditLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (userEditLoadingContainer == null) {
        break missingId;
      }

      id = R.id.user_edit_results_container;
      ConstraintLayout userEditResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userEditResultsContainer == null) {
        break missingId;
      }

      id = R.id.user_edit_toolbar;
      Toolbar userEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userEditToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must match the
      // constructor's parameters one for one; because many of them share a type, a reordering here
      // would silently bind the wrong views.
      return new FragmentUserEditBinding((ConstraintLayout) rootView,
          fragmentUserEditButtonChangePassword, fragmentUserEditButtonUpdate,
          fragmentUserEditCountryContainer, fragmentUserEditCountryLabel,
          fragmentUserEditCountryText, fragmentUserEditCountryTextInput,
          fragmentUserEditFirstnameContainer, fragmentUserEditFirstnameLabel,
          fragmentUserEditFirstnameText, fragmentUserEditFirstnameTextInput,
          fragmentUserEditLastnameContainer, fragmentUserEditLastnameEditText,
          fragmentUserEditLastnameLabel, fragmentUserEditLastnameText,
          fragmentUserEditMailContainer, fragmentUserEditMailLabel, fragmentUserEditMailText,
          fragmentUserEditNewsletterCheckBox, fragmentUserEditNewsletterContainer,
          fragmentUserEditNewsletterText, fragmentUserEditProfessionArrow,
          fragmentUserEditProfessionContainer, fragmentUserEditProfessionText,
          fragmentUserEditRegistrationNumberContainer, fragmentUserEditRegistrationNumberGroup,
          fragmentUserEditRegistrationNumberLabel, fragmentUserEditRegistrationNumberSeparator,
          fragmentUserEditRegistrationNumberText, fragmentUserEditRegistrationNumberTextInput,
          fragmentUserEditSpecialtyArrow, fragmentUserEditSpecialtyContainer,
          fragmentUserEditSpecialtyText, fragmentUserEditStateText, fragmentUserEditStatusArrow,
          fragmentUserEditStatusContainer, fragmentUserEditStatusText,
          fragmentUserEditStudentNumberContainer, fragmentUserEditStudentNumberGroup,
          fragmentUserEditStudentNumberLabel, fragmentUserEditStudentNumberSeparator,
          fragmentUserEditStudentNumberText, fragmentUserEditStudentNumberTextInput,
          fragmentUserEditUniversityContainer, fragmentUserEditUniversityGroup,
          fragmentUserEditUniversityLabel, fragmentUserEditUniversitySeparator,
          fragmentUserEditUniversityText, fragmentUserEditUniversityTextInput,
          fragmentUserEditVerifyRegistrationNumberText,
          fragmentUserEditVerifyRegistrationNumberTextLink, fragmentUserEditZipcodeContainer,
          fragmentUserEditZipcodeLabel, fragmentUserEditZipcodeText, fragmentUserEditZipcodeTextInput,
          userEditLoadingContainer, userEditResultsContainer, userEditToolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable. The id used here is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. The caller never receives a
    // partial binding, and the views already found in this call are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
