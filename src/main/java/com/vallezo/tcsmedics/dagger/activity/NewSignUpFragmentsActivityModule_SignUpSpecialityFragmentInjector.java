/*
 * Registers NewSignUpSpecialityFragment with dagger.android: a fragment-scoped subcomponent is
 * declared and its factory is bound into the class-keyed injector map, so the fragment's injection
 * request finds this factory, creates the subcomponent and injects the fragment.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector.NewSignUpSpecialityFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector {
  private NewSignUpFragmentsActivityModule_SignUpSpecialityFragmentInjector() {}

  /**
   * The class key may be bound only once per map; a second module binding it would break the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewSignUpSpecialityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSignUpSpecialityFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewSignUpSpecialityFragmentSubcomponent extends AndroidInjector<NewSignUpSpecialityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSignUpSpecialityFragment> {}
  }
}
