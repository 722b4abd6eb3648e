/*
 * Injects SearchActivity's dependencies once the activity has a Context. The constructor registers
 * a listener whose callback calls inject. inject casts this to a component manager and passes the
 * activity to its SearchActivity_GeneratedInjector.
 */
package com.vallezo.tcsmedics.features.search.ui;

import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

public abstract class Hilt_SearchActivity extends BaseActivity {
    /**
     * Set on the first inject call, so later calls to this inject return early without injecting
     * again.
     */
    private boolean injected = false;

    Hilt_SearchActivity() {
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
        if (injected) {
            return;
        }
        injected = true;
        ((SearchActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity(((SearchActivity) UnsafeCasts.unsafeCast(this)));
    }
}
