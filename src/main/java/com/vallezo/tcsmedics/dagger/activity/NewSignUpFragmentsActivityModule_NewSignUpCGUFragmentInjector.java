/*
 * Lets SignUpCGUFragment be injected through dagger.android: the module declares a per-fragment
 * subcomponent and binds its factory into the map keyed by fragment class, so injecting that
 * fragment looks up this factory, builds a subcomponent and injects the fragment's fields.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector.SignUpCGUFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpCGUFragmentInjector() {}

  /**
   * Only one module may bind a given class key into the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpCGUFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpCGUFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpCGUFragmentSubcomponent extends AndroidInjector<SignUpCGUFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpCGUFragment> {}
  }
}
