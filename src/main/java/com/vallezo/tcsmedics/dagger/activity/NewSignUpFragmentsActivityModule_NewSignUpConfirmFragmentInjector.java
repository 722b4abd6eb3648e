/*
 * Makes SignUpConfirmFragment injectable: a factory for a fragment-scoped subcomponent goes into
 * the class-keyed injector map, and injecting the fragment finds the factory by the fragment's
 * class, creates the subcomponent and injects the instance.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector.SignUpConfirmFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpConfirmFragmentInjector() {}

  /**
   * The Factory is widened to AndroidInjector.Factory<?> so it fits the shared map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpConfirmFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live once per subcomponent, which means once per injected fragment.
   */
  @PerFragment
  @Subcomponent
  public interface SignUpConfirmFragmentSubcomponent extends AndroidInjector<SignUpConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpConfirmFragment> {}
  }
}
