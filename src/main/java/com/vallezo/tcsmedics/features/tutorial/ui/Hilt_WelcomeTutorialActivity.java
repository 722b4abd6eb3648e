package com.vallezo.tcsmedics.features.tutorial.ui;

import android.content.Context;

import ak.c_2;
import ak.e_2;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;

import e.b_2;

public abstract class Hilt_WelcomeTutorialActivity extends BaseViewModelActivity {
  /**
   * Guards against injecting twice, because inject() can run both from the context listener and
   * from any other caller.
   */
  private boolean injected = false;

  Hilt_WelcomeTutorialActivity() {
    super();
    // Registration has to happen in the constructor so the listener exists before a context is
    // attached.
    _initHiltInternal();
  }

  // Injects the activity as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a nested call during injection returns at once.
    if (!injected) {
      injected = true;
      ((WelcomeTutorialActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectWelcomeTutorialActivity(((WelcomeTutorialActivity) e_2.a(this)));
    }
  }
}
