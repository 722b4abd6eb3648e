/*
 * Registers each screen activity with dagger.android. Every abstract method makes Dagger generate
 * a subcomponent that injects one activity class. That subcomponent is built from the activity's
 * own module plus everything in the parent ApplicationComponent, which includes this module. The
 * generated subcomponents are bound into a map keyed by activity class, and the dispatching
 * injector from AndroidSupportInjectionModule looks up that map when an activity asks to be
 * injected. Every entry follows the same pattern: the @PerActivity scope, one module and one
 * concrete activity type. Each activity type appears once, because a second method returning the
 * same type would give a duplicate map key and fail the build.
 */
package com.vallezo.tcsmedics.dagger

import com.vallezo.tcsmedics.core.download.DownloadDataActivity
import com.vallezo.tcsmedics.dagger.activity.AlertNotificationActivityModule
import com.vallezo.tcsmedics.dagger.activity.AppWebViewActivityModule
import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityModule
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityModule
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule
import com.vallezo.tcsmedics.dagger.activity.ConfigFeedNewsActivityModule
import com.vallezo.tcsmedics.dagger.activity.DebugActivityModule
import com.vallezo.tcsmedics.dagger.activity.DocumentNewActivityModule
import com.vallezo.tcsmedics.dagger.activity.DocumentSourceActivityModule
import com.vallezo.tcsmedics.dagger.activity.DownloadDataActivityModule
import com.vallezo.tcsmedics.dagger.activity.DriveDocumentViewActivityModule
import com.vallezo.tcsmedics.dagger.activity.DriveVideoActivityModule
import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule
import com.vallezo.tcsmedics.dagger.activity.FaqActivityOtherQuestionModule
import com.vallezo.tcsmedics.dagger.activity.FeedNewsArticleDetailActivityModule
import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityModule
import com.vallezo.tcsmedics.dagger.activity.FolderActivityModule
import com.vallezo.tcsmedics.dagger.activity.ImageFullScreenActivityModule
import com.vallezo.tcsmedics.dagger.activity.InformationWebViewActivityModule
import com.vallezo.tcsmedics.dagger.activity.InstantReaderActivityModule
import com.vallezo.tcsmedics.dagger.activity.InternalBrowserActivityModule
import com.vallezo.tcsmedics.dagger.activity.ListIndexsRCActivityModule
import com.vallezo.tcsmedics.dagger.activity.LoadRcpActivityModule
import com.vallezo.tcsmedics.dagger.activity.MatchingExpertActivityModule
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule
import com.vallezo.tcsmedics.dagger.activity.NewSignUpActivityModule
import com.vallezo.tcsmedics.dagger.activity.ProfileActivityModule
import com.vallezo.tcsmedics.dagger.activity.RcpViewActivityModule
import com.vallezo.tcsmedics.dagger.activity.SignUpWelcomeActivityModule
import com.vallezo.tcsmedics.dagger.activity.SplashScreenActivityModule
import com.vallezo.tcsmedics.dagger.activity.StoryActivityModule
import com.vallezo.tcsmedics.dagger.activity.TodoAddActivityModule
import com.vallezo.tcsmedics.dagger.activity.TodoDateActivityModule
import com.vallezo.tcsmedics.dagger.activity.UserEditActivityModule
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationActivity
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity
import com.vallezo.tcsmedics.presentation.debug.DebugActivity
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity
import com.vallezo.tcsmedics.presentation.profil.ProfileActivity
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because no method here is ever called at runtime; Dagger's annotation processor reads
 * the signatures and generates the subcomponents and their map bindings at compile time.
 */
@Module
abstract class ActivityInjectorModule {

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        AlertNotificationActivityModule::class
      ]
  )
  /**
   * The return type is the map key and must be the concrete activity class, not a supertype; the
   * method name only shapes the name of the generated subcomponent class.
   */
  abstract fun alertNotificationActivityInjector(): AlertNotificationActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        AppWebViewActivityModule::class
      ]
  )
  abstract fun appWebViewActivityInjector(): AppWebViewActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        ArtefactActivityModule::class
      ]
  )
  abstract fun artefactActivityInjector(): ArtefactActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        BecomingExpertActivityModule::class
      ]
  )
  abstract fun becomingExpertActivityInjector(): BecomingExpertActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        BottomBarActivityModule::class
      ]
  )
  abstract fun bottomBarActivityInjector(): BottomBarActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        ConfigFeedNewsActivityModule::class
      ]
  )
  abstract fun configFeedNewsActivityInjector(): ConfigFeedNewsActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        DebugActivityModule::class
      ]
  )
  abstract fun debugActivityInjector(): DebugActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        DocumentNewActivityModule::class
      ]
  )
  abstract fun documentNewActivityInjector(): DocumentNewActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        DocumentSourceActivityModule::class
      ]
  )
  abstract fun documentSourceActivityInjector(): DocumentSourceActivity

  /**
   * DownloadDataActivity sits in the core.download package rather than under presentation, but it
   * is registered the same way and reaches the same parent bindings.
   */
  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        DownloadDataActivityModule::class
      ]
  )
  abstract fun downloadDataActivityInjector(): DownloadDataActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        DriveDocumentViewActivityModule::class
      ]
  )
  abstract fun driveDocumentViewActivityInjector(): DriveDocumentViewActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        DriveVideoActivityModule::class
      ]
  )
  abstract fun driveVideoActivityInjector(): DriveVideoActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        FaqActivityModule::class
      ]
  )
  abstract fun faqActivityInjector(): FaqActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        FaqActivityOtherQuestionModule::class
      ]
  )
  /**
   * The module and activity names differ in word order. Only the return type
   * FaqOtherQuestionActivity decides which activity this injector serves, while
   * FaqActivityOtherQuestionModule just supplies extra bindings for it.
   */
  abstract fun faqOtherQuestionActivityInjector(): FaqOtherQuestionActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        FeedNewsArticleDetailActivityModule::class
      ]
  )
  /**
   * Keyed by FeedNewsDetailActivity, so that class receives these bindings whatever the module is
   * called.
   */
  abstract fun feedNewsArticleDetailActivityInjector(): FeedNewsDetailActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        FeedNewsSponsoredActivityModule::class
      ]
  )
  abstract fun feedNewsSponsoredActivityInjector(): FeedNewsSponsoredActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        FolderActivityModule::class
      ]
  )
  abstract fun folderActivityInjector(): FolderActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        ImageFullScreenActivityModule::class
      ]
  )
  abstract fun imageFullScreenActivityInjector(): ImageFullScreenActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        InformationWebViewActivityModule::class
      ]
  )
  abstract fun informationWebViewActivityInjector(): InformationWebViewActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        InstantReaderActivityModule::class
      ]
  )
  abstract fun instantReaderActivityInjector(): InstantReaderActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        InternalBrowserActivityModule::class
      ]
  )
  abstract fun internalBrowserActivityInjector(): InternalBrowserActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        ListIndexsRCActivityModule::class
      ]
  )
  abstract fun listIndexsRCActivityInjector(): ListIndexsRCActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        LoadRcpActivityModule::class
      ]
  )
  abstract fun loadRcpActivityInjector(): LoadRcpActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        MatchingExpertActivityModule::class
      ]
  )
  abstract fun matchingExpertActivityInjector(): MatchingExpertActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        NewSearchActivityModule::class
      ]
  )
  /**
   * Injects SearchActivity using NewSearchActivityModule. Renaming either side keeps working as
   * long as the module stays listed here and the return type stays the activity class.
   */
  abstract fun newSearchActivityInjector(): SearchActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        ProfileActivityModule::class
      ]
  )
  abstract fun profileActivityInjector(): ProfileActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        RcpViewActivityModule::class
      ]
  )
  abstract fun rcpViewActivityInjector(): RcpViewActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        SignUpWelcomeActivityModule::class
      ]
  )
  abstract fun signUpWelcomeActivityInjector(): SignUpWelcomeActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        SplashScreenActivityModule::class
      ]
  )
  /**
   * The shorter method name changes only the generated class name, not how SplashScreenActivity is
   * looked up.
   */
  abstract fun splashScreenInjector(): SplashScreenActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        StoryActivityModule::class
      ]
  )
  abstract fun storyActivityInjector(): StoryActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        TodoAddActivityModule::class
      ]
  )
  abstract fun todoAddActivityInjector(): TodoAddActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        TodoDateActivityModule::class
      ]
  )
  abstract fun todoDateActivityInjector(): TodoDateActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        UserEditActivityModule::class
      ]
  )
  /**
   * UserEditActivityModule is the only extra module for this subcomponent. Any binding the
   * activity requests must come from it or from the parent component, or compilation fails.
   */
  abstract fun userEditActivityInjector(): UserEditActivity

  @PerActivity
  @ContributesAndroidInjector(
      modules = [
        NewSignUpActivityModule::class
      ]
  )
  /**
   * Placed last rather than in alphabetical order; order among these methods has no effect, since
   * each produces an independent map entry.
   */
  abstract fun newSignUpActivityInjector(): SignUpActivity

}
