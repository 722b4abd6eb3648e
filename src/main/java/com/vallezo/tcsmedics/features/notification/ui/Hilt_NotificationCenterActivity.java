/*
 * Base activity that injects NotificationCenterActivity once a Context becomes available, using a
 * listener added in the constructor that calls inject.
 */
package com.vallezo.tcsmedics.features.notification.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCenterActivity extends BaseActivity {
  Hilt_NotificationCenterActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Becomes true before the component lookup, so every later inject call returns immediately and
   * injection happens at most once per instance.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the lookup, so an exception thrown during injection still leaves the flag true.
    injected = true;
    ((NotificationCenterActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationCenterActivity(UnsafeCasts.<NotificationCenterActivity>unsafeCast(this));
  }
}
