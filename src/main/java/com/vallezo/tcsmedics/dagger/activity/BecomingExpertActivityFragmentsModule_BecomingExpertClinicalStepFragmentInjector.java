/*
 * Registers injection for BecomingExpertClinicalStepFragment: a subcomponent is declared for it,
 * and the subcomponent's factory is bound into the map that dagger.android searches by the
 * fragment's class when an instance requests injection.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector() {}

  /**
   * The factory is added under the BecomingExpertClinicalStepFragment key; a duplicate key
   * elsewhere would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertClinicalStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertClinicalStepFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerFragment live as long as this subcomponent, which is created once for each
   * fragment injected.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertClinicalStepFragmentSubcomponent extends AndroidInjector<BecomingExpertClinicalStepFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertClinicalStepFragment> {}
  }
}
