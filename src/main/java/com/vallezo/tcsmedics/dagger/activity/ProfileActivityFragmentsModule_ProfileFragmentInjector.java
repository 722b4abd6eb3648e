/*
 * Makes ProfileFragment injectable by installing a per-fragment subcomponent and binding its
 * factory into the map keyed by fragment class; injecting the fragment fetches this factory,
 * creates the subcomponent and injects its fields.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.profil.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileActivityFragmentsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.class
)
public abstract class ProfileActivityFragmentsModule_ProfileFragmentInjector {
  private ProfileActivityFragmentsModule_ProfileFragmentInjector() {}

  /**
   * The factory is widened to the wildcard type so it fits the map shared by all fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects live once per subcomponent, so once per fragment.
   */
  @PerFragment
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
