package com.vallezo.tcsmedics.features.user.editprofile.ui;

import android.content.Context;

import e.b_2;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;

public abstract class Hilt_UserEditActivity extends BaseViewModelActivity {
  private boolean injected = false;

  /**
   * Registering here means injection happens once a context is attached, before the subclass can
   * use its injected fields.
   */
  Hilt_UserEditActivity() {
    super();
    _initHiltInternal();
  }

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
    // The flag keeps a second context callback or a subclass call from injecting the fields twice.
    if (!injected) {
      injected = true;
      // Look up the generated component for this activity and let it inject the fields
      ((UserEditActivity_GeneratedInjector) ((ak.c_2) ak.e_2.a(this)).generatedComponent())
          .injectUserEditActivity((UserEditActivity) ak.e_2.a(this));
    }
  }
}
