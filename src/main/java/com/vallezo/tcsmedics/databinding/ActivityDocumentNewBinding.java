/*
 * Binds the activity_document_new layout, a RelativeLayout root, to twelve typed child views: a
 * FrameLayout container, an error TextView, a floating rotation button, five ImageViews, a
 * LinearLayout, a nested RelativeLayout and two ProgressBars. inflate builds the tree, optionally
 * adds it to a parent and calls bind. bind looks the twelve views up in the order their fields are
 * declared. All of them must be present, since the constructor is reached only after every lookup
 * has returned non-null, and the first absent one is named in a NullPointerException.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallezo.tcsmedics.R;

/*
 ActivityDocumentNewBinding View Binding Class.
 This class is used to interact with this screen.
 */

public final class ActivityDocumentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FloatingActionButton fabRotation;

  @NonNull
  public final ImageView imageViewDocumentFav;

  @NonNull
  public final ImageView imageViewDocumentLink;

  @NonNull
  public final ImageView imageViewDocumentShare;

  @NonNull
  public final ImageView imageViewDocumentSignal;

  @NonNull
  public final ImageView imageViewDocumentSource;

  @NonNull
  public final LinearLayout layoutDocumentBottomLeft;

  @NonNull
  public final RelativeLayout layoutDocumentsBottomBar;

  /**
   * Both ProgressBars are required; a layout that keeps only one of them fails in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDoc;

  /**
   * The arguments come in the same order as the lookups in bind. Five of them share the ImageView
   * type, so swapping two of them would still compile but would store each view in the wrong
   * field.
   */
  private ActivityDocumentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView errorText,
      @NonNull FloatingActionButton fabRotation, @NonNull ImageView imageViewDocumentFav,
      @NonNull ImageView imageViewDocumentLink, @NonNull ImageView imageViewDocumentShare,
      @NonNull ImageView imageViewDocumentSignal, @NonNull ImageView imageViewDocumentSource,
      @NonNull LinearLayout layoutDocumentBottomLeft,
      @NonNull RelativeLayout layoutDocumentsBottomBar, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarDoc) {
    this.rootView = rootView;
    this.container = container;
    this.errorText = errorText;
    this.fabRotation = fabRotation;
    this.imageViewDocumentFav = imageViewDocumentFav;
    this.imageViewDocumentLink = imageViewDocumentLink;
    this.imageViewDocumentShare = imageViewDocumentShare;
    this.imageViewDocumentSignal = imageViewDocumentSignal;
    this.imageViewDocumentSource = imageViewDocumentSource;
    this.layoutDocumentBottomLeft = layoutDocumentBottomLeft;
    this.layoutDocumentsBottomBar = layoutDocumentsBottomBar;
    this.progressBar = progressBar;
    this.progressBarDoc = progressBarDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_new, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fab_rotation;
      FloatingActionButton fabRotation = ViewBindings.findChildViewById(rootView, id);
      if (fabRotation == null) {
        break missingId;
      }

      // The five ImageViews are checked one after another. For example, if Fav and Link are
      // present but Share is absent, the block is left with id equal to
      // R.id.imageViewDocumentShare, and Signal and Source are never looked up.
      id = R.id.imageViewDocumentFav;
      ImageView imageViewDocumentFav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocumentFav == null) {
        break missingId;
      }

      id = R.id.imageViewDocumentLink;
      ImageView imageViewDocumentLink = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocumentLink == null) {
        break missingId;
      }

      id = R.id.imageViewDocumentShare;
      ImageView imageViewDocumentShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocumentShare == null) {
        break missingId;
      }

      id = R.id.imageViewDocumentSignal;
      ImageView imageViewDocumentSignal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocumentSignal == null) {
        break missingId;
      }

      id = R.id.imageViewDocumentSource;
      ImageView imageViewDocumentSource = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocumentSource == null) {
        break missingId;
      }

      id = R.id.layoutDocumentBottomLeft;
      LinearLayout layoutDocumentBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentBottomLeft == null) {
        break missingId;
      }

      id = R.id.layoutDocumentsBottomBar;
      RelativeLayout layoutDocumentsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsBottomBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the message names progressBarDoc even though all
      // earlier views were found.
      id = R.id.progressBarDoc;
      ProgressBar progressBarDoc = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDoc == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityDocumentNewBinding((RelativeLayout) rootView, container, errorText,
          fabRotation, imageViewDocumentFav, imageViewDocumentLink, imageViewDocumentShare,
          imageViewDocumentSignal, imageViewDocumentSource, layoutDocumentBottomLeft,
          layoutDocumentsBottomBar, progressBar, progressBarDoc);
    }
    // getResourceName converts the failing id into a full name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
