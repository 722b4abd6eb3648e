/*
 * Registers a Dagger subcomponent that injects NewsFeedSponsoredFragment through dagger.android.
 * The @Binds @IntoMap method stores the subcomponent's factory in the injector map under the
 * fragment's class. Injection for that fragment type can then find this factory.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.news.NewsFeedSponsoredFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector.NewsFeedSponsoredFragmentSubcomponent.class
)
public abstract class FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector {
  /**
   * The private constructor blocks instantiation, because only the abstract binding matters to
   * Dagger.
   */
  private FeedNewsSponsoredActivityFragmentsModule_SponsoredFeedNewsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedSponsoredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedSponsoredFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewsFeedSponsoredFragmentSubcomponent extends AndroidInjector<NewsFeedSponsoredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedSponsoredFragment> {}
  }
}
