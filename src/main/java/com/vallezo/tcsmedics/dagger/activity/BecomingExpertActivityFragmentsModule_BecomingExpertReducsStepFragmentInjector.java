/*
 * Registers BecomingExpertReducsStepFragment for injection through dagger.android. A subcomponent
 * is declared for the fragment, and its factory is bound into a map keyed by the fragment class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector() {}

  /**
   * When a fragment of this class requests injection, this entry supplies the factory that creates
   * its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertReducsStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertReducsStepFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is made for each injected fragment, so PerFragment bindings are never reused
   * across fragments.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertReducsStepFragmentSubcomponent extends AndroidInjector<BecomingExpertReducsStepFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertReducsStepFragment> {}
  }
}
