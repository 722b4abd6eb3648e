/*
 * Connects SponsoredPostActivity to dagger.android injection. A subcomponent is declared over
 * SponsoredPostActivityModule and scoped @PerActivity. Its factory is bound into the map keyed by
 * SponsoredPostActivity.class. When an activity is injected, the factory is found by that key and
 * creates the subcomponent that injects the activity.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.SponsoredPostActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.sponsored.SponsoredPostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityInjectorModule_SponsoredPostActivityInjector.SponsoredPostActivitySubcomponent.class
)
public abstract class ActivityInjectorModule_SponsoredPostActivityInjector {
  private ActivityInjectorModule_SponsoredPostActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SponsoredPostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SponsoredPostActivitySubcomponent.Factory builder);

  /**
   * The instance handed to this factory becomes a binding inside the subcomponent, which a module
   * can depend on.
   */
  @PerActivity
  @Subcomponent(
      modules = SponsoredPostActivityModule.class
  )
  public interface SponsoredPostActivitySubcomponent extends AndroidInjector<SponsoredPostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SponsoredPostActivity> {}
  }
}
