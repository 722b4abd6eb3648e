/*
 * Registers SearchActivity, not a class of the module's own name, for class-keyed injection. A
 * subcomponent installing NewSearchActivityModule injects it, and its factory is bound into the
 * injector map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent.class)
public abstract class ActivityInjectorModule_NewSearchActivityInjector {
    @PerActivity
    @Subcomponent(modules = NewSearchActivityModule.class)
    public interface SearchActivitySubcomponent
            extends AndroidInjector<SearchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }

    /**
     * The map key is SearchActivity.class, which is the class whose instances get this
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_NewSearchActivityInjector() {
    }
}
