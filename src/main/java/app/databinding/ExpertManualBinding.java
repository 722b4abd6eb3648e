/*
 * Holds direct references to the thirteen required views of the manual expert signup layout.
 * inflate builds LayoutIds.fragment_new_signup_expert_manual, optionally adds it to the parent and
 * passes the root to bind. bind looks up each child in a fixed order and hands all of them, with
 * the root, to the private constructor. The first absent view stops bind with a
 * NullPointerException naming its id, and a root that is not a ConstraintLayout fails the cast.
 * Callers then read the public final fields or the root from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.pulse.toolbar.CustomToolbar;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ExpertManualBinding implements ViewBinding {
  /**
   * Private, with typed access through getRoot, which returns the ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentText;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView rppsText;

  @NonNull
  public final TextView manualTitleText;

  /**
   * CustomToolbar is a class outside this package; bind finds and requires it like the standard
   * widgets.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView arrowCardImage;

  @NonNull
  public final ImageView arrowDocImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView docImage;

  /**
   * separator1 to separator3 are typed as plain View, so a view of any class under those ids
   * passes the lookup.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Private, so every instance has passed bind's null checks; fields are set once and never
   * reassigned.
   */
  private ExpertManualBinding(@NonNull ConstraintLayout rootView, @NonNull TextView documentText,
      @NonNull Button laterButton, @NonNull ImageView logoImage, @NonNull TextView rppsText,
      @NonNull TextView manualTitleText, @NonNull CustomToolbar toolbar,
      @NonNull ImageView arrowCardImage, @NonNull ImageView arrowDocImage,
      @NonNull ImageView cardImage, @NonNull ImageView docImage, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3) {
    this.rootView = rootView;
    this.documentText = documentText;
    this.laterButton = laterButton;
    this.logoImage = logoImage;
    this.rppsText = rppsText;
    this.manualTitleText = manualTitleText;
    this.toolbar = toolbar;
    this.arrowCardImage = arrowCardImage;
    this.arrowDocImage = arrowDocImage;
    this.cardImage = cardImage;
    this.docImage = docImage;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step records its id in id before searching rootView's children, so a break leaves id on
   * the failed lookup. A view of the wrong class under an id throws ClassCastException at the
   * generic assignment. For example, if imgCard is absent, the first eight lookups succeed, the
   * ninth returns null, and the exception names imgCard. When several views are missing, only the
   * earliest in this order is reported.
   */
  @NonNull
  public static ExpertManualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.fragment_new_signup_expert_document;
      TextView documentText = ViewBindings.findChildViewById(rootView, id);
      if (documentText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_expert_manual_later;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_expert_manual_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_expert_manual_rpps;
      TextView rppsText = ViewBindings.findChildViewById(rootView, id);
      if (rppsText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_expert_manual_title;
      TextView manualTitleText = ViewBindings.findChildViewById(rootView, id);
      if (manualTitleText == null) {
        break missingId;
      }

      id = ResourceIds.fragment_new_signup_expert_manual_toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The image and separator ids from here on are unprefixed, unlike the
      // fragment_new_signup_expert_* ids above; they are required just the same.
      id = ResourceIds.imgArrowCard;
      ImageView arrowCardImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowCardImage == null) {
        break missingId;
      }

      id = ResourceIds.imgArrowDoc;
      ImageView arrowDocImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowDocImage == null) {
        break missingId;
      }

      id = ResourceIds.imgCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = ResourceIds.imgDoc;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = ResourceIds.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = ResourceIds.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = ResourceIds.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast needs the layout's root
      // element to be a ConstraintLayout.
      return new ExpertManualBinding((ConstraintLayout) rootView, documentText, laterButton,
          logoImage, rppsText, manualTitleText, toolbar, arrowCardImage, arrowDocImage, cardImage,
          docImage, separator1, separator2, separator3);
    }
    // Only reached through a break; the full resource name from getResourceName tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpertManualBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false; attaching is done
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(LayoutIds.fragment_new_signup_expert_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
