/*
 * Runs ProfileActivity's member injection when a context becomes available. The constructor
 * registers a listener that calls inject(). inject() casts this activity to a component holder,
 * takes its component as ProfileActivity_GeneratedInjector and injects into itself.
 */
package com.vallezo.tcsmedics.features.user.profile.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_ProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileActivity() {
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
    // Returns early on repeat calls, so injection runs at most once for each activity instance.
    if (injected) {
      return;
    }
    injected = true;
    ((ProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileActivity((ProfileActivity) UnsafeCasts.unsafeCast(this));
  }
}
