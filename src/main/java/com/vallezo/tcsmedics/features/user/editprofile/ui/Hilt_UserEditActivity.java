/*
 * Abstract base for UserEditActivity that injects its fields once the activity gains a context.
 * The constructor registers a context-available listener, and that listener calls inject, which
 * gets the activity's component, casts it to the injector interface and passes the activity to it.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_UserEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UserEditActivity() {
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

  @Override
  protected void inject() {
    // The flag makes every call after the first do nothing, whether it comes from the listener or
    // from a subclass.
    if (!injected) {
      injected = true;
      // Look up the generated component for this activity and let it inject the fields
      ((UserEditActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectUserEditActivity(UnsafeCasts.<UserEditActivity>unsafeCast(this));
    }
  }
}
