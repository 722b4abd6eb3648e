/*
 * Binds the tools introduction layout, exposing its constraint-layout root along with a button,
 * two images, a nested subtitle container, three text views and a guideline. Callers inflate it
 * through either overload or pass an already inflated view to bind, which checks all eight IDs
 * under the root in order. The first ID that cannot be found ends the search and is reported by
 * resource name in a NullPointerException. Only a fully found set produces a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentToolsPedagogyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreToolsPedagogy;

  @NonNull
  public final ImageView imgBackgroundPedagogy;

  @NonNull
  public final ImageView imgClose;

  /**
   * A separate ConstraintLayout below the root, distinct from the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtPedagogySubTitle;

  @NonNull
  public final TextView txtPedagogyTitle;

  /**
   * A Guideline draws nothing and only serves as a positioning line for other constraints, so
   * moving it through its layout parameters shifts the views tied to it.
   */
  @NonNull
  public final Guideline vertical60Guideline;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentToolsPedagogyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreToolsPedagogy, @NonNull ImageView imgBackgroundPedagogy,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout subtitleContainer,
      @NonNull TextView txtNew, @NonNull TextView txtPedagogySubTitle,
      @NonNull TextView txtPedagogyTitle, @NonNull Guideline vertical60Guideline) {
    this.rootView = rootView;
    this.btnExploreToolsPedagogy = btnExploreToolsPedagogy;
    this.imgBackgroundPedagogy = imgBackgroundPedagogy;
    this.imgClose = imgClose;
    this.subtitleContainer = subtitleContainer;
    this.txtNew = txtNew;
    this.txtPedagogySubTitle = txtPedagogySubTitle;
    this.txtPedagogyTitle = txtPedagogyTitle;
    this.vertical60Guideline = vertical60Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the caller to attach getRoot.
   */
  @NonNull
  public static FragmentToolsPedagogyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPedagogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so attaching happens only through addView below, which
    // dereferences the parent.
    View root = inflater.inflate(R.layout.fragment_tools_pedagogy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPedagogyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit path for all eight checks. id keeps the last ID searched,
    // for example R.id.txtNew if the first four views were found and txtNew was not.
    missingId: {
      id = R.id.btnExploreToolsPedagogy;
      AppCompatButton btnExploreToolsPedagogy = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreToolsPedagogy == null) {
        break missingId;
      }

      id = R.id.imgBackgroundPedagogy;
      ImageView imgBackgroundPedagogy = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundPedagogy == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.subtitle_container;
      ConstraintLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtPedagogySubTitle;
      TextView txtPedagogySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPedagogySubTitle == null) {
        break missingId;
      }

      id = R.id.txtPedagogyTitle;
      TextView txtPedagogyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPedagogyTitle == null) {
        break missingId;
      }

      id = R.id.vertical60Guideline;
      Guideline vertical60Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical60Guideline == null) {
        break missingId;
      }

      // Reached only when no lookup was null; a root that is not a ConstraintLayout fails this
      // cast.
      return new FragmentToolsPedagogyBinding((ConstraintLayout) rootView,
          btnExploreToolsPedagogy, imgBackgroundPedagogy, imgClose, subtitleContainer, txtNew,
          txtPedagogySubTitle, txtPedagogyTitle, vertical60Guideline);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
