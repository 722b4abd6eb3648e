/*
 * Adds ProfileActivity to dagger.android's activity injector map. Under ProfileActivity.class it
 * stores this subcomponent's factory, which the dispatcher uses to create a subcomponent for each
 * ProfileActivity it injects. That subcomponent fills the activity's members from
 * ProfileActivityModule.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.ProfileActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.profileActivityInjector() contributes: it injects ProfileActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_ProfileActivityInjector.ProfileActivitySubcomponent.class)
public abstract class ActivityInjectorModule_ProfileActivityInjector {
    @PerActivity
    @Subcomponent(modules = ProfileActivityModule.class)
    public interface ProfileActivitySubcomponent
            extends AndroidInjector<ProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }

    /**
     * If this entry were missing, injecting a ProfileActivity would find no factory under its
     * class and fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_ProfileActivityInjector() {
    }
}
