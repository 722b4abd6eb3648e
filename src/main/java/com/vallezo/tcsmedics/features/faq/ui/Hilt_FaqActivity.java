/*
 * Base class for FaqActivity that performs member injection once a Context is available. The
 * constructor registers an OnContextAvailableListener whose callback calls inject(). inject()
 * casts this activity to GeneratedComponentManager to reach its component and passes the
 * FaqActivity to injectFaqActivity.
 */
package com.vallezo.tcsmedics.features.faq.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FaqActivity extends BaseActivity  {
  /**
   * Set before injecting, so any later inject() call does nothing after the first, whether it
   * comes from the listener or from another caller of this override.
   */
  private boolean injected = false;

  Hilt_FaqActivity() {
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

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FaqActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent()).injectFaqActivity(UnsafeCasts.<FaqActivity>unsafeCast(this));
    }
  }
}
