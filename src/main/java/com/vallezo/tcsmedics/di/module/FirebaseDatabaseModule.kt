/*
 * Provides the default FirebaseDatabase instance as a singleton, so Dagger calls getInstance once
 * per component.
 */
package com.vallezo.tcsmedics.di.module

import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseDatabaseModule {
    @Singleton
    @Provides
    fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()
}
