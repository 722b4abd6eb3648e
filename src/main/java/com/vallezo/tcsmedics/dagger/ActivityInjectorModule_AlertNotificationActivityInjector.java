/*
 * Registers an injector for AlertNotificationActivity with dagger-android: the parent component
 * looks up the factory by the activity's class and builds one subcomponent per injected activity.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.AlertNotificationActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.alertNotificationActivityInjector() contributes: it injects AlertNotificationActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_AlertNotificationActivityInjector.AlertNotificationActivitySubcomponent.class)
public abstract class ActivityInjectorModule_AlertNotificationActivityInjector {
    /**
     * PerActivity bindings in AlertNotificationActivityModule live once per subcomponent, so once
     * per activity instance.
     */
    @PerActivity
    @Subcomponent(modules = AlertNotificationActivityModule.class)
    public interface AlertNotificationActivitySubcomponent
            extends AndroidInjector<AlertNotificationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertNotificationActivity> {
        }
    }

    /**
     * The class key must match the injected activity's class exactly, so a subclass finds no
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertNotificationActivitySubcomponent.Factory builder);

    /**
     * The module holds only abstract bindings, so no instance is ever made.
     */
    private ActivityInjectorModule_AlertNotificationActivityInjector() {
    }
}
