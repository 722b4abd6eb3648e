/*
 * Wraps one inflated item_tools_shimmer layout and holds typed references to its 21 child views,
 * so callers reach them without their own findViewById calls. Creation runs from inflate to bind
 * to the private constructor. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind looks up every id and either returns a
 * fully populated binding or throws. The views form three numbered sets, suffix 1 to 3, and each
 * set has a container, a favorite button, a logo and four text views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

/**
 * Instances come only from bind, since the constructor is private. Each one refers to the single
 * view tree it was bound to, so holding the binding also holds that tree.
 */
public final class ItemToolsShimmerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type. It is kept private and
   * exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The digit in each field name matches the _1, _2 or _3 suffix of the layout id that bind used
   * to find the view, and the same numbering holds for the fields below.
   */
  @NonNull
  public final ImageButton btnToolsFavorite1;

  @NonNull
  public final ImageButton btnToolsFavorite2;

  @NonNull
  public final ImageButton btnToolsFavorite3;

  /**
   * Only the first logo is an AppCompatImageView; logos 2 and 3 are plain ImageView, so
   * AppCompat-specific calls are available for set 1 only.
   */
  @NonNull
  public final AppCompatImageView imgToolsLogo1;

  @NonNull
  public final ImageView imgToolsLogo2;

  @NonNull
  public final ImageView imgToolsLogo3;

  /**
   * Per-set containers, separate from rootView: each is found by id below the root rather than
   * being the root itself.
   */
  @NonNull
  public final ConstraintLayout itemToolsShimmer1;

  @NonNull
  public final ConstraintLayout itemToolsShimmer2;

  @NonNull
  public final ConstraintLayout itemToolsShimmer3;

  @NonNull
  public final TextView txtToolsDescription1;

  @NonNull
  public final TextView txtToolsDescription2;

  @NonNull
  public final TextView txtToolsDescription3;

  @NonNull
  public final TextView txtToolsExpert1;

  @NonNull
  public final TextView txtToolsExpert2;

  @NonNull
  public final TextView txtToolsExpert3;

  @NonNull
  public final TextView txtToolsName1;

  @NonNull
  public final TextView txtToolsName2;

  @NonNull
  public final TextView txtToolsName3;

  @NonNull
  public final TextView txtToolsSponso1;

  @NonNull
  public final TextView txtToolsSponso2;

  @NonNull
  public final TextView txtToolsSponso3;

  /**
   * Only stores the views it is given and does no lookup or null check, so the non-null guarantee
   * rests entirely on bind checking each view before calling this.
   */
  private ItemToolsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnToolsFavorite1, @NonNull ImageButton btnToolsFavorite2,
      @NonNull ImageButton btnToolsFavorite3, @NonNull AppCompatImageView imgToolsLogo1,
      @NonNull ImageView imgToolsLogo2, @NonNull ImageView imgToolsLogo3,
      @NonNull ConstraintLayout itemToolsShimmer1, @NonNull ConstraintLayout itemToolsShimmer2,
      @NonNull ConstraintLayout itemToolsShimmer3, @NonNull TextView txtToolsDescription1,
      @NonNull TextView txtToolsDescription2, @NonNull TextView txtToolsDescription3,
      @NonNull TextView txtToolsExpert1, @NonNull TextView txtToolsExpert2,
      @NonNull TextView txtToolsExpert3, @NonNull TextView txtToolsName1,
      @NonNull TextView txtToolsName2, @NonNull TextView txtToolsName3,
      @NonNull TextView txtToolsSponso1, @NonNull TextView txtToolsSponso2,
      @NonNull TextView txtToolsSponso3) {
    this.rootView = rootView;
    this.btnToolsFavorite1 = btnToolsFavorite1;
    this.btnToolsFavorite2 = btnToolsFavorite2;
    this.btnToolsFavorite3 = btnToolsFavorite3;
    this.imgToolsLogo1 = imgToolsLogo1;
    this.imgToolsLogo2 = imgToolsLogo2;
    this.imgToolsLogo3 = imgToolsLogo3;
    this.itemToolsShimmer1 = itemToolsShimmer1;
    this.itemToolsShimmer2 = itemToolsShimmer2;
    this.itemToolsShimmer3 = itemToolsShimmer3;
    this.txtToolsDescription1 = txtToolsDescription1;
    this.txtToolsDescription2 = txtToolsDescription2;
    this.txtToolsDescription3 = txtToolsDescription3;
    this.txtToolsExpert1 = txtToolsExpert1;
    this.txtToolsExpert2 = txtToolsExpert2;
    this.txtToolsExpert3 = txtToolsExpert3;
    this.txtToolsName1 = txtToolsName1;
    this.txtToolsName2 = txtToolsName2;
    this.txtToolsName3 = txtToolsName3;
    this.txtToolsSponso1 = txtToolsSponso1;
    this.txtToolsSponso2 = txtToolsSponso2;
    this.txtToolsSponso3 = txtToolsSponso3;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated standalone, so layout attributes that depend on a
   * parent are not resolved, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemToolsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly. With false, parent may be null, or may be given only so the root's layout params
   * suit that parent type.
   */
  @NonNull
  public static ItemToolsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is the layout's own root and not the
    // parent. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_tools_shimmer, parent, false);
    // Attachment is done by hand after inflation, so bind receives the item's root in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 21 ids in field order and stops at the first one not found under rootView. The cast
   * of the root to ConstraintLayout runs only after every lookup succeeds, so a missing child is
   * reported before a wrong root type.
   */
  @NonNull
  public static ItemToolsShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error code
    // below. Because id is assigned before each lookup, it still holds the failing id when the
    // block is left.
    missingId: {
      id = R.id.btnToolsFavorite_1;
      ImageButton btnToolsFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite1 == null) {
        break missingId;
      }

      id = R.id.btnToolsFavorite_2;
      ImageButton btnToolsFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite2 == null) {
        break missingId;
      }

      id = R.id.btnToolsFavorite_3;
      ImageButton btnToolsFavorite3 = ViewBindings.findChildViewById(rootView, id);
      if (btnToolsFavorite3 == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo_1;
      AppCompatImageView imgToolsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo1 == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo_2;
      ImageView imgToolsLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo2 == null) {
        break missingId;
      }

      id = R.id.imgToolsLogo_3;
      ImageView imgToolsLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsLogo3 == null) {
        break missingId;
      }

      id = R.id.item_tools_shimmer_1;
      ConstraintLayout itemToolsShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsShimmer1 == null) {
        break missingId;
      }

      id = R.id.item_tools_shimmer_2;
      ConstraintLayout itemToolsShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsShimmer2 == null) {
        break missingId;
      }

      id = R.id.item_tools_shimmer_3;
      ConstraintLayout itemToolsShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsShimmer3 == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription_1;
      TextView txtToolsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription1 == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription_2;
      TextView txtToolsDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription2 == null) {
        break missingId;
      }

      id = R.id.txtToolsDescription_3;
      TextView txtToolsDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsDescription3 == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert_1;
      TextView txtToolsExpert1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert1 == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert_2;
      TextView txtToolsExpert2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert2 == null) {
        break missingId;
      }

      id = R.id.txtToolsExpert_3;
      TextView txtToolsExpert3 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsExpert3 == null) {
        break missingId;
      }

      id = R.id.txtToolsName_1;
      TextView txtToolsName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName1 == null) {
        break missingId;
      }

      id = R.id.txtToolsName_2;
      TextView txtToolsName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName2 == null) {
        break missingId;
      }

      id = R.id.txtToolsName_3;
      TextView txtToolsName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsName3 == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso_1;
      TextView txtToolsSponso1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso1 == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso_2;
      TextView txtToolsSponso2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso2 == null) {
        break missingId;
      }

      id = R.id.txtToolsSponso_3;
      TextView txtToolsSponso3 = ViewBindings.findChildViewById(rootView, id);
      if (txtToolsSponso3 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast throws ClassCastException if
      // the root is some other view type.
      return new ItemToolsShimmerBinding((ConstraintLayout) rootView, btnToolsFavorite1,
          btnToolsFavorite2, btnToolsFavorite3, imgToolsLogo1, imgToolsLogo2, imgToolsLogo3,
          itemToolsShimmer1, itemToolsShimmer2, itemToolsShimmer3, txtToolsDescription1,
          txtToolsDescription2, txtToolsDescription3, txtToolsExpert1, txtToolsExpert2,
          txtToolsExpert3, txtToolsName1, txtToolsName2, txtToolsName3, txtToolsSponso1,
          txtToolsSponso2, txtToolsSponso3);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if only
    // txtToolsExpert_2 is absent, the thirteen lookups before it succeed, the fourteenth leaves
    // the block, and the text ends in id/txtToolsExpert_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, at bind time, as a NullPointerException that names the view,
    // rather than as a null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
