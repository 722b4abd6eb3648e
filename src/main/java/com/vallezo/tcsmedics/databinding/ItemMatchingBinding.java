/*
 * Binds a row whose root is a ConstraintLayout and exposes eight AppCompatTextViews and a
 * Guideline from it as non-null final fields. inflate creates the row detached, adds it to parent
 * only on request, and hands it to bind. bind looks up the nine ids in field order and either
 * builds the instance or throws a NullPointerException for the first id that is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtJob;

  @NonNull
  public final AppCompatTextView txtJobValue;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameValue;

  @NonNull
  public final AppCompatTextView txtPostalCode;

  @NonNull
  public final AppCompatTextView txtPostalCodeValue;

  @NonNull
  public final AppCompatTextView txtRpps;

  @NonNull
  public final AppCompatTextView txtRppsValue;

  /**
   * The Guideline is required like every other field, so a layout without this id makes bind throw
   * even if nothing reads this field.
   */
  @NonNull
  public final Guideline vertical40Guideline;

  /**
   * Private; bind is its only caller, and bind passes only views it has already checked for null.
   */
  private ItemMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtJob, @NonNull AppCompatTextView txtJobValue,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtNameValue,
      @NonNull AppCompatTextView txtPostalCode, @NonNull AppCompatTextView txtPostalCodeValue,
      @NonNull AppCompatTextView txtRpps, @NonNull AppCompatTextView txtRppsValue,
      @NonNull Guideline vertical40Guideline) {
    this.rootView = rootView;
    this.txtJob = txtJob;
    this.txtJobValue = txtJobValue;
    this.txtName = txtName;
    this.txtNameValue = txtNameValue;
    this.txtPostalCode = txtPostalCode;
    this.txtPostalCodeValue = txtPostalCodeValue;
    this.txtRpps = txtRpps;
    this.txtRppsValue = txtRppsValue;
    this.vertical40Guideline = vertical40Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the row. parent, if given, only supplies layout
    // params, and it must be non-null when attachToParent is true because of the addView below.
    View root = inflater.inflate(R.layout.item_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if txtRpps and every view before it resolve but txtRppsValue does not, the message names the
    // txtRppsValue id and the Guideline is never looked up.
    missingId: {
      id = R.id.txtJob;
      // The declared type drives the generic cast in findChildViewById. A view with this id that
      // is not an AppCompatTextView throws ClassCastException rather than taking the missing-id
      // path.
      AppCompatTextView txtJob = ViewBindings.findChildViewById(rootView, id);
      if (txtJob == null) {
        break missingId;
      }

      id = R.id.txtJobValue;
      AppCompatTextView txtJobValue = ViewBindings.findChildViewById(rootView, id);
      if (txtJobValue == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameValue;
      AppCompatTextView txtNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNameValue == null) {
        break missingId;
      }

      id = R.id.txtPostalCode;
      AppCompatTextView txtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCode == null) {
        break missingId;
      }

      id = R.id.txtPostalCodeValue;
      AppCompatTextView txtPostalCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPostalCodeValue == null) {
        break missingId;
      }

      id = R.id.txtRpps;
      AppCompatTextView txtRpps = ViewBindings.findChildViewById(rootView, id);
      if (txtRpps == null) {
        break missingId;
      }

      id = R.id.txtRppsValue;
      AppCompatTextView txtRppsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRppsValue == null) {
        break missingId;
      }

      id = R.id.vertical40Guideline;
      Guideline vertical40Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical40Guideline == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even when every id is present.
      return new ItemMatchingBinding((ConstraintLayout) rootView, txtJob, txtJobValue, txtName,
          txtNameValue, txtPostalCode, txtPostalCodeValue, txtRpps, txtRppsValue, vertical40Guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
