/*
 * Lets NewSignUpStatusFragment be injected: a fragment-scoped subcomponent is declared and its
 * factory is bound into the class-keyed injector map, so injecting the fragment finds the factory
 * under its class, builds a subcomponent and fills the fragment's fields.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector.NewSignUpStatusFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpStatusFragmentInjector() {}

  /**
   * Without this entry the lookup under this class finds no factory and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NewSignUpStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSignUpStatusFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewSignUpStatusFragmentSubcomponent extends AndroidInjector<NewSignUpStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSignUpStatusFragment> {}
  }
}
