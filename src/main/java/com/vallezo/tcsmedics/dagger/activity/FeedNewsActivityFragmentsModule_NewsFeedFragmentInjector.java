/*
 * Binds a factory for a @PerFragment subcomponent into the injector map under
 * NewsFeedFragment.class. When the fragment requests injection, dagger.android finds the factory
 * by that key and uses it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.news.NewsFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FeedNewsActivityFragmentsModule_NewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.class
)
public abstract class FeedNewsActivityFragmentsModule_NewsFeedFragmentInjector {
  private FeedNewsActivityFragmentsModule_NewsFeedFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so dependencies resolve from the parent graph this module is
   * installed in.
   */
  @PerFragment
  @Subcomponent
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
