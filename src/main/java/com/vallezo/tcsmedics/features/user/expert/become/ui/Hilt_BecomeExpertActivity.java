package com.vallezo.tcsmedics.features.user.expert.become.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;

import e.b_2;

public abstract class Hilt_BecomeExpertActivity extends BaseViewModelActivity {
  private boolean injected = false;

  Hilt_BecomeExpertActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, because the component is reached through this
    // activity.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run once even if both the context listener and a subclass call
    // inject().
    if (!injected) {
      injected = true;
      ((BecomeExpertActivity_GeneratedInjector) ((ak.c_2) ak.e_2.a(this)).generatedComponent()).injectBecomeExpertActivity((BecomeExpertActivity) ak.e_2.a(this));
    }
  }
}
