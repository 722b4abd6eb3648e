/*
 * Lets dagger.android inject AppsActivity. The module declares a subcomponent that uses
 * AppsActivityModule. The @Binds method puts that subcomponent's factory into a map keyed by
 * AppsActivity.class. At injection time the activity's class is looked up in that map, the factory
 * builds a subcomponent, and the subcomponent fills the activity's fields.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.AppsActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.apps.AppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityInjectorModule_AppsActivityInjector.AppsActivitySubcomponent.class
)
public abstract class ActivityInjectorModule_AppsActivityInjector {
  /**
   * A private constructor stops instantiation, since the module carries only abstract
   * declarations.
   */
  private ActivityInjectorModule_AppsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AppsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = AppsActivityModule.class
  )
  public interface AppsActivitySubcomponent extends AndroidInjector<AppsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsActivity> {}
  }
}
