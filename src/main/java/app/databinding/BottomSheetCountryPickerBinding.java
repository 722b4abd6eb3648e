/*
 * Binds the country picker bottom sheet, a CoordinatorLayout holding a country list view and a
 * search field. Only the three-argument inflate exists, so callers must pass a parent (or null)
 * and an attach flag explicitly. bind resolves the list first and the search field second, and
 * throws naming whichever of the two it finds missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.pulse.pickers.country.PulseCountryPickerView;
import com.vallezo.pulse.texts.edit.PulseSearchFieldView;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class BottomSheetCountryPickerBinding implements ViewBinding {
  @NonNull
  public final PulseCountryPickerView countryPicker;

  @NonNull
  public final PulseSearchFieldView searchField;

  @NonNull
  private final CoordinatorLayout rootView;

  private BottomSheetCountryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PulseCountryPickerView countryPicker, @NonNull PulseSearchFieldView searchField) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.bottom_sheet_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCountryPickerBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      // The field is a country picker view although its id names a list. The view under
      // country_picker_list must be of this type, or the unchecked generic return throws
      // ClassCastException at the assignment.
      id = ResourceIds.country_picker_list;
      PulseCountryPickerView countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = ResourceIds.country_picker_search_field;
      PulseSearchFieldView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new BottomSheetCountryPickerBinding((CoordinatorLayout) rootView, countryPicker,
          searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
