/*
 * Lets BecomingExpertOfflineDrugsStepFragment be injected: its subcomponent is declared here, and
 * the factory for that subcomponent is bound into the dagger.android map under the fragment's
 * class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector.BecomingExpertOfflineDrugsStepFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector() {}

  /**
   * The ClassKey must match the concrete fragment class, because the injector looks up the
   * instance's runtime class in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertOfflineDrugsStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertOfflineDrugsStepFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a separate subcomponent, so PerFragment-scoped objects belong to one
   * fragment instance only.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertOfflineDrugsStepFragmentSubcomponent extends AndroidInjector<BecomingExpertOfflineDrugsStepFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertOfflineDrugsStepFragment> {}
  }
}
