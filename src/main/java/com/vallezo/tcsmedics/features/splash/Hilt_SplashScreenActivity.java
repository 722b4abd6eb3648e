/*
 * Injects SplashScreenActivity's dependencies once a Context is available. The constructor
 * registers a listener whose callback calls inject. inject casts this to a component manager and
 * passes the activity to its SplashScreenActivity_GeneratedInjector.
 */
package com.vallezo.tcsmedics.features.splash;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_SplashScreenActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_SplashScreenActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        // Returns early after the first call, so a repeated context callback does not inject the
        // activity a second time.
        if (injected) {
            return;
        }
        injected = true;
        ((SplashScreenActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
    }
}
