/*
 * Pairs TocSummaryViewModel with two holders: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key string.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui;

import androidx.lifecycle.ViewModel;

public final class TocSummaryViewModel_HiltModules {

    private TocSummaryViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(TocSummaryViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel";
        }
    }
}
