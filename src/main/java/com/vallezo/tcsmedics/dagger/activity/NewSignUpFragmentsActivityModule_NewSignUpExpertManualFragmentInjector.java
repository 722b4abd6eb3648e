/*
 * Enables injection of NewSignUpExpertManualFragment: its subcomponent factory is bound into the
 * class-keyed injector map, and when the fragment requests injection the factory found under its
 * class creates a fragment-scoped subcomponent that fills the fragment's fields.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector.NewSignUpExpertManualFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpExpertManualFragmentInjector() {}

  /**
   * Removing this binding leaves no factory under the key, so injecting the fragment would fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(NewSignUpExpertManualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSignUpExpertManualFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewSignUpExpertManualFragmentSubcomponent extends AndroidInjector<NewSignUpExpertManualFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSignUpExpertManualFragment> {}
  }
}
