/*
 * Makes UserEditActivity injectable. A @PerActivity subcomponent installs UserEditActivityModule,
 * and its factory is bound into the injector map under the activity's class.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.UserEditActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_UserEditActivityInjector.UserEditActivitySubcomponent.class)
public abstract class ActivityInjectorModule_UserEditActivityInjector {
    /**
     * Scoped bindings in UserEditActivityModule are created once per subcomponent, which means
     * once per injected activity instance.
     */
    @PerActivity
    @Subcomponent(modules = UserEditActivityModule.class)
    public interface UserEditActivitySubcomponent
            extends AndroidInjector<UserEditActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserEditActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UserEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserEditActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_UserEditActivityInjector() {
    }
}
