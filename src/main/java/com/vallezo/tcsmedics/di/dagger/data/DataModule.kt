/*
 * Dagger module that maps each data-layer manager interface to its Impl with @Binds, so injection
 * sites ask for the interface. @Binds generates no factory of its own, so the graph must be able
 * to build each Impl itself. Every binding is @Singleton, so all consumers share one instance for
 * the lifetime of the component, which gets these bindings through ApplicationModule's includes
 * list.
 */
package com.vallezo.tcsmedics.di.dagger.data

import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.CacheManagerImpl
import com.vallezo.tcsmedics.data.manager.realm.RealmManager
import com.vallezo.tcsmedics.data.manager.realm.RealmManagerImpl
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.data.manager.signup.SignUpManager
import com.vallezo.tcsmedics.data.manager.signup.SignUpManagerImpl
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.manager.user.UserManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {
    @Singleton
    @Binds
    abstract fun bindSharedPreferencesManager(sharedPreferencesManagerImpl: SharedPreferencesManagerImpl): SharedPreferencesManager

    @Singleton
    @Binds
    abstract fun bindRealmManager(realmManagerImpl: RealmManagerImpl): RealmManager

    @Singleton
    @Binds
    abstract fun bindUserManager(userManagerImpl: UserManagerImpl): UserManager

    @Singleton
    @Binds
    abstract fun bindSignUpManager(signUpManagerImpl: SignUpManagerImpl): SignUpManager

    @Singleton
    @Binds
    abstract fun bindCacheManager(cacheManagerImpl: CacheManagerImpl): CacheManager
}
