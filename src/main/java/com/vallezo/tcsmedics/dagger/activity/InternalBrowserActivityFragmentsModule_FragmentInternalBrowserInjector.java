/*
 * Wires FragmentInternalBrowser into dagger-android: the subcomponent below is its injector, and
 * its factory is added to the class-keyed map that dispatching injection consults.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector.FragmentInternalBrowserSubcomponent.class
)
public abstract class InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector {
    private InternalBrowserActivityFragmentsModule_FragmentInternalBrowserInjector() {
        //this constructor has been put in private modifier to prevent illegal instantiation,
        //dagger will bind at compile time.
    }

    @PerFragment
    @Subcomponent
    public interface FragmentInternalBrowserSubcomponent extends AndroidInjector<FragmentInternalBrowser> {
        /**
         * The factory's create call receives the FragmentInternalBrowser instance and binds it
         * into the new subcomponent, so that fragment can itself be a dependency of what it gets
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentInternalBrowser> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentInternalBrowser.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentInternalBrowserSubcomponent.Factory builder);
}
