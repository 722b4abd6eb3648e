package com.vallezo.tcsmedics.features.notification.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;

import contextaware.OnContextAvailableListener;

import components.ComponentLookup;
import components.ComponentSource;

/**
 * Base for NotificationCenterActivity that injects its members once a context becomes available.
 */
public abstract class Hilt_NotificationCenterActivity extends BaseViewModelActivity {
  Hilt_NotificationCenterActivity() {
    super();
    _initHiltInternal();
  }

  private boolean injected = false;

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens before any later lifecycle code reads
    // injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Keeps injection to a single run even if inject() is reached more than once.
    if (injected) {
      return;
    }
    injected = true;
    ((NotificationCenterActivity_GeneratedInjector) ((ComponentSource) ComponentLookup.unsafeCast(this)).generatedComponent()).injectNotificationCenterActivity((NotificationCenterActivity) ComponentLookup.unsafeCast(this));
  }
}
