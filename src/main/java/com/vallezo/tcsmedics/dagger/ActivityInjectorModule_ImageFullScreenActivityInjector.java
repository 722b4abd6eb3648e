/*
 * Registers an injector for ImageFullScreenActivity. The module declares a subcomponent that
 * installs ImageFullScreenActivityModule. It then adds that subcomponent's factory to the map of
 * activity injector factories, so the activity is injected by looking up its class in that map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.ImageFullScreenActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.class)
public abstract class ActivityInjectorModule_ImageFullScreenActivityInjector {
    @PerActivity
    @Subcomponent(modules = ImageFullScreenActivityModule.class)
    public interface ImageFullScreenActivitySubcomponent
            extends AndroidInjector<ImageFullScreenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageFullScreenActivity> {
        }
    }

    /**
     * Keyed by ImageFullScreenActivity.class, so this factory is picked only for that exact class
     * key, and any other binding using the same key in the map would clash with it.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageFullScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageFullScreenActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_ImageFullScreenActivityInjector() {
    }
}
