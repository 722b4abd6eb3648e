/*
 * Binds the password retrieval bottom sheet, a FrameLayout with an email text field and a validate
 * button. The one-argument inflate delegates with no parent and no attachment. Both inflate paths
 * end in bind, which finds the email field before the button and throws naming the first one
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class BottomSheetRetrievePasswordBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final Button validateButton;

  @NonNull
  private final FrameLayout rootView;

  private BottomSheetRetrievePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText emailField, @NonNull Button validateButton) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not create layout params for the root. The view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.bottom_sheet_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRetrievePasswordBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      // The id is named email while the field is emailField. The view must be a TextInputEditText,
      // or the assignment throws ClassCastException.
      id = ResourceIds.email;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.retrieve_password_validate_button;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Runs only when both views exist; the cast requires the layout root to be a FrameLayout.
      return new BottomSheetRetrievePasswordBinding((FrameLayout) rootView, emailField,
          validateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
