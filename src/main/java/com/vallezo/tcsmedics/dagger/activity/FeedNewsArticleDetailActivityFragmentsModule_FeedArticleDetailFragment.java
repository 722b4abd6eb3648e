/*
 * Registers a Dagger subcomponent that injects FeedNewsDetailFragment through dagger.android. The
 * @Binds @IntoMap method places the subcomponent's factory in the injector map under the
 * fragment's class. This lets injection for that fragment type look up this factory.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment.FeedNewsDetailFragmentSubcomponent.class
)
public abstract class FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment {
  /**
   * The private constructor prevents instances, because the module contributes only its abstract
   * binding.
   */
  private FeedNewsArticleDetailActivityFragmentsModule_FeedArticleDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedNewsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedNewsDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface FeedNewsDetailFragmentSubcomponent extends AndroidInjector<FeedNewsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedNewsDetailFragment> {}
  }
}
