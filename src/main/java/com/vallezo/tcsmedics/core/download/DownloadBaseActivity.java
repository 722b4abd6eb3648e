package com.vallezo.tcsmedics.core.download;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-style base for DownloadDataActivity that injects fields once. The activity component, its
 * manager and the Hilt view-model factory come from CoreActivity.
 */
public abstract class DownloadBaseActivity extends BaseActivity {

    private boolean injected = false;

    DownloadBaseActivity() {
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
    protected void inject()
    {
        if (!injected) {
            injected = true;
            ((DownloadDataActivity_GeneratedInjector) generatedComponent()).injectDownloadDataActivity(
                (DownloadDataActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
