/*
 * Makes SignUpEditActivity injectable through dagger.android. The abstract @Binds method stores
 * the subcomponent factory in the multibound map under SignUpEditActivity.class. For each activity
 * injected, that factory produces a @PerActivity subcomponent built from SignUpEditActivityModule.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.SignUpEditActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.signup.edit.SignUpEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityInjectorModule_SignUpEditActivityInjector.SignUpEditActivitySubcomponent.class
)
public abstract class ActivityInjectorModule_SignUpEditActivityInjector {
  private ActivityInjectorModule_SignUpEditActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpEditActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as the subcomponent built for one activity instance, so a
   * recreated activity gets fresh ones.
   */
  @PerActivity
  @Subcomponent(
      modules = SignUpEditActivityModule.class
  )
  public interface SignUpEditActivitySubcomponent extends AndroidInjector<SignUpEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpEditActivity> {}
  }
}
