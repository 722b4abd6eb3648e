/*
 * Base activity that injects RcpDetailsActivity's dependencies once a context is available. The
 * constructor registers a listener, the listener calls inject(), and inject() casts this activity
 * to the component holder to reach its injector.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RcpDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RcpDetailsActivity() {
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

  @Override
  protected void inject() {
    // The injected flag turns every inject() call after the first into a no-op, whether the call
    // comes from the listener or from elsewhere.
    if (!injected) {
      injected = true;
    ((RcpDetailsActivity_GeneratedInjector) ((GeneratedComponentManager)UnsafeCasts.unsafeCast(this
        )).generatedComponent()).injectRcpDetailsActivity(((RcpDetailsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
