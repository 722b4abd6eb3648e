/*
 * Binds ToolsInMedicsFragment's view fields to views in an inflated layout using ButterKnife, on
 * top of the bindings made by ListSearchedDocumentsParseRCFragment_ViewBinding. The constructor
 * looks up each view by id and assigns it. unbind nulls these fields and then lets the parent
 * binding clear its own.
 */
package com.vallezo.tcsmedics.presentation.apps;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.documents.ListSearchedDocumentsParseRCFragment_ViewBinding;
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent;

public class ToolsInMedicsFragment_ViewBinding extends ListSearchedDocumentsParseRCFragment_ViewBinding {
  private ToolsInMedicsFragment target;

  public ToolsInMedicsFragment_ViewBinding(ToolsInMedicsFragment target, View source) {
    // The parent binding runs first, so its fields are set before this class binds its own.
    super(target, source);

    this.target = target;

    // A required lookup fails if the id is absent from source, and the quoted text names the field
    // in that failure. The AsType variants also fail when the view is not of the given class.
    target.appBar = Utils.findRequiredView(source, R.id.AppBarLayout, "field 'appBar'");
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditTextBackEvent.class);
    target.containerDownloadDB = Utils.findRequiredView(source, R.id.containerDownloadDB, "field 'containerDownloadDB'");
    target.buttonDownload = Utils.findRequiredView(source, R.id.buttonDownload, "field 'buttonDownload'");
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainViewContainer, "field 'mainView'", RelativeLayout.class);
    target.containerToolsSponso = Utils.findRequiredViewAsType(source, R.id.containerToolsSponso, "field 'containerToolsSponso'", ConstraintLayout.class);
    // The progressBar field is bound to the id progressBarNews, not to an id named progressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarNews, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ToolsInMedicsFragment target = this.target;
    // target is nulled right after this check, so a second unbind call is detected here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.edit_text = null;
    target.containerDownloadDB = null;
    target.buttonDownload = null;
    target.mainView = null;
    target.containerToolsSponso = null;
    target.progressBar = null;

    // The parent's fields are cleared last, after this class has released its own.
    super.unbind();
  }
}
