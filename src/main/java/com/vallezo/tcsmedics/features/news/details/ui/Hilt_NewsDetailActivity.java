/*
 * Base class that injects a NewsDetailActivity's dependencies once the activity has a context, by
 * listening for context availability and then calling inject.
 */
package com.vallezo.tcsmedics.features.news.details.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NewsDetailActivity() {
    // Registering in the constructor ensures the listener is in place before the activity can get
    // a context.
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

  protected void inject() {
    // The flag makes injection run at most once, even if inject is called again.
    if (!injected) {
      // Both casts are unchecked. The object must be a GeneratedComponentManager and a
      // NewsDetailActivity, or a ClassCastException is thrown here.
      injected = true;
      ((NewsDetailActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsDetailActivity((NewsDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
