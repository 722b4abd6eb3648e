/*
 * Holds typed references to the views of the fragment_new_signup_expert_manual layout, so callers
 * reach each view without looking it up again. Either inflate overload builds the layout and hands
 * its root to bind, and bind also works on a root that already exists. bind resolves fourteen
 * child views by id in field order, then passes them to the private constructor with the root cast
 * to ScrollView. If any id is not found, bind stops at that id and throws with its resource name,
 * so an instance exists only when every view was found.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallezo.pulse.toolbar.CustomToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentNewSignupExpertManualBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentNewSignupExpertDocument;

  @NonNull
  public final Button fragmentNewSignupExpertManualLater;

  @NonNull
  public final ImageView fragmentNewSignupExpertManualLogo;

  @NonNull
  public final TextView fragmentNewSignupExpertManualRpps;

  @NonNull
  public final TextView fragmentNewSignupExpertManualTitle;

  @NonNull
  public final CustomToolbar fragmentNewSignupExpertManualToolbar;

  @NonNull
  public final ImageView fragmentNewSignupExpertManualToolbarClose;

  @NonNull
  public final ImageView imgArrowCard;

  @NonNull
  public final ImageView imgArrowDoc;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDoc;

  /**
   * The three separators are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Private, so every instance comes through bind, which reaches this call only after each
   * argument was found non-null.
   */
  private FragmentNewSignupExpertManualBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentNewSignupExpertDocument,
      @NonNull Button fragmentNewSignupExpertManualLater,
      @NonNull ImageView fragmentNewSignupExpertManualLogo,
      @NonNull TextView fragmentNewSignupExpertManualRpps,
      @NonNull TextView fragmentNewSignupExpertManualTitle,
      @NonNull CustomToolbar fragmentNewSignupExpertManualToolbar,
      @NonNull ImageView fragmentNewSignupExpertManualToolbarClose, @NonNull ImageView imgArrowCard,
      @NonNull ImageView imgArrowDoc, @NonNull ImageView imgCard, @NonNull ImageView imgDoc,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3) {
    this.rootView = rootView;
    this.fragmentNewSignupExpertDocument = fragmentNewSignupExpertDocument;
    this.fragmentNewSignupExpertManualLater = fragmentNewSignupExpertManualLater;
    this.fragmentNewSignupExpertManualLogo = fragmentNewSignupExpertManualLogo;
    this.fragmentNewSignupExpertManualRpps = fragmentNewSignupExpertManualRpps;
    this.fragmentNewSignupExpertManualTitle = fragmentNewSignupExpertManualTitle;
    this.fragmentNewSignupExpertManualToolbar = fragmentNewSignupExpertManualToolbar;
    this.fragmentNewSignupExpertManualToolbarClose = fragmentNewSignupExpertManualToolbarClose;
    this.imgArrowCard = imgArrowCard;
    this.imgArrowDoc = imgArrowDoc;
    this.imgCard = imgCard;
    this.imgDoc = imgDoc;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSignupExpertManualBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSignupExpertManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still supplies matching layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_signup_expert_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSignupExpertManualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, and id still holds the id that failed.
    // For example, if the logo lookup returns null, id equals
    // R.id.fragment_new_signup_expert_manual_logo and the remaining eleven lookups never run.
    missingId: {
      id = R.id.fragment_new_signup_expert_document;
      TextView fragmentNewSignupExpertDocument = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertDocument == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_manual_later;
      Button fragmentNewSignupExpertManualLater = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertManualLater == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_manual_logo;
      ImageView fragmentNewSignupExpertManualLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertManualLogo == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_manual_rpps;
      TextView fragmentNewSignupExpertManualRpps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertManualRpps == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_manual_title;
      TextView fragmentNewSignupExpertManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertManualTitle == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_manual_toolbar;
      CustomToolbar fragmentNewSignupExpertManualToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertManualToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_new_signup_expert_manual_toolbar_close;
      ImageView fragmentNewSignupExpertManualToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSignupExpertManualToolbarClose == null) {
        break missingId;
      }

      id = R.id.imgArrowCard;
      ImageView imgArrowCard = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCard == null) {
        break missingId;
      }

      id = R.id.imgArrowDoc;
      ImageView imgArrowDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDoc == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a ScrollView
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentNewSignupExpertManualBinding((ScrollView) rootView,
          fragmentNewSignupExpertDocument, fragmentNewSignupExpertManualLater,
          fragmentNewSignupExpertManualLogo, fragmentNewSignupExpertManualRpps,
          fragmentNewSignupExpertManualTitle, fragmentNewSignupExpertManualToolbar,
          fragmentNewSignupExpertManualToolbarClose, imgArrowCard, imgArrowDoc, imgCard, imgDoc,
          separator1, separator2, separator3);
    }
    // getResourceName gives the full package:type/entry name of the failed id. Only the first
    // missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
