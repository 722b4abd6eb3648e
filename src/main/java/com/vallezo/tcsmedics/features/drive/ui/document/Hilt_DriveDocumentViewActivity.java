/*
 * Base activity whose constructor registers a listener that injects DriveDocumentViewActivity
 * through Hilt once a context is available.
 */
package com.vallezo.tcsmedics.features.drive.ui.document;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DriveDocumentViewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DriveDocumentViewActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as the activity's context becomes available.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The flag makes repeat calls no-ops. This activity is cast to GeneratedComponentManager to get
   * the component that implements the injector interface.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DriveDocumentViewActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDriveDocumentViewActivity((DriveDocumentViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
