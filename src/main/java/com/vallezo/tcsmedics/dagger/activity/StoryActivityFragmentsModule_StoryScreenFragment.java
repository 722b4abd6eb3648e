/*
 * Registers StoryScreenFragment for member injection through dagger.android. Its subcomponent
 * factory is bound into the map keyed by fragment class. Looking up that key yields a factory that
 * creates one StoryScreenFragmentSubcomponent per fragment instance.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = StoryActivityFragmentsModule_StoryScreenFragment.StoryScreenFragmentSubcomponent.class
)
public abstract class StoryActivityFragmentsModule_StoryScreenFragment {
  private StoryActivityFragmentsModule_StoryScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoryScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryScreenFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface StoryScreenFragmentSubcomponent extends AndroidInjector<StoryScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryScreenFragment> {}
  }
}
