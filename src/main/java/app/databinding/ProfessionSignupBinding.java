/*
 * Binds the profession signup screen's root ConstraintLayout to its next button, logo, text
 * picker, title, toolbar and a nested SliderInfoBinding. inflate creates the view tree and
 * delegates to bind. bind resolves ids in a fixed order and throws NullPointerException naming the
 * first id it cannot find. The slider section is found as a plain View and handed to
 * SliderInfoBinding.bind, so failures inside that section surface from there.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import com.vallezo.pulse.pickers.text.PulseTextPickerView;
import com.vallezo.pulse.toolbar.CustomToolbar;

public final class ProfessionSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PulseTextPickerView picker;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A nested binding for the slider section rather than a View; its root is reachable through
   * getRoot.
   */
  @NonNull
  public final SliderInfoBinding sliderInfo;

  private ProfessionSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
      @NonNull ImageView logo, @NonNull PulseTextPickerView picker, @NonNull TextView title,
      @NonNull CustomToolbar toolbar, @NonNull SliderInfoBinding sliderInfo) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.logo = logo;
    this.picker = picker;
    this.title = title;
    this.toolbar = toolbar;
    this.sliderInfo = sliderInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionSignupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view yet.
    View root = inflater.inflate(LayoutIds.fragment_signup_profession, parent, false);
    if (attachToParent) {
      // The root is added here carrying the layout params generated during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.fragment_signup_profession_button_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_profession_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_profession_picker;
      PulseTextPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_profession_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.fragment_signup_profession_toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.sliderInfo;
      // Looked up as a plain View because its children are bound separately below.
      View sliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfo == null) {
        break missingId;
      }
      // Can itself throw NullPointerException for a missing circle id, before this binding is
      // built.
      SliderInfoBinding binding_sliderInfo = SliderInfoBinding.bind(sliderInfo);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ProfessionSignupBinding((ConstraintLayout) rootView, nextButton, logo, picker,
          title, toolbar, binding_sliderInfo);
    }
    // Example: if the button, logo and picker are found but the title is not, id holds
    // fragment_signup_profession_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
