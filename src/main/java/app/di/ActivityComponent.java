/*
 * Gathers into one abstract type every injector the activity-scoped component must offer. These
 * are the per-activity injector interfaces listed as supertypes, the entry points through which
 * activities obtain their default view-model factory, and the builder entry point that fragments
 * use to create their own component beneath this one. A concrete subclass supplies all the
 * abstract methods, so an activity that needs injection must appear here, either as a supertype or
 * as an inject method below. Each inject method fills the injectable fields of one instance and
 * returns nothing.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.vallezo.tcsmedics.core.TestActivity;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivity;
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayActivity;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity;
import com.vallezo.tcsmedics.features.search.ui.SearchActivity;
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity;
import com.vallezo.tcsmedics.features.story.ui.StoryActivity;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.features.debug.ui.DebugActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.search.ui.SearchActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.story.ui.StoryActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredActivity_GeneratedInjector;
import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexActivity_GeneratedInjector;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity_GeneratedInjector;

/**
 * Supertype of the activity component: the activities it injects, their view-model factory and the fragment components.
 */
public abstract class ActivityComponent implements
        drive.FolderActivityInjector,
        signup.SignUpActivityInjector,
        app.signup.welcome.SignUpWelcomeActivityInjector,
        com.vallezo.tcsmedics.core.TestActivity_GeneratedInjector,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DebugActivity_GeneratedInjector,
        FaqActivity_GeneratedInjector,
        ConfigFeedNewsActivity_GeneratedInjector,
        NewsDetailActivity_GeneratedInjector,
        NewsDisplayActivity_GeneratedInjector,
        NotificationCenterActivity_GeneratedInjector,
        RcpDetailsActivity_GeneratedInjector,
        RecoWebviewActivity_GeneratedInjector,
        SearchActivity_GeneratedInjector,
        SplashScreenActivity_GeneratedInjector,
        StoryActivity_GeneratedInjector,
        TocSummaryActivity_GeneratedInjector,
        TodoAddActivity_GeneratedInjector,
        WelcomeTutorialActivity_GeneratedInjector,
        UserEditActivity_GeneratedInjector,
        BecomeExpertActivity_GeneratedInjector,
        MatchingExpertActivity_GeneratedInjector,
        ProfileActivity_GeneratedInjector,
        BottomBarActivity_GeneratedInjector,
        DriveDocumentViewActivity_GeneratedInjector,
        NewsFeedSponsoredActivity_GeneratedInjector,
        RcpIndexActivity_GeneratedInjector,
        DownloadDataActivity_GeneratedInjector {
    // Takes the base type, so only fields declared on BaseViewModelActivity and its supertypes are
    // filled; fields that a subclass adds stay unset when an activity comes through this method
    // alone.
    public abstract void injectBaseViewModelHolder(BaseViewModelActivity baseViewModelActivity);
    // TestActivity is also listed through TestActivity_GeneratedInjector among the supertypes, so
    // this type names it twice.
    public abstract void injectTestActivity(TestActivity testActivity);
    // Dagger chooses what to fill by the declared parameter type, so a subclass of
    // DownloadDataActivity passed here gets DownloadDataActivity's fields and not its own.
    public abstract void injectDownloadDataActivity(DownloadDataActivity downloadDataActivity);
    // FolderActivity's injector interface sits in the drive package among the supertypes,
    // separately from this method; both belong to the same component instance.
    public abstract void injectFolderActivity(FolderActivity folderActivity);
    // Every field type SignUpActivity asks for needs a binding reachable from this component or
    // its ancestors; a type with no binding stops the graph from building instead of failing at
    // run time.
    public abstract void injectSignUpActivity(SignUpActivity signUpActivity);
    // Calling this twice on the same activity reassigns its fields, and unscoped bindings then
    // hand out new instances.
    public abstract void injectSignUpWelcomeActivity(SignUpWelcomeActivity signUpWelcomeActivity);
}
