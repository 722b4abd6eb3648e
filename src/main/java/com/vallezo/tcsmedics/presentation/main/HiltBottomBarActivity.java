/*
 * Base for BottomBarActivity that injects its dependencies once, when the activity first receives
 * a context. The constructor is package-private, so subclasses must live in this package.
 */
package com.vallezo.tcsmedics.presentation.main;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomBarActivity extends BaseActivity {
  private boolean injected = false;

  HiltBottomBarActivity() {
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
    // The running object must implement GeneratedComponentManager and be a BottomBarActivity, and
    // its component must be a BottomBarActivity_GeneratedInjector. Otherwise the casts throw
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((BottomBarActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBottomBarActivity(UnsafeCasts.<BottomBarActivity>unsafeCast(this));
    }
  }
}
