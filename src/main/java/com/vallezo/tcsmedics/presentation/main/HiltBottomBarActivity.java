package com.vallezo.tcsmedics.presentation.main;

import android.content.Context;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;

import components.Casts;
import components.ComponentManagerHolder;

import context.OnContextAvailableListener;

import main.BottomBarActivityInjector;

public abstract class HiltBottomBarActivity extends BaseViewModelActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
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
  @Override
  protected void inject() {
    if (!injected) {
      // Set first so repeated callbacks skip; this must be a BottomBarActivity or the cast throws.
      injected = true;
      ((BottomBarActivityInjector) ((ComponentManagerHolder) Casts.cast(this)).generatedComponent()).injectBottomBarActivity((BottomBarActivity) Casts.cast(this));
    }
  }
}
