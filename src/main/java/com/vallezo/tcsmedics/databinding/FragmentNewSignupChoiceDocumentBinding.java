/*
 * Binds the views of layout fragment_new_signup_choice_document, whose root must be a ScrollView,
 * and exposes ten of its child views as public final fields. Both inflate overloads lead into
 * bind. bind looks up every required id under the root in a fixed order and only then calls the
 * private constructor, so any instance that exists has every field non-null. If a lookup fails,
 * bind throws a NullPointerException naming the first absent id instead of returning a partial
 * binding.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupChoiceDocumentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton fragmentNewSignupChoiceDocumentChoosePictureButton;

  @NonNull
  public final LinearLayout fragmentNewSignupChoiceDocumentContainer;

  @NonNull
  public final ImageView fragmentNewSignupChoiceDocumentLogo;

  @NonNull
  public final TextView fragmentNewSignupChoiceDocumentProfessional;

  @NonNull
  public final TextView fragmentNewSignupChoiceDocumentStudent;

  @NonNull
  public final Button fragmentNewSignupChoiceDocumentTakePictureButton;

  @NonNull
  public final TextView fragmentNewSignupChoiceDocumentTitle;

  @NonNull
  public final Toolbar fragmentNewSignupChoiceDocumentToolbar;

  @NonNull
  public final ImageView imgChooseFromLibrary;

  @NonNull
  public final ImageView imgTakePicture;

  /**
   * Private, so bind is the only path to an instance; bind has already null-checked every
   * argument, and the constructor stores the references without checking them again.
   */
  private FragmentNewSignupChoiceDocumentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton fragmentNewSignupChoiceDocumentChoosePictureButton,
      @NonNull LinearLayout fragmentNewSignupChoiceDocumentContainer,
      @NonNull ImageView fragmentNewSignupChoiceDocumentLogo,
      @NonNull TextView fragmentNewSignupChoiceDocumentProfessional,
      @NonNull TextView fragmentNewSignupChoiceDocumentStudent,
      @NonNull Button fragmentNewSignupChoiceDocumentTakePictureButton,
      @NonNull TextView fragmentNewSignupChoiceDocumentTitle,
      @NonNull Toolbar fragmentNewSignupChoiceDocumentToolbar, @NonNull ImageView imgChooseFromLibrary,
      @NonNull ImageView imgTakePicture) {
    this.rootView = rootView;
    this.fragmentNewSignupChoiceDocumentChoosePictureButton = fragmentNewSignupChoiceDocumentChoosePictureButton;
    this.fragmentNewSignupChoiceDocumentContainer = fragmentNewSignupChoiceDocumentContainer;
    this.fragmentNewSignupChoiceDocumentLogo = fragmentNewSignupChoiceDocumentLogo;
    this.fragmentNewSignupChoiceDocumentProfessional = fragmentNewSignupChoiceDocumentProfessional;
    this.fragmentNewSignupChoiceDocumentStudent = fragmentNewSignupChoiceDocumentStudent;
    this.fragmentNewSignupChoiceDocumentTakePictureButton = fragmentNewSignupChoiceDocumentTakePictureButton;
    this.fragmentNewSignupChoiceDocumentTitle = fragmentNewSignupChoiceDocumentTitle;
    this.fragmentNewSignupChoiceDocumentToolbar = fragmentNewSignupChoiceDocumentToolbar;
    this.imgChooseFromLibrary = imgChooseFromLibrary;
    this.imgTakePicture = imgTakePicture;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupChoiceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupChoiceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root's layout
    // parameters are built for that parent. Attaching is done by hand below so that bind receives
    // the inflated root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_new_signup_choice_document, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupChoiceDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block and skips the
    // return, so only a fully resolved set of views reaches the constructor.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // The lookups run in this order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.fragment_new_signup_choice_document_choose_picture_button;
      // The generic lookup is cast to the declared local type, here MaterialButton, while the
      // take-picture button below is a plain Button. A view of an unrelated class under this id
      // fails with ClassCastException, not with the missing-view error.
      MaterialButton fragmentNewSignupChoiceDocumentChoosePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentChoosePictureButton == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_container;
      LinearLayout fragmentNewSignupChoiceDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_logo;
      ImageView fragmentNewSignupChoiceDocumentLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentLogo == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_professional;
      TextView fragmentNewSignupChoiceDocumentProfessional = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentProfessional == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_student;
      TextView fragmentNewSignupChoiceDocumentStudent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentStudent == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_take_picture_button;
      Button fragmentNewSignupChoiceDocumentTakePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentTakePictureButton == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_title;
      TextView fragmentNewSignupChoiceDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_choice_document_toolbar;
      Toolbar fragmentNewSignupChoiceDocumentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupChoiceDocumentToolbar == null) {
        break missingId;
      }

      // These two ids lack the layout-name prefix the others carry. The lookup searches only
      // beneath rootView, so the same id used in other layouts does not interfere.
      id = R.id.imgChooseFromLibrary;
      ImageView imgChooseFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseFromLibrary == null) {
        break missingId;
      }

      id = R.id.imgTakePicture;
      ImageView imgTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgTakePicture == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all ten lookups succeed. A root of another class fails
      // here with ClassCastException rather than through the missing-view path.
      return new FragmentNewSignupChoiceDocumentBinding((ScrollView) rootView,
          fragmentNewSignupChoiceDocumentChoosePictureButton, fragmentNewSignupChoiceDocumentContainer,
          fragmentNewSignupChoiceDocumentLogo, fragmentNewSignupChoiceDocumentProfessional,
          fragmentNewSignupChoiceDocumentStudent, fragmentNewSignupChoiceDocumentTakePictureButton,
          fragmentNewSignupChoiceDocumentTitle, fragmentNewSignupChoiceDocumentToolbar, imgChooseFromLibrary,
          imgTakePicture);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry. For
    // example, if only the last lookup failed, the message ends in id/imgTakePicture, which tells
    // which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
