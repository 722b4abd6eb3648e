/*
 * Wires FeedNewsActivity into dagger.android's per-class injector map. The @Binds method adds the
 * factory of a @PerActivity subcomponent under the FeedNewsActivity.class key. When an instance is
 * injected, that factory creates a subcomponent that draws on FeedNewsActivityModule and the
 * parent graph.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FeedNewsActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityInjectorModule_FeedNewsActivityInjector.FeedNewsActivitySubcomponent.class
)
public abstract class ActivityInjectorModule_FeedNewsActivityInjector {
  private ActivityInjectorModule_FeedNewsActivityInjector() {}

  /**
   * Two contributions under the same class key in one component's map are rejected by Dagger, so
   * this key must stay unique there.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedNewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedNewsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = FeedNewsActivityModule.class
  )
  public interface FeedNewsActivitySubcomponent extends AndroidInjector<FeedNewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedNewsActivity> {}
  }
}
