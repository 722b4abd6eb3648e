/*
 * Lets InformationWebViewActivity be injected through a map of injector factories keyed by
 * activity class. The subcomponent installs InformationWebViewActivityModule, and the @Binds
 * method below adds its factory to that map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.InformationWebViewActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_InformationWebViewActivityInjector.InformationWebViewActivitySubcomponent.class)
public abstract class ActivityInjectorModule_InformationWebViewActivityInjector {
    @PerActivity
    @Subcomponent(modules = InformationWebViewActivityModule.class)
    public interface InformationWebViewActivitySubcomponent
            extends AndroidInjector<InformationWebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InformationWebViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InformationWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationWebViewActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_InformationWebViewActivityInjector() {
    }
}
