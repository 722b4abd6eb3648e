/*
 * Base activity that injects a StoryActivity's dependencies once its Context becomes available.
 * The constructor registers a listener, and that listener's call to inject() gets an injector from
 * the component manager and passes this activity to it.
 */
package com.vallezo.tcsmedics.features.story.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoryActivity extends BaseActivity {
  /**
   * Checked and set by inject(), so repeated context-available callbacks inject only the first
   * time.
   */
  private boolean injected = false;

  Hilt_StoryActivity() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoryActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStoryActivity(UnsafeCasts.<StoryActivity>unsafeCast(this));
    }
  }
}
