/*
 * Injects MatchingExpertActivity's dependencies once the activity has a context. The constructor
 * registers a context-available listener, and that listener calls inject(). inject() casts this
 * activity to a component holder and passes it to MatchingExpertActivity_GeneratedInjector.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_MatchingExpertActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MatchingExpertActivity() {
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
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so any later inject() call returns at once.
    injected = true;
    ((MatchingExpertActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchingExpertActivity((MatchingExpertActivity) UnsafeCasts.unsafeCast(this));
  }
}
