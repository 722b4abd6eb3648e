/*
 * Lets a component set DebugActivity's injected fields through its single method.
 */
package com.vallezo.tcsmedics.features.debug.ui;

// Injector for DebugActivity.
public interface DebugActivity_GeneratedInjector {
    void injectDebugActivity(DebugActivity uncheckedUser);
}
