/*
 * Binds the views of layout fragment_new_signup_confirm_picture: seven required child views under
 * a ScrollView root, among them two buttons, an ImageView, a ProgressBar and a toolbar. inflate
 * inflates the layout detached, optionally adds it to a parent, then delegates to bind. bind
 * resolves each id in turn and builds the binding only when all seven are found, so every public
 * field of an instance is non-null. A failed lookup ends in a NullPointerException naming the
 * absent view's resource.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupConfirmPictureBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentNewSignupConfirmPictureButtonConfirm;

  @NonNull
  public final MaterialButton fragmentNewSignupConfirmPictureButtonRetake;

  @NonNull
  public final ImageView fragmentNewSignupConfirmPictureDocument;

  @NonNull
  public final ProgressBar fragmentNewSignupConfirmPictureProgress;

  @NonNull
  public final TextView fragmentNewSignupConfirmPictureSubtitle;

  @NonNull
  public final TextView fragmentNewSignupConfirmPictureTitle;

  @NonNull
  public final Toolbar fragmentNewSignupConfirmPictureToolbar;

  /**
   * Private so instances come only from bind, which guarantees each argument is non-null before
   * this runs.
   */
  private FragmentNewSignupConfirmPictureBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentNewSignupConfirmPictureButtonConfirm,
      @NonNull MaterialButton fragmentNewSignupConfirmPictureButtonRetake,
      @NonNull ImageView fragmentNewSignupConfirmPictureDocument,
      @NonNull ProgressBar fragmentNewSignupConfirmPictureProgress,
      @NonNull TextView fragmentNewSignupConfirmPictureSubtitle,
      @NonNull TextView fragmentNewSignupConfirmPictureTitle,
      @NonNull Toolbar fragmentNewSignupConfirmPictureToolbar) {
    this.rootView = rootView;
    this.fragmentNewSignupConfirmPictureButtonConfirm = fragmentNewSignupConfirmPictureButtonConfirm;
    this.fragmentNewSignupConfirmPictureButtonRetake = fragmentNewSignupConfirmPictureButtonRetake;
    this.fragmentNewSignupConfirmPictureDocument = fragmentNewSignupConfirmPictureDocument;
    this.fragmentNewSignupConfirmPictureProgress = fragmentNewSignupConfirmPictureProgress;
    this.fragmentNewSignupConfirmPictureSubtitle = fragmentNewSignupConfirmPictureSubtitle;
    this.fragmentNewSignupConfirmPictureTitle = fragmentNewSignupConfirmPictureTitle;
    this.fragmentNewSignupConfirmPictureToolbar = fragmentNewSignupConfirmPictureToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupConfirmPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupConfirmPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // needs. parent still shapes the root's layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.fragment_new_signup_confirm_picture, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupConfirmPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for all failed lookups: a break skips the return and
    // lands on the throw below.
    missingId: {
      // id is written before every lookup so that the throw can report which one failed. With
      // several views absent, the first in this order is named.
      id = R.id.fragment_new_signup_confirm_picture_button_confirm;
      Button fragmentNewSignupConfirmPictureButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureButtonConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_picture_button_retake;
      // The lookup is generic, so its result is cast to MaterialButton on assignment. A view of an
      // unrelated class under this id raises ClassCastException rather than returning null.
      MaterialButton fragmentNewSignupConfirmPictureButtonRetake = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureButtonRetake == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_picture_document;
      ImageView fragmentNewSignupConfirmPictureDocument = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureDocument == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_picture_progress;
      ProgressBar fragmentNewSignupConfirmPictureProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureProgress == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_picture_subtitle;
      TextView fragmentNewSignupConfirmPictureSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_picture_title;
      TextView fragmentNewSignupConfirmPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureTitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_confirm_picture_toolbar;
      Toolbar fragmentNewSignupConfirmPictureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupConfirmPictureToolbar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root cast to ScrollView throws
      // ClassCastException if the layout root is some other class.
      return new FragmentNewSignupConfirmPictureBinding((ScrollView) rootView,
          fragmentNewSignupConfirmPictureButtonConfirm, fragmentNewSignupConfirmPictureButtonRetake,
          fragmentNewSignupConfirmPictureDocument, fragmentNewSignupConfirmPictureProgress,
          fragmentNewSignupConfirmPictureSubtitle, fragmentNewSignupConfirmPictureTitle,
          fragmentNewSignupConfirmPictureToolbar);
    }
    // Resolves the failed id to its package:id/entry name, for example one ending in
    // id/fragment_new_signup_confirm_picture_toolbar if only the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
