package com.vallezo.tcsmedics.features.todo.add.ui;

import androidx.lifecycle.ViewModel;

public final class TodoAddViewModel_HiltModules {

    private TodoAddViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(TodoAddViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            // The key string must equal the view model's fully qualified class name. A rename or
            // package move must change both together.
            return "com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel";
        }
    }
}
