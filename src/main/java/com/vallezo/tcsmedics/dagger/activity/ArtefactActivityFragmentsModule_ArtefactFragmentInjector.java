/*
 * Lets ArtefactFragment be injected through dagger.android: a per-fragment subcomponent is
 * declared, and its factory is placed in a map keyed by the fragment class, where the dispatching
 * injector finds it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ArtefactActivityFragmentsModule_ArtefactFragmentInjector.ArtefactFragmentSubcomponent.class
)
public abstract class ArtefactActivityFragmentsModule_ArtefactFragmentInjector {

  private ArtefactActivityFragmentsModule_ArtefactFragmentInjector() {}

  /**
   * The factory becomes the map value under the ArtefactFragment key; a second binding for that
   * key would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ArtefactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtefactFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so PerFragment-scoped bindings are shared
   * only within that one fragment.
   */
  @PerFragment
  @Subcomponent
  public interface ArtefactFragmentSubcomponent extends AndroidInjector<ArtefactFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtefactFragment> {}
  }
}
