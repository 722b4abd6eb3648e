/*
 * Holds direct references to the seven required views of the picture confirmation layout,
 * including a PulseImageView for the captured document. inflate builds
 * LayoutIds.fragment_new_signup_confirm_picture, optionally adds it to the parent and calls bind.
 * bind finds each child by id in order and builds the instance through the private constructor. A
 * missing view stops bind with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.pulse.images.PulseImageView;
import com.vallezo.pulse.toolbar.CustomToolbar;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PictureConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button retakeButton;

  /**
   * A PulseImageView, a class outside this package; the lookup fails with ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final PulseImageView documentImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private PictureConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull Button retakeButton, @NonNull PulseImageView documentImage,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.retakeButton = retakeButton;
    this.documentImage = documentImage;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each search, so a break leaves it on the failed lookup. For example, if the
   * progress view is absent, the confirm button, retake button and document image are found, and
   * the exception names fragment_new_signup_confirm_picture_progress. Only the earliest missing id
   * is reported.
   */
  @NonNull
  public static PictureConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.fragment_new_signup_confirm_picture_button_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_picture_button_retake;
      Button retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_picture_document;
      PulseImageView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_picture_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_picture_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_picture_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_confirm_picture_toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs a ConstraintLayout as the
      // layout's root element.
      return new PictureConfirmBinding((ConstraintLayout) rootView, confirmButton, retakeButton,
          documentImage, progressBar, subtitleText, titleText, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PictureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout parameters;
    // the explicit addView below does the attaching when requested.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_confirm_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
