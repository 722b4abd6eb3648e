/*
 * Adds ToolsInMedicsFragment to the fragment injector map. The fragment's class points to a
 * factory for a @PerFragment subcomponent, and that subcomponent injects each fragment instance
 * given to it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.apps.ToolsInMedicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BottomBarActivityFragmentsModule_AppFragmentInjector.ToolsInMedicsFragmentSubcomponent.class
)
public abstract class BottomBarActivityFragmentsModule_AppFragmentInjector {
  private BottomBarActivityFragmentsModule_AppFragmentInjector() {}

  /**
   * If this module and another binding for the same fragment key are installed in one component,
   * Dagger reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolsInMedicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToolsInMedicsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ToolsInMedicsFragmentSubcomponent extends AndroidInjector<ToolsInMedicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolsInMedicsFragment> {}
  }
}
