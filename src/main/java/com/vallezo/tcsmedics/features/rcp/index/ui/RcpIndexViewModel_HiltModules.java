/*
 * Groups the view model's binding and key modules. The outer class and both nested classes have
 * private constructors, so none of them is ever instantiated.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui;

import androidx.lifecycle.ViewModel;

public final class RcpIndexViewModel_HiltModules {
    private RcpIndexViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds RcpIndexViewModel under the ViewModel type.
         */
        public abstract ViewModel binds(RcpIndexViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's fully qualified class name, so it has to change if the class
         * is renamed or moved.
         */
        public static String provide() {
            return "com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel";
        }
    }
}
