/*
 * Declares the subcomponent that injects BecomingExpertUserIsExpertFragment and binds the
 * subcomponent's factory into the class-keyed map that dagger.android searches when a fragment
 * asks to be injected.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector.BecomingExpertUserIsExpertFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector() {}

  /**
   * This entry is keyed by BecomingExpertUserIsExpertFragment; a fragment of another class cannot
   * reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertUserIsExpertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertUserIsExpertFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created for each fragment injected, which limits PerFragment-scoped
   * bindings to that fragment.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertUserIsExpertFragmentSubcomponent extends AndroidInjector<BecomingExpertUserIsExpertFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertUserIsExpertFragment> {}
  }
}
