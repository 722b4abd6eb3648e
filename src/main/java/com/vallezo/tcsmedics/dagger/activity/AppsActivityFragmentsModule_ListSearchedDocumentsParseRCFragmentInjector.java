/*
 * Registers ListSearchedDocumentsParseRCFragment for dagger.android injection. Its class is the
 * map key for the factory of a @PerFragment subcomponent. That factory builds one subcomponent per
 * injected fragment.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.documents.ListSearchedDocumentsParseRCFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppsActivityFragmentsModule_ListSearchedDocumentsParseRCFragmentInjector.ListSearchedDocumentsParseRCFragmentSubcomponent.class
)
public abstract class AppsActivityFragmentsModule_ListSearchedDocumentsParseRCFragmentInjector {
  private AppsActivityFragmentsModule_ListSearchedDocumentsParseRCFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ListSearchedDocumentsParseRCFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListSearchedDocumentsParseRCFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules of its own, so anything the fragment needs must be bound
   * in an enclosing component.
   */
  @PerFragment
  @Subcomponent
  public interface ListSearchedDocumentsParseRCFragmentSubcomponent extends AndroidInjector<ListSearchedDocumentsParseRCFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSearchedDocumentsParseRCFragment> {}
  }
}
