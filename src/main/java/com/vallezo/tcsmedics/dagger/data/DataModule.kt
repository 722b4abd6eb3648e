/*
 * Binds each data-layer manager interface to its Impl class so that consumers can inject the
 * interface. Each provider takes the Impl as a parameter and returns it unchanged, so Dagger must
 * be able to build every Impl itself, for example through an @Inject constructor. The only logic
 * here is the choice of scope: cache, shared preferences and Realm managers are @Singleton, and
 * the other eleven are @Reusable.
 */
package com.vallezo.tcsmedics.dagger.data

import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl
import com.vallezo.tcsmedics.data.manager.FirebaseManager
import com.vallezo.tcsmedics.data.manager.FirebaseManagerImpl
import com.vallezo.tcsmedics.data.manager.advert.AdvertManager
import com.vallezo.tcsmedics.data.manager.advert.AdvertManagerImpl
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManager
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManagerImpl
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManager
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManagerImpl
import com.vallezo.tcsmedics.data.manager.faq.FaqManager
import com.vallezo.tcsmedics.data.manager.faq.FaqManagerImpl
import com.vallezo.tcsmedics.data.manager.realm.RealmManager
import com.vallezo.tcsmedics.data.manager.realm.RealmManagerImpl
import com.vallezo.tcsmedics.data.manager.search.SearchManager
import com.vallezo.tcsmedics.data.manager.search.SearchManagerImpl
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.data.manager.signup.SignUpManager
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl
import com.vallezo.tcsmedics.data.manager.story.StoryManager
import com.vallezo.tcsmedics.data.manager.story.StoryManagerImpl
import com.vallezo.tcsmedics.data.manager.tools.ToolsManager
import com.vallezo.tcsmedics.data.manager.tools.ToolsManagerImpl
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManager
import com.vallezo.tcsmedics.data.manager.tutorial.TutorialManagerImpl
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
object DataModule {
    @Provides
    @Reusable
    fun signUpManager(signUpManagerImpl: SignUpManagerImpl): SignUpManager {
        return signUpManagerImpl
    }

    @Provides
    @Reusable
    fun userManager(userManagerImpl: UserManagerImpl): UserManager {
        return userManagerImpl
    }

    @Provides
    @Reusable
    fun faqManager(faqManagerImpl: FaqManagerImpl): FaqManager {
        return faqManagerImpl
    }

    @Provides
    @Reusable
    fun advertManager(advertManagerImpl: AdvertManagerImpl): AdvertManager {
        return advertManagerImpl
    }

    @Provides
    @Singleton
    fun cacheManager(cacheManagerImpl: CacheManagerImpl): CacheManager {
        return cacheManagerImpl
    }

    @Provides
    @Reusable
    fun tutorialManager(tutorialManagerImpl: TutorialManagerImpl): TutorialManager {
        return tutorialManagerImpl
    }

    /**
     * Singleton so every consumer shares one preferences wrapper per component.
     */
    @Provides
    @Singleton
    fun sharedPreferencesManager(sharedPreferencesManagerImpl: SharedPreferencesManagerImpl): SharedPreferencesManager {
        return sharedPreferencesManagerImpl
    }

    @Provides
    @Reusable
    fun searchManager(searchManagerImpl: SearchManagerImpl): SearchManager {
        return searchManagerImpl
    }

    @Provides
    @Reusable
    fun toolsManager(toolsManagerImpl: ToolsManagerImpl): ToolsManager {
        return toolsManagerImpl
    }

    /**
     * Singleton so every consumer shares one RealmManager instance per component.
     */
    @Provides
    @Singleton
    fun realmManager(realmManagerImpl: RealmManagerImpl): RealmManager {
        return realmManagerImpl
    }

    @Provides
    @Reusable
    fun firebaseManager(firebaseManagerImpl: FirebaseManagerImpl): FirebaseManager {
        return firebaseManagerImpl
    }

    @Provides
    @Reusable
    fun alertNotificationManager(alertNotificationManagerImpl: AlertNotificationManagerImpl): AlertNotificationManager {
        return alertNotificationManagerImpl
    }

    @Provides
    @Reusable
    fun storyManager(storyManagerImpl: StoryManagerImpl): StoryManager {
        return storyManagerImpl
    }

    @Provides
    @Reusable
    fun artefactManager(artefactManagerImpl: ArtefactManagerImpl): ArtefactManager {
        return artefactManagerImpl
    }
}
