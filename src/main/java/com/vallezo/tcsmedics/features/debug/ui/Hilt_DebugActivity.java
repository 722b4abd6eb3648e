/*
 * Base for DebugActivity. Its constructor registers a context-available listener, and when that
 * listener fires it injects the activity's fields once, through the component the activity itself
 * exposes.
 */
package com.vallezo.tcsmedics.features.debug.ui;

import android.content.Context;

public abstract class Hilt_DebugActivity extends com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity {
  private boolean injected = false;

  Hilt_DebugActivity() {
    super();
    // Registering in the constructor means injection starts as soon as the context becomes
    // available, with no call needed from subclass code.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The cast to GeneratedComponentManager assumes the concrete activity implements it. The flag
    // stops a second context-available event from injecting again.
    if (!injected) {
      injected = true;
      ((DebugActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebugActivity(dagger.hilt.internal.UnsafeCasts.<DebugActivity>unsafeCast(this));
    }
  }
}
