/*
 * Base for SignUpWelcomeActivity that injects its dependencies once, the first time a context
 * becomes available. The constructor adds a listener that calls inject. inject fetches the
 * component through GeneratedComponentManager and passes this activity to its
 * SignUpWelcomeActivityInjector.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.signup.welcome.SignUpWelcomeActivityInjector;

public abstract class HiltSignUpWelcomeActivity extends BaseActivity {
  private boolean injected = false;

  HiltSignUpWelcomeActivity() {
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

  /**
   * Injects this activity through the generated component, only once.
   */
  protected void inject() {
    // The casts require the running object to implement GeneratedComponentManager and to be a
    // SignUpWelcomeActivity, or a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SignUpWelcomeActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignUpWelcomeActivity(UnsafeCasts.<SignUpWelcomeActivity>unsafeCast(this));
    }
  }
}
