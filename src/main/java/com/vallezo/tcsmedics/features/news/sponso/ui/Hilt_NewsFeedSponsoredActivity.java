/*
 * Base activity that runs field injection for NewsFeedSponsoredActivity as soon as a Context
 * becomes available, through a listener registered in the constructor.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewsFeedSponsoredActivity extends BaseActivity {
  Hilt_NewsFeedSponsoredActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Set before the component lookup, so any later call to inject returns at once and an instance
   * is injected at most once.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((NewsFeedSponsoredActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsFeedSponsoredActivity((NewsFeedSponsoredActivity) UnsafeCasts.unsafeCast(this));
  }
}
