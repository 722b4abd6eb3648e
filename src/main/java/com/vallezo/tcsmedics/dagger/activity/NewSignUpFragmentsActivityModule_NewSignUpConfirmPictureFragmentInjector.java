/*
 * Registers SignUpConfirmPictureFragment for dagger.android injection by installing a
 * fragment-scoped subcomponent and placing its factory in the map keyed by fragment class;
 * injecting the fragment then fetches that factory, creates a subcomponent and uses it to fill the
 * fragment's dependencies.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector.SignUpConfirmPictureFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpConfirmPictureFragmentInjector() {}

  /**
   * The class key must be unique within the map, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpConfirmPictureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpConfirmPictureFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpConfirmPictureFragmentSubcomponent extends AndroidInjector<SignUpConfirmPictureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpConfirmPictureFragment> {}
  }
}
