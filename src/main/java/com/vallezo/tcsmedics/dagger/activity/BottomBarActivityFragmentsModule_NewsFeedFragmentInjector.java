/*
 * Makes NewsFeedFragment injectable via dagger.android. The map entry keyed by
 * NewsFeedFragment.class holds the factory of a @PerFragment subcomponent. That factory is used
 * each time a fragment of this class is injected.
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
    subcomponents = BottomBarActivityFragmentsModule_NewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.class
)
public abstract class BottomBarActivityFragmentsModule_NewsFeedFragmentInjector {
  private BottomBarActivityFragmentsModule_NewsFeedFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
