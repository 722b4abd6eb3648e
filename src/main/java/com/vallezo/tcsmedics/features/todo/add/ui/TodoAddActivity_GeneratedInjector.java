package com.vallezo.tcsmedics.features.todo.add.ui;

/**
 * Implemented by the activity's component; the component's cast in inject() relies on it.
 */
public interface TodoAddActivity_GeneratedInjector {
    void injectTodoAddActivity(TodoAddActivity todoAddActivity);
}
