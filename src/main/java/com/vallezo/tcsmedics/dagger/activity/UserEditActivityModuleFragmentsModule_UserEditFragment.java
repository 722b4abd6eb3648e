/*
 * Registers UserEditFragment with dagger.android. Its subcomponent factory is bound into the
 * injector map under the fragment class, and every injection of that fragment creates its own
 * UserEditFragmentSubcomponent, which holds the @PerFragment bindings.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserEditActivityModuleFragmentsModule_UserEditFragment.UserEditFragmentSubcomponent.class
)
public abstract class UserEditActivityModuleFragmentsModule_UserEditFragment {
  private UserEditActivityModuleFragmentsModule_UserEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserEditFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for UserEditFragment, and
   * the nested Factory creates it from the fragment instance.
   */
  @PerFragment
  @Subcomponent
  public interface UserEditFragmentSubcomponent extends AndroidInjector<UserEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserEditFragment> {}
  }
}
