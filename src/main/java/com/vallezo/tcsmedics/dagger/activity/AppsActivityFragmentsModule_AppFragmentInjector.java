/*
 * Lets dagger.android inject ToolsInMedicsFragment. The fragment's class maps to the factory of a
 * @PerFragment subcomponent. When the fragment asks to be injected, that factory creates the
 * subcomponent, which injects it.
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
    subcomponents = AppsActivityFragmentsModule_AppFragmentInjector.ToolsInMedicsFragmentSubcomponent.class
)
public abstract class AppsActivityFragmentsModule_AppFragmentInjector {
  private AppsActivityFragmentsModule_AppFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ToolsInMedicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToolsInMedicsFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent's bindings come from its parent components plus the
   * fragment instance itself.
   */
  @PerFragment
  @Subcomponent
  public interface ToolsInMedicsFragmentSubcomponent extends AndroidInjector<ToolsInMedicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolsInMedicsFragment> {}
  }
}
