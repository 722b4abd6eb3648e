/*
 * Base activity that injects RecoWebviewActivity's dependencies once a context is available. The
 * constructor registers a listener, the listener calls inject(), and inject() casts this activity
 * to the component holder to reach its injector.
 */
package com.vallezo.tcsmedics.features.recommendation.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecoWebviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecoWebviewActivity() {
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
    if (!injected) {
      // The flag is set before the injector runs, so an inject() call that arrives during or after
      // injection does nothing.
      injected = true;
    ((RecoWebviewActivity_GeneratedInjector) ((GeneratedComponentManager)UnsafeCasts.unsafeCast(this
        )).generatedComponent()).injectRecoWebviewActivity(((RecoWebviewActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
