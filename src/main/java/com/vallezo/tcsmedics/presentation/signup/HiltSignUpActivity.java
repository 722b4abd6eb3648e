/*
 * Base for SignUpActivity that hands itself to its component's SignUpActivityInjector once,
 * triggered by the first context-available callback registered in the constructor.
 */
package com.vallezo.tcsmedics.presentation.signup;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import signup.SignUpActivityInjector;

public abstract class HiltSignUpActivity extends BaseActivity {
  private boolean injected = false;

  HiltSignUpActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered during construction so injection happens as soon as a context exists, before
    // subclass code that uses injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  protected void inject() {
    // The flag makes repeat callbacks no-ops; it flips before the call, so a throwing injector
    // leaves the activity uninjected for good.
    if (!injected) {
      injected = true;
      ((SignUpActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
    }
  }
}
