/*
 * Holds typed references to the toolbar's back button, title and right button. inflate attaches
 * the layout straight into the given parent and then binds against that parent. bind alone looks
 * the three views up under any root and fails with the name of the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallezo.tcsmedics.R;

/** Binding of layout/toolbar.xml, a merge layout inflated into CustomToolbar. */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final MaterialButton rightButton;

  private ToolbarBinding(@NonNull View rootView, @NonNull MaterialButton backButton,
      @NonNull TextView pageTitle, @NonNull MaterialButton rightButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pageTitle = pageTitle;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.toolbar, parent);
    // Binds on parent because the inflated views are now its direct children and the layout brings
    // no root of its own.
    return bind(parent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a failed lookup it names that view: with
    // back_button and page_title found but right_button absent, the message names right_button.
    int id = R.id.back_button;
    MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle != null) {
        id = R.id.right_button;
        MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
        if (rightButton != null) {
          return new ToolbarBinding(rootView, backButton, pageTitle, rightButton);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
