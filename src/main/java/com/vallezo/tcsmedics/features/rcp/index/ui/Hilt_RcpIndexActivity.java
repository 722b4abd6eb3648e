/*
 * Base activity that injects RcpIndexActivity's dependencies once. Its constructor registers a
 * context-available listener, and that listener calls inject(), which asks the activity's
 * generated component to fill the subclass's fields.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RcpIndexActivity extends BaseActivity {
    /**
     * Guards against injecting twice, since inject() can be reached both from the listener and
     * through BaseActivity.
     */
    private boolean injected = false;

    Hilt_RcpIndexActivity() {
        _initHiltInternal();
    }

    /**
     * The casts require the running instance to be a GeneratedComponentManager and an
     * RcpIndexActivity. Otherwise a ClassCastException is thrown.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RcpIndexActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRcpIndexActivity((RcpIndexActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
