package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent.class)
public abstract class FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector {

    private FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the FaqFragmentSubCategory
    @Binds
    @IntoMap
    @ClassKey(FaqFragmentSubCategory.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubCategorySubcomponent.Factory builder);

    // The Subcomponent that will be created for each FaqFragmentSubCategory
    // FaqFragmentSubCategorySubcomponent is an AndroidInjector<FaqFragmentSubCategory>
    @Subcomponent
    @PerFragment
    public interface FaqFragmentSubCategorySubcomponent extends AndroidInjector<FaqFragmentSubCategory> {
        /**
         * The map key is FaqFragmentSubCategory, not the name in this module's class. Each
         * injection of that fragment gets its own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqFragmentSubCategory> {
        }
    }
}
