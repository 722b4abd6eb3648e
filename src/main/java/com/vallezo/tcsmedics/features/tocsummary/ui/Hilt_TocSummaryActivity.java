/*
 * Injects the activity's dependencies once, on the first context-available callback, by asking the
 * component reachable through the activity itself for its TocSummaryActivity injector.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_TocSummaryActivity extends BaseActivity {
    /**
     * Keeps injection a one-time step even if inject is called again.
     */
    private boolean injected = false;

    Hilt_TocSummaryActivity() {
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
            // This is set before the call, so a re-entrant inject does nothing. The casts throw
            // ClassCastException unless this object is a GeneratedComponentManager whose component
            // implements TocSummaryActivity_GeneratedInjector.
            injected = true;
            ((TocSummaryActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTocSummaryActivity(UnsafeCasts.<TocSummaryActivity>unsafeCast(this));
        }
    }
}
