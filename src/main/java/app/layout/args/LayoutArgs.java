/*
 * Immutable holder that bundles a layout config, processor, store, tracker and mode into one
 * value. The builder fills it, the launcher receives it, and callers read each part back through
 * plain getters.
 */
package app.layout.args;

import layoutprocessing.LayoutProcessor;

import layoutconfig.LayoutConfig;

import layoutsettings.LayoutMode;

import layoutstore.LayoutStore;

import layoutsettings.LayoutTracker;

public class LayoutArgs {
    private final LayoutConfig config;
    private final LayoutProcessor processor;
    private final LayoutStore store;
    private final LayoutTracker tracker;
    private final LayoutMode mode;

    /**
     * Stores each argument as given, with no null checks, so any part the builder never set
     * arrives here as null.
     */
    public LayoutArgs(LayoutConfig config, LayoutProcessor processor, LayoutStore store, LayoutTracker tracker, LayoutMode mode) {
        this.config = config;
        this.processor = processor;
        this.store = store;
        this.tracker = tracker;
        this.mode = mode;
    }

    public LayoutMode getMode() {
        return this.mode;
    }

    public LayoutStore getStore() {
        return this.store;
    }

    public LayoutProcessor getProcessor() {
        return this.processor;
    }

    public LayoutConfig getConfig() {
        return this.config;
    }

    public LayoutTracker getTracker() {
        return this.tracker;
    }
}
