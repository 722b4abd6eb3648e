/*
 * Exposes AndroidModule.provideContext() as a Factory<Context>. Both get() and the static
 * provideContext call the module, and a null result is rejected instead of being returned.
 */
package com.vallezo.tcsmedics.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContextFactory implements Factory<Context> {
    private final AndroidModule module;

    public AndroidModule_ProvideContextFactory(AndroidModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }

    public static AndroidModule_ProvideContextFactory create(AndroidModule module) {
        return new AndroidModule_ProvideContextFactory(module);
    }

    /**
     * Runs on every get() without caching, so each call returns whatever Context the module gives
     * at that moment.
     */
    public static Context provideContext(AndroidModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
