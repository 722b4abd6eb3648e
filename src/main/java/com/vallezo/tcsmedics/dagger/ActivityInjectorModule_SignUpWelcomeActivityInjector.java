/*
 * Lets SignUpWelcomeActivity be injected by class lookup. The declared subcomponent installs
 * SignUpWelcomeActivityModule under @PerActivity scope, and the @Binds method adds its factory to
 * the injector map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_SignUpWelcomeActivityInjector.SignUpWelcomeActivitySubcomponent.class)
public abstract class ActivityInjectorModule_SignUpWelcomeActivityInjector {
    @PerActivity
    @Subcomponent(modules = SignUpWelcomeActivityModule.class)
    public interface SignUpWelcomeActivitySubcomponent
            extends AndroidInjector<SignUpWelcomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpWelcomeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpWelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpWelcomeActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_SignUpWelcomeActivityInjector() {
    }
}
