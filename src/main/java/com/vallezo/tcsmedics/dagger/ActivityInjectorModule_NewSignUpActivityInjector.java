/*
 * Sets up injection for SignUpActivity. A @PerActivity subcomponent installs
 * NewSignUpActivityModule, and its factory is placed into the activity injector map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_NewSignUpActivityInjector.SignUpActivitySubcomponent.class)
public abstract class ActivityInjectorModule_NewSignUpActivityInjector {
    @PerActivity
    @Subcomponent(modules = NewSignUpActivityModule.class)
    public interface SignUpActivitySubcomponent
            extends AndroidInjector<SignUpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }

    /**
     * The entry is keyed by SignUpActivity.class, so lookups for that activity's class return this
     * subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_NewSignUpActivityInjector() {
    }
}
