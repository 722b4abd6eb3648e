/*
 * Enables dagger.android injection of FeedNewsDetailActivity. The binding puts the nested
 * subcomponent's factory into the activity injector map under FeedNewsDetailActivity.class. The
 * dispatcher uses that factory to create a subcomponent for the injected activity, supplying
 * FeedNewsArticleDetailActivityModule's bindings alongside the parent component's.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.feedNewsArticleDetailActivityInjector() contributes: it injects FeedNewsDetailActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_FeedNewsArticleDetailActivityInjector.FeedNewsDetailActivitySubcomponent.class)
public abstract class ActivityInjectorModule_FeedNewsArticleDetailActivityInjector {
    @PerActivity
    @Subcomponent(modules = FeedNewsArticleDetailActivityModule.class)
    public interface FeedNewsDetailActivitySubcomponent
            extends AndroidInjector<FeedNewsDetailActivity> {

        /**
         * Its inherited create method takes the FeedNewsDetailActivity instance and binds it in
         * the subcomponent, so the module can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedNewsDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FeedNewsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedNewsDetailActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_FeedNewsArticleDetailActivityInjector() {
    }
}
