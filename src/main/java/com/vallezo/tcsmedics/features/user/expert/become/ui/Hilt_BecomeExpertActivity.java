/*
 * Injects BecomeExpertActivity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject, which fetches the component through
 * GeneratedComponentManager and hands the activity to BecomeExpertActivity_GeneratedInjector, at
 * most once per instance.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BecomeExpertActivity extends BaseActivity {
  /**
   * Guards inject so that repeated calls after the first do nothing.
   */
  private boolean injected = false;

  Hilt_BecomeExpertActivity() {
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
    // The flag is set before injecting, so if a cast fails with ClassCastException because this is
    // not a BecomeExpertActivity implementing GeneratedComponentManager, later calls will not
    // retry.
    if (!injected) {
      injected = true;
      ((BecomeExpertActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBecomeExpertActivity(UnsafeCasts.<BecomeExpertActivity>unsafeCast(this));
    }
  }
}
