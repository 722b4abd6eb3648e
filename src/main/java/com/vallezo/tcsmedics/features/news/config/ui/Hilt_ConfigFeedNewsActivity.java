/*
 * Base for ConfigFeedNewsActivity that runs field injection once the activity's context becomes
 * available, through a listener registered in the constructor.
 */
package com.vallezo.tcsmedics.features.news.config.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_ConfigFeedNewsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConfigFeedNewsActivity() {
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
    // The flag keeps injection to a single run, even if inject() is reached again through a
    // subclass call or a repeated context event.
    if (!injected) {
      injected = true;
      ((ConfigFeedNewsActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigFeedNewsActivity(dagger.hilt.internal.UnsafeCasts.<ConfigFeedNewsActivity>unsafeCast(this));
    }
  }
}
