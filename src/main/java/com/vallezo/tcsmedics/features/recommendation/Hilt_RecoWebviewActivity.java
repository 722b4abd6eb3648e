/*
 * Injects dependencies into a RecoWebviewActivity at most once per instance: the constructor
 * registers a listener that calls inject() when a context becomes available, and the injected flag
 * makes any later inject() call return early.
 */
package com.vallezo.tcsmedics.features.recommendation;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import e.b_2;

import gl.c_2;
import gl.e_2;

public abstract class Hilt_RecoWebviewActivity extends BaseActivity {
  // This is an internal implementation detail.
  private boolean injected = false;

  Hilt_RecoWebviewActivity() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a repeated or re-entrant call skips injection.
    if (injected) {
      return;
    }
    injected = true;
    ((RecoWebviewActivity_GeneratedInjector) ((c_2) e_2.a(this))
        .generatedComponent()).injectRecoWebviewActivity(((RecoWebviewActivity) e_2.a(this)));
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

}
