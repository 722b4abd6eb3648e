/*
 * Collects layout options through chained setters. On show, it packs them with the fixed config
 * into a LayoutArgs and hands that to the Launcher. The config and launcher are fixed at
 * construction; the other four fields may be set in any order or left unset.
 */
package app.layout.args;

import android.content.Context;

import layoutprocessing.LayoutProcessor;

import layoutconfig.LayoutConfig;

import layoutsettings.LayoutMode;

import layoutstore.LayoutStore;

import layoutsettings.LayoutTracker;

public class LayoutArgsBuilder {
    private final Launcher launcher;
    private LayoutProcessor processor;
    private LayoutStore store;
    private LayoutTracker tracker;
    private LayoutMode mode;
    private final LayoutConfig config;

    public interface Launcher {
        void launch(Context context, LayoutArgs layoutArgs);
    }

    public LayoutArgsBuilder(LayoutConfig config, Launcher launcher) {
        this.config = config;
        this.launcher = launcher;
    }

    /**
     * Builds a new LayoutArgs on each call from the current field values, so setters called after
     * show affect only later shows.
     */
    public void show(Context context) {
        LayoutArgs args = new LayoutArgs(this.config, this.processor, this.store, this.tracker, this.mode);
        this.launcher.launch(context, args);
    }

    public LayoutArgsBuilder setMode(LayoutMode mode) {
        this.mode = mode;
        return this;
    }

    public LayoutArgsBuilder setStore(LayoutStore store) {
        this.store = store;
        return this;
    }

    public LayoutArgsBuilder setProcessor(LayoutProcessor processor) {
        this.processor = processor;
        return this;
    }

    public LayoutArgsBuilder setTracker(LayoutTracker tracker) {
        this.tracker = tracker;
        return this;
    }
}
