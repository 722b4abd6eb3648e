/*
 * Makes BecomingExpertToolsStepFragment injectable: its subcomponent is declared here, and the
 * subcomponent's factory is put into the dagger.android map keyed by the fragment's class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector() {}

  /**
   * The dispatching injector finds this factory by the fragment's runtime class and uses it to
   * create the subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertToolsStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertToolsStepFragmentSubcomponent.Factory builder);

  /**
   * Scoped PerFragment, so bindings with that scope last for one fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertToolsStepFragmentSubcomponent extends AndroidInjector<BecomingExpertToolsStepFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertToolsStepFragment> {}
  }
}
