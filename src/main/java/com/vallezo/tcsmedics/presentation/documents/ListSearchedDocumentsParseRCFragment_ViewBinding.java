/*
 * Butter Knife view binding for ListSearchedDocumentsParseRCFragment. The constructor looks up
 * four required views under the given root and stores them in the fragment's fields, and unbind
 * sets those fields back to null.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent;

public class ListSearchedDocumentsParseRCFragment_ViewBinding implements Unbinder {
  private ListSearchedDocumentsParseRCFragment target;

  public ListSearchedDocumentsParseRCFragment_ViewBinding(ListSearchedDocumentsParseRCFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.recList = Utils.findRequiredViewAsType(source, R.id.frag_list, "field 'recList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarNews, "field 'progressBar'", ProgressBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditTextBackEvent.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListSearchedDocumentsParseRCFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recList = null;
    target.progressBar = null;
    target.editText = null;
    target.imageRight = null;
  }
}
