/*
 * Injects NewsDisplayActivity's dependencies once, when a context first becomes available, by
 * treating itself as a component manager and passing itself to that component's injector.
 */
package com.vallezo.tcsmedics.features.news.display.ui;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_NewsDisplayActivity extends BaseActivity {
  /**
   * Set before the injector runs, so repeat calls to inject do nothing.
   */
  private boolean injected = false;
  Hilt_NewsDisplayActivity() {
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    // Registered in the constructor so the callback already exists when the activity receives its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsDisplayActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewsDisplayActivity((NewsDisplayActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
