/*
 * Sets up injection for BecomingExpertPendingFragment by declaring a subcomponent and adding its
 * factory to the class-keyed map that dagger.android consults.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector.BecomingExpertPendingFragmentSubcomponent.class
)
public abstract class BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector {

  private BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector() {}

  /**
   * The factory is stored under the BecomingExpertPendingFragment key; another binding with the
   * same key would break the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(BecomingExpertPendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomingExpertPendingFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope ties scoped bindings to this subcomponent, which is built anew for each
   * fragment injected.
   */
  @PerFragment
  @Subcomponent
  public interface BecomingExpertPendingFragmentSubcomponent extends AndroidInjector<BecomingExpertPendingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomingExpertPendingFragment> {}
  }
}
