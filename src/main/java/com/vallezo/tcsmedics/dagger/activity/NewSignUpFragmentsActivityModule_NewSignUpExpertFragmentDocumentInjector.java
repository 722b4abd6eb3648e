/*
 * Hooks SignUpExpertFragmentDocument into dagger.android: the module lists a per-fragment
 * subcomponent and binds its factory into the injector map under the fragment's class, so that
 * injecting the fragment picks this factory, builds a new subcomponent and injects it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector.SignUpExpertFragmentDocumentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpExpertFragmentDocumentInjector() {}

  /**
   * Widening to the wildcard factory type is what lets every fragment share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpExpertFragmentDocument.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpExpertFragmentDocumentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpExpertFragmentDocumentSubcomponent extends AndroidInjector<SignUpExpertFragmentDocument> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpExpertFragmentDocument> {}
  }
}
