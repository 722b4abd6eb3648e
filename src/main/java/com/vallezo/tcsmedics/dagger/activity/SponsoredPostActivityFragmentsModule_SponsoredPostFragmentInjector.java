/*
 * Registers SponsoredPostFragment with dagger.android. The fragment's class keys a map entry
 * holding the factory of a @PerFragment subcomponent. For each injected fragment, that factory
 * creates a subcomponent, which fills the fragment's fields.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.sponsored.SponsoredPostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SponsoredPostActivityFragmentsModule_SponsoredPostFragmentInjector.SponsoredPostFragmentSubcomponent.class
)
public abstract class SponsoredPostActivityFragmentsModule_SponsoredPostFragmentInjector {
  private SponsoredPostActivityFragmentsModule_SponsoredPostFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SponsoredPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SponsoredPostFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, this subcomponent relies on bindings from its parent components
   * plus the fragment instance.
   */
  @PerFragment
  @Subcomponent
  public interface SponsoredPostFragmentSubcomponent extends AndroidInjector<SponsoredPostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SponsoredPostFragment> {}
  }
}
