/*
 * Builds the app-wide Dagger graph from the listed modules. It is created through its Factory with
 * a Context, then injects MyApplication and hands out repositories to callers that hold the
 * component directly.
 */
package com.vallezo.tcsmedics.dagger

import android.content.Context

import com.vallezo.tcsmedics.dagger.data.DataModule
import com.vallezo.tcsmedics.dagger.data.NetworkModule
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository
import com.vallezo.tcsmedics.data.repository.ArtefactRepository
import com.vallezo.tcsmedics.data.repository.DownloadBaseRepository
import com.vallezo.tcsmedics.data.repository.FaqRepository
import com.vallezo.tcsmedics.data.repository.FirebaseRepository
import com.vallezo.tcsmedics.data.repository.SearchRepository
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.data.repository.StoryRepository
import com.vallezo.tcsmedics.data.repository.ToolsRepository
import com.vallezo.tcsmedics.data.repository.TutorialRepository
import com.vallezo.tcsmedics.data.repository.UpdateBaseRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.MyApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            ApplicationModule::class,
            AndroidSupportInjectionModule::class,
            ActivityInjectorModule::class,
            DataModule::class,
            ServiceModule::class,
            NetworkModule::class,
            ViewModelModule::class,
            ServiceInjectorModule::class]
)
interface ApplicationComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context passed here becomes a binding that any module may request; the component
         * cannot be built without it.
         */
        fun create(
                @BindsInstance context: Context)
                : ApplicationComponent
    }

    fun inject(application: MyApplication)

    fun artefactRepository(): ArtefactRepository

    fun toolsRepository(): ToolsRepository

    fun alertRepository(): AlertNotificationRepository

    fun firebaseRepository(): FirebaseRepository

    fun userRepository(): UserRepository

    fun updateBaseRepository(): UpdateBaseRepository

    fun downloadBaseRepository(): DownloadBaseRepository

    fun tutorialRepository(): TutorialRepository

    fun faqRepository(): FaqRepository

    fun storyRepository(): StoryRepository

    fun searchRepository(): SearchRepository

    fun signUpRepository(): SignUpRepository

}
