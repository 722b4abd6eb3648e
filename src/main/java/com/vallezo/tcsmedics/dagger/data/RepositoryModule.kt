/*
 * Provides the app-wide repositories, building each from manager objects that must be bound
 * elsewhere in the same Dagger graph, or compilation fails. As a Kotlin object, Dagger can call
 * its provider functions without creating an instance. Every binding is @Singleton, so each
 * repository is built once per component carrying that scope, and managers are shared between
 * them: CacheManager feeds the FAQ, user and search repositories, while SharedPreferencesManager
 * feeds the user, tutorial and search repositories.
 */
package com.vallezo.tcsmedics.dagger.data

import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.advert.AdvertManager
import com.vallezo.tcsmedics.data.manager.faq.FaqManager
import com.vallezo.tcsmedics.data.manager.realm.RealmManager
import com.vallezo.tcsmedics.data.manager.search.SearchManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.tools.ToolsManager
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.repository.AdvertRepository
import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.data.repository.SearchRepository
import com.vallezo.tcsmedics.data.repository.ToolsRepository
import com.vallezo.tcsmedics.data.repository.TutorialRepository
import com.vallezo.tcsmedics.data.repository.UpdateBaseRepository
import com.vallezo.tcsmedics.data.repository.UserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepositoryModule {


    /**
     * Takes no dependencies, so it needs nothing else in the graph.
     */
    @Provides
    @Singleton
    fun provideUpdateBaseRepository(): UpdateBaseRepository {
        return UpdateBaseRepository()
    }

    @Provides
    @Singleton
    fun provideFaqRepository(cacheManager: CacheManager, faqManager: FaqManager): FaqRepository {
        return FaqRepository(cacheManager, faqManager)
    }

    @Provides
    @Singleton
    fun provideAdvertRepository(advertManager: AdvertManager): AdvertRepository {
        return AdvertRepository(advertManager)
    }

    @Provides
    @Singleton
    fun provideUserRepository(userManager: UserManager, sharedPreferencesManager: SharedPreferencesManager, cacheManager: CacheManager): UserRepository {
        return UserRepository(userManager, sharedPreferencesManager, cacheManager)
    }

    @Provides
    @Singleton
    fun provideToolsRepository(toolsManager: ToolsManager): ToolsRepository {
        return ToolsRepository(toolsManager)
    }

    @Provides
    @Singleton
    fun provideTutorialRepository(tutorialManager: TutorialManager, sharedPreferencesManager: SharedPreferencesManager): TutorialRepository {
        return TutorialRepository(tutorialManager, sharedPreferencesManager)
    }

    /**
     * The only repository that also depends on RealmManager, so it is the one whose construction
     * requires the Realm binding to be present.
     */
    @Provides
    @Singleton
    fun provideSearchRepository(sharedPreferencesManager: SharedPreferencesManager, searchManager: SearchManager, cacheManager: CacheManager, realmManager: RealmManager): SearchRepository {
        return SearchRepository(sharedPreferencesManager, searchManager, cacheManager, realmManager)
    }

}
