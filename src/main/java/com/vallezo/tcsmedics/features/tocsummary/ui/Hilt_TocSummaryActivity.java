package com.vallezo.tcsmedics.features.tocsummary.ui;

import android.content.Context;

import ak.c_2;
import ak.e_2;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;

import e.b_2;

/**
 * Base activity for TocSummaryActivity that runs member injection once, when the activity first
 * gets a context.
 */
public abstract class Hilt_TocSummaryActivity extends BaseViewModelActivity {
    private boolean injected = false;

    Hilt_TocSummaryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes repeated context callbacks, or a subclass calling inject() again, a no-op
        // after the first pass.
        if (!injected) {
            injected = true;
            ((TocSummaryActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectTocSummaryActivity((com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity) e_2.a(this));
        }
    }
}
