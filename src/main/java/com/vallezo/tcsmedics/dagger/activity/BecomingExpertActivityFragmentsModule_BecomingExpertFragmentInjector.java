/*
 * Declares a per-fragment subcomponent for BecomingExpertFragment and places its factory in the
 * class-keyed dagger.android map, so the fragment can request injection.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector() {}

  /**
   * Without this map entry, injecting a BecomingExpertFragment would find no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is scoped PerFragment, so a binding with that scope is created once for each
   * injected fragment.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertFragmentSubcomponent extends AndroidInjector<BecomingExpertFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertFragment> {}
  }
}
