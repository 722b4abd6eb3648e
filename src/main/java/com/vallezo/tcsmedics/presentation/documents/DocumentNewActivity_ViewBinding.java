/*
 * Looks up the activity's fabRotation button and errorText label by id under a root view and
 * assigns them to its fields; the lookup helper throws if a view is missing or of the wrong type.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallezo.tcsmedics.R;

public class DocumentNewActivity_ViewBinding implements Unbinder {
  private DocumentNewActivity target;

  public DocumentNewActivity_ViewBinding(DocumentNewActivity target) {
    // The window's decor view is the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentNewActivity_ViewBinding(DocumentNewActivity target, View source) {
    this.target = target;

    target.fabRotation = Utils.findRequiredViewAsType(source, R.id.fab_rotation, "field 'fabRotation'", FloatingActionButton.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentNewActivity target = this.target;
    // unbind works once: target is nulled first, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabRotation = null;
    target.errorText = null;
  }
}
