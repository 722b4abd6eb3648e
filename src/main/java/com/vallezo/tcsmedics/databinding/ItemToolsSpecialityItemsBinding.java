/*
 * Binds the item_tools_speciality_items layout: a ConstraintLayout root holding one unnumbered set
 * of six views, which are an image button, a logo and four text views. The path runs from inflate
 * to bind to the private constructor, as in the shimmer binding, where the same kinds of views
 * appear three times with _1 to _3 suffixes.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemToolsSpecialityItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types here are the AppCompat variants, unlike most views in the shimmer binding.
   * Code shared between the two item types therefore needs the common supertypes ImageButton,
   * ImageView and TextView.
   */
  @NonNull
  public final AppCompatImageButton btnToolsFavorite;

  @NonNull
  public final AppCompatImageView imgToolsLogo;

  @NonNull
  public final AppCompatTextView txtToolsDescription;

  @NonNull
  public final AppCompatTextView txtToolsExpert;

  @NonNull
  public final AppCompatTextView txtToolsName;

  @NonNull
  public final AppCompatTextView txtToolsSponso;

  /**
   * Stores the views as given; bind has checked each one for null before calling.
   */
  private ItemToolsSpecialityItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnToolsFavorite, @NonNull AppCompatImageView imgToolsLogo,
      @NonNull AppCompatTextView txtToolsDescription, @NonNull AppCompatTextView txtToolsExpert,
      @NonNull AppCompatTextView txtToolsName, @NonNull AppCompatTextView txtToolsSponso) {
    this.rootView = rootView;
    this.btnToolsFavorite = btnToolsFavorite;
    this.imgToolsLogo = imgToolsLogo;
    this.txtToolsDescription = txtToolsDescription;
    this.txtToolsExpert = txtToolsExpert;
    this.txtToolsName = txtToolsName;
    this.txtToolsSponso = txtToolsSponso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsSpecialityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsSpecialityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is. The flag only controls the addView call
    // after inflation, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tools_speciality_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in field order. The ids carry no suffix, unlike the _1 to _3 ids of the shimmer
   * layout, so this layout must declare these exact unsuffixed ids to bind.
   */
  @NonNull
  public static ItemToolsSpecialityItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToolsFavorite;
      AppCompatImageButton btnToolsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo;
      AppCompatImageView imgToolsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription;
      AppCompatTextView txtToolsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert;
      AppCompatTextView txtToolsExpert = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert == null) {
        break missingId;
      }

      id = R.id.txtToolsName;
      AppCompatTextView txtToolsName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso;
      AppCompatTextView txtToolsSponso = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso == null) {
        break missingId;
      }

      // Built only after all six views are found; the ConstraintLayout cast then requires the
      // layout root to be of that type.
      return new ItemToolsSpecialityItemsBinding((ConstraintLayout) rootView, btnToolsFavorite,
          imgToolsLogo, txtToolsDescription, txtToolsExpert, txtToolsName, txtToolsSponso);
    }
    // For instance, if txtToolsName is absent, the first four lookups pass, the fifth leaves the
    // block, and the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
