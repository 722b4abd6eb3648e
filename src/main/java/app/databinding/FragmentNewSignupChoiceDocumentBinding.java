/*
 * Binds the signup document choice screen: a toolbar, a logo, a title, student and professional
 * texts, and two buttons for choosing or taking a picture. The only inflate overload takes an
 * explicit parent and attach flag and hands the tree to bind. bind resolves the seven children in
 * declaration order. It either returns a binding with all of them or throws a NullPointerException
 * naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.pulse.toolbar.CustomToolbar;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentNewSignupChoiceDocumentBinding implements ViewBinding {
  @NonNull
  public final Button choosePictureButton;

  @NonNull
  public final ImageView documentLogo;

  @NonNull
  public final TextView professionalText;

  @NonNull
  public final TextView studentText;

  @NonNull
  public final Button takePictureButton;

  @NonNull
  public final TextView titleText;

  /**
   * The view under this id must be a CustomToolbar, or the lookup's unchecked generic cast throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller, so every instance carries non-null views.
   */
  private FragmentNewSignupChoiceDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button choosePictureButton, @NonNull ImageView documentLogo,
      @NonNull TextView professionalText, @NonNull TextView studentText,
      @NonNull Button takePictureButton, @NonNull TextView titleText,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.choosePictureButton = choosePictureButton;
    this.documentLogo = documentLogo;
    this.professionalText = professionalText;
    this.studentText = studentText;
    this.takePictureButton = takePictureButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupChoiceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only and the add is done below, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_choice_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView but not rootView itself, and yields null when
   * rootView is not a ViewGroup. Such a root throws naming the choose-picture button id.
   */
  @NonNull
  public static FragmentNewSignupChoiceDocumentBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the message. For example, with the title and toolbar both absent
      // and nothing earlier missing, it names fragment_new_signup_choice_document_title, since
      // that is checked first.
      id = ResourceIds.fragment_new_signup_choice_document_choose_picture_button;
      Button choosePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_choice_document_logo;
      ImageView documentLogo = ViewBindings.findChildViewById(rootView, id);
      if (documentLogo == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_choice_document_professional;
      TextView professionalText = ViewBindings.findChildViewById(rootView, id);
      if (professionalText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_choice_document_student;
      TextView studentText = ViewBindings.findChildViewById(rootView, id);
      if (studentText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_choice_document_take_picture_button;
      Button takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_choice_document_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_choice_document_toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a layout root other than a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentNewSignupChoiceDocumentBinding((ConstraintLayout) rootView,
          choosePictureButton, documentLogo, professionalText, studentText, takePictureButton,
          titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
