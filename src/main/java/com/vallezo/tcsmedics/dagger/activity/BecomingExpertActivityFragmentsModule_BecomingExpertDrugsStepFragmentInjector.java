/*
 * Makes BecomingExpertDrugsStepFragment injectable by declaring its subcomponent and adding that
 * subcomponent's factory to the dagger.android injector map, keyed by the fragment class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector() {}

  /**
   * The dispatching injector uses this entry: it matches the fragment's class to this key and
   * calls the factory to build a subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertDrugsStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertDrugsStepFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each fragment injected, so PerFragment bindings are not shared
   * between fragments.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertDrugsStepFragmentSubcomponent extends AndroidInjector<BecomingExpertDrugsStepFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertDrugsStepFragment> {}
  }
}
