/*
 * Base for FolderActivity that injects its dependencies the first time the activity receives a
 * context. The constructor registers a listener that calls inject. inject casts this activity to
 * GeneratedComponentManager, takes its component as a FolderActivityInjector and passes itself in.
 */
package com.vallezo.tcsmedics.presentation.drive.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import drive.FolderActivityInjector;

public abstract class HiltFolderActivity extends BaseActivity {
  /**
   * Set before the injector call, so later context callbacks skip injection, and an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  HiltFolderActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FolderActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFolderActivity((FolderActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
