/*
 * Pairs SearchViewModel with two holders: BindsModule declares it bound as a ViewModel, and
 * KeyModule returns its fully qualified class name. Private constructors block outside
 * instantiation.
 */
package com.vallezo.tcsmedics.features.search.ui;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
    private SearchViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.vallezo.tcsmedics.features.search.ui.SearchViewModel";
        }
    }
}
