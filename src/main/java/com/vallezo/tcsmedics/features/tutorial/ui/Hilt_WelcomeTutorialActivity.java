/*
 * Base class that WelcomeTutorialActivity extends so its fields are injected. The constructor
 * registers a context-available listener. When that listener fires, inject() casts the activity to
 * a component manager, takes its component, and asks it to inject the activity.
 */
package com.vallezo.tcsmedics.features.tutorial.ui;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_WelcomeTutorialActivity extends BaseActivity {
  /**
   * Guards injection so it runs at most once, even if inject() is reached again.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   * Registering here puts the listener in place before any context arrives.
   */
  Hilt_WelcomeTutorialActivity() {
    super();
    _initHiltInternal();
  }

  // Injects the activity as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeTutorialActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWelcomeTutorialActivity(UnsafeCasts.<WelcomeTutorialActivity>unsafeCast(this));
    }
  }
}
