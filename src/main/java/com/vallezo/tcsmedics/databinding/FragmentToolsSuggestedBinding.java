/*
 * Gives typed access to the views of the fragment_tools_suggested layout: a ConstraintLayout root
 * holding two parallel sets of logo, name, description, expert and sponsor text views with a
 * favorite button each, plus two containers, a separator and a horizontal guideline. Callers
 * either inflate the layout, which ends in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child by id and builds the binding through the private
 * constructor only when all sixteen are found, so an instance never holds a null view. The fields
 * are final and set once, so a new inflation needs a new binding.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentToolsSuggestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnToolsFavorite1;

  @NonNull
  public final ImageButton btnToolsFavorite2;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final Guideline horizontal50Guideline;

  @NonNull
  public final ImageView imgToolsLogo1;

  @NonNull
  public final ImageView imgToolsLogo2;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtToolsDescription1;

  @NonNull
  public final TextView txtToolsDescription2;

  @NonNull
  public final TextView txtToolsExpert1;

  @NonNull
  public final TextView txtToolsExpert2;

  @NonNull
  public final TextView txtToolsName1;

  @NonNull
  public final TextView txtToolsName2;

  @NonNull
  public final TextView txtToolsSponso1;

  @NonNull
  public final TextView txtToolsSponso2;

  /**
   * Private, so bind is the only way to get an instance; bind null-checks every argument first,
   * and the constructor stores them without further checks.
   */
  private FragmentToolsSuggestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnToolsFavorite1, @NonNull ImageButton btnToolsFavorite2,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull Guideline horizontal50Guideline, @NonNull ImageView imgToolsLogo1,
      @NonNull ImageView imgToolsLogo2, @NonNull View separator,
      @NonNull TextView txtToolsDescription1, @NonNull TextView txtToolsDescription2,
      @NonNull TextView txtToolsExpert1, @NonNull TextView txtToolsExpert2,
      @NonNull TextView txtToolsName1, @NonNull TextView txtToolsName2,
      @NonNull TextView txtToolsSponso1, @NonNull TextView txtToolsSponso2) {
    this.rootView = rootView;
    this.btnToolsFavorite1 = btnToolsFavorite1;
    this.btnToolsFavorite2 = btnToolsFavorite2;
    this.container1 = container1;
    this.container2 = container2;
    this.horizontal50Guideline = horizontal50Guideline;
    this.imgToolsLogo1 = imgToolsLogo1;
    this.imgToolsLogo2 = imgToolsLogo2;
    this.separator = separator;
    this.txtToolsDescription1 = txtToolsDescription1;
    this.txtToolsDescription2 = txtToolsDescription2;
    this.txtToolsExpert1 = txtToolsExpert1;
    this.txtToolsExpert2 = txtToolsExpert2;
    this.txtToolsName1 = txtToolsName1;
    this.txtToolsName2 = txtToolsName2;
    this.txtToolsSponso1 = txtToolsSponso1;
    this.txtToolsSponso2 = txtToolsSponso2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; use the three-argument overload when the root will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so the root's layout params are built for it;
    // attachToRoot is false, so the call returns the layout root itself rather than parent, and
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tools_suggested, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentToolsSuggestedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while the success
    // path returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so with several views
      // missing the error names the earliest; for example, with both txtToolsName1 and
      // txtToolsSponso2 absent, the message reports txtToolsName1.
      id = R.id.btnToolsFavorite1;
      ImageButton btnToolsFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite1 == null) {
        break missingId;
      }

      id = R.id.btnToolsFavorite2;
      ImageButton btnToolsFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite2 == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      // The guideline is checked like every other view, so a layout without it fails to bind as
      // well.
      id = R.id.horizontal50Guideline;
      Guideline horizontal50Guideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50Guideline == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo1;
      ImageView imgToolsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo1 == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo2;
      ImageView imgToolsLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription1;
      TextView txtToolsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription1 == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription2;
      TextView txtToolsDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription2 == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert1;
      TextView txtToolsExpert1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert1 == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert2;
      TextView txtToolsExpert2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert2 == null) {
        break missingId;
      }

      id = R.id.txtToolsName1;
      TextView txtToolsName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName1 == null) {
        break missingId;
      }

      id = R.id.txtToolsName2;
      TextView txtToolsName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName2 == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso1;
      TextView txtToolsSponso1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso1 == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso2;
      TextView txtToolsSponso2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso2 == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentToolsSuggestedBinding((ConstraintLayout) rootView, btnToolsFavorite1,
          btnToolsFavorite2, container1, container2, horizontal50Guideline, imgToolsLogo1,
          imgToolsLogo2, separator, txtToolsDescription1, txtToolsDescription2, txtToolsExpert1,
          txtToolsExpert2, txtToolsName1, txtToolsName2, txtToolsSponso1, txtToolsSponso2);
    }
    // getResourceName turns the numeric id held in id back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
