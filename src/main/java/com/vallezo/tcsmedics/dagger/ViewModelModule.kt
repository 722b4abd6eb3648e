/*
 * Registers 44 ViewModel types with Dagger's map multibinding, so that one injected map keyed by
 * ViewModel class can build any of them. Each abstract method pairs @Binds, which maps the
 * concrete type to ViewModel without a hand-written factory, with @IntoMap and a ViewModelKey that
 * names the entry's key. Dagger gathers all entries at compile time into one map, available as
 * class to ViewModel or class to Provider of ViewModel. Code that injects that map looks up the
 * requested class and gets an instance from its entry. None of these methods is ever called at run
 * time; they only carry declarations for code generation.
 */
package com.vallezo.tcsmedics.dagger

import androidx.lifecycle.ViewModel

import com.vallezo.tcsmedics.dagger.annotation.ViewModelKey
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentViewModel
import com.vallezo.tcsmedics.presentation.debug.DebugActivityViewModel
import com.vallezo.tcsmedics.presentation.faq.FaqFragmentViewModel
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragmentViewModel
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragmentViewModel
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragmentViewModel
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategoryViewModel
import com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel
import com.vallezo.tcsmedics.presentation.main.splashscreen.SplashscreenViewModel
import com.vallezo.tcsmedics.presentation.medics.MedicsFragmentViewModel
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragmentViewModel
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragmentViewModel
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivityViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragmentViewModel
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragmentViewModel
import com.vallezo.tcsmedics.presentation.profil.ProfileFragmentViewModel
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragmentViewModel
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberViewModel
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentViewModel
import com.vallezo.tcsmedics.presentation.webview.FragmentInternalBrowserViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomBarActivityViewModel::class)
    abstract fun bindBottomBarActivityViewModel(viewModel: BottomBarActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FragmentInternalBrowserViewModel::class)
    abstract fun bindFragmentInternalBrowserViewModel(viewModel: FragmentInternalBrowserViewModel): ViewModel

    /**
     * Dagger reads only the ViewModelKey and the parameter type. This entry is therefore for
     * ArtefactFragmentViewModel, whatever the method name says. Renaming the method changes
     * nothing at run time, but changing the key changes which lookup finds this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArtefactFragmentViewModel::class)
    abstract fun bindSponsoredPostFragmentViewModel(viewModel: ArtefactFragmentViewModel): ViewModel

    /**
     * The module has no build-type conditions, so this entry is in the map in every build that
     * includes the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugActivityViewModel::class)
    abstract fun bindDebugActivityViewModel(viewModel: DebugActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertNotificationViewModel::class)
    abstract fun bindAlertNotificationViewModel(viewModel: AlertNotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqFragmentViewModel::class)
    abstract fun bindFaqFragmentViewModel(viewModel: FaqFragmentViewModel): ViewModel

    /**
     * The entry is keyed by FaqFragmentSubCategoryViewModel, the class a caller must request; the
     * word in the method name plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaqFragmentSubCategoryViewModel::class)
    abstract fun bindFaqFragmentSelectedCategoryViewModel(viewModel: FaqFragmentSubCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqQuestionListFragmentViewModel::class)
    abstract fun bindFaqQuestionFragmentViewModel(viewModel: FaqQuestionListFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqOtherQuestionFragmentViewModel::class)
    abstract fun bindFaqOtherQuestionFragmentViewModel(viewModel: FaqOtherQuestionFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqQuestionDetailFragmentViewModel::class)
    abstract fun bindFaqQuestionDetailFragmentViewModel(viewModel: FaqQuestionDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserEditFragmentViewModel::class)
    abstract fun bindUserEditFragmentViewModel(viewModel: UserEditFragmentViewModel): ViewModel

    /**
     * The map entry only describes how to build the instance. Whether several screens end up with
     * the same OnboardingSharedViewModel depends on which ViewModelStoreOwner they request it
     * from.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingSharedViewModel::class)
    abstract fun bindOnBoardingSharedViewModel(viewModel: OnboardingSharedViewModel): ViewModel

    /**
     * The sign-up entries are spread through the module rather than grouped. Order does not
     * matter, because map multibinding collects entries by key, not by position.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpFragmentProfessionalNumberViewModel::class)
    abstract fun bindNewSignUpFragmentProfessionalNumberViewModel(viewModel: SignUpFragmentProfessionalNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashscreenViewModel::class)
    abstract fun bindSplashscreenViewModel(viewModel: SplashscreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpCGUFragmentViewModel::class)
    abstract fun bindNewSignUpCGUFragmentViewModel(viewModel: SignUpCGUFragmentViewModel): ViewModel

    /**
     * Internal visibility still works, because Dagger's generated code is compiled in the same
     * module. Making the method private would break code generation, since Dagger cannot use
     * private binding methods.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpConfirmFragmentViewModel::class)
    internal abstract fun bindNewSignUpConfirmFragmentViewModel(viewModel: SignUpConfirmFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpStatusFragmentViewModel::class)
    abstract fun bindNewSignUpStatusFragmentViewModel(viewModel: SignUpStatusFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpExpertFragmentViewModel::class)
    abstract fun bindNewSignUpExpertFragmentViewModel(viewModel: SignUpExpertFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpExpertFragmentDocumentViewModel::class)
    abstract fun bindNewSignUpExpertFragmentDocumentViewModel(viewModel: SignUpExpertFragmentDocumentViewModel): ViewModel

    /**
     * Internal for the same reason as the confirm binding above; it behaves exactly like the
     * public entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpMatchingExpertFragmentViewModel::class)
    internal abstract fun bindNewSignUpMatchingExpertFragmentViewModel(viewModel: SignUpMatchingExpertFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel::class)
    abstract fun bindProfileFragmentViewModel(viewModel: ProfileFragmentViewModel): ViewModel

    /**
     * The becoming-expert flow contributes an activity entry and several step-fragment entries
     * below. A new step needs its own entry here, or a lookup for its class finds no provider in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertActivityViewModel::class)
    abstract fun bindBecomingExpertActivityViewModel(viewModel: BecomingExpertActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertDrugsStepFragmentViewModel::class)
    abstract fun bindBecomingExpertDrugsStepFragmentViewModel(viewModel: BecomingExpertDrugsStepFragmentViewModel): ViewModel

    /**
     * The offline drugs step is a separate class from the online drugs step above, so it has its
     * own key. Reusing the drugs step's key here would be a duplicate-key compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertOfflineDrugsStepFragmentViewModel::class)
    abstract fun bindBecomingExpertOfflineDrugsStepFragmentViewModel(viewModel: BecomingExpertOfflineDrugsStepFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertReducsStepFragmentViewModel::class)
    abstract fun bindBecomingExpertReducsStepFragmentViewModel(viewModel: BecomingExpertReducsStepFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertToolsStepFragmentViewModel::class)
    abstract fun bindBecomingExpertToolsStepFragmentViewModel(viewModel: BecomingExpertToolsStepFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertClinicalStepFragmentViewModel::class)
    abstract fun bindBecomingExpertClinicalStepFragmentViewModel(viewModel: BecomingExpertClinicalStepFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertFragmentViewModel::class)
    abstract fun bindBecomingExpertFragmentViewModel(viewModel: BecomingExpertFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertPendingFragmentViewModel::class)
    abstract fun bindBecomingExpertPendingFragmentViewModel(viewModel: BecomingExpertPendingFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomingExpertUserIsExpertFragmentViewModel::class)
    abstract fun bindBecomingExpertUserIsExpertFragmentViewModel(viewModel: BecomingExpertUserIsExpertFragmentViewModel): ViewModel

    /**
     * MatchingExpertFragmentViewModel is a different class from
     * SignUpMatchingExpertFragmentViewModel, despite the similar name. Each has its own entry, and
     * swapping their keys would hand each screen the other's type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MatchingExpertFragmentViewModel::class)
    abstract fun bindMatchingExpertFragmentViewModel(viewModel: MatchingExpertFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpProfessionFragmentViewModel::class)
    abstract fun bindSignUpProfessionFragmentViewModel(viewModel: SignUpProfessionFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpSpecialityFragmentViewModel::class)
    abstract fun bindSignUpSpecialityFragmentViewModel(viewModel: SignUpSpecialityFragmentViewModel): ViewModel

    /**
     * Search has a single entry, keyed by NewSearchInitialFragmentViewModel; a caller asking for
     * any other search class gets no match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewSearchInitialFragmentViewModel::class)
    abstract fun bindNewSearchInitialFragmentViewModel(viewModel: NewSearchInitialFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpEmailFragmentViewModel::class)
    abstract fun bindSignUpEmailFragmentViewModel(viewModel: SignUpEmailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpIdentityFragmentViewModel::class)
    abstract fun bindSignUpIdentityFragmentViewModel(viewModel: SignUpIdentityFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpConfirmPictureFragmentViewModel::class)
    abstract fun bindSignUpConfirmPictureFragmentViewModel(viewModel: SignUpConfirmPictureFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpLoginWithPasswordFragmentViewModel::class)
    abstract fun bindSignUpLoginWithPasswordFragmentViewModel(viewModel: SignUpLoginWithPasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpCreatePasswordFragmentViewModel::class)
    abstract fun bindSignUpCreatePasswordFragmentViewModel(viewModel: SignUpCreatePasswordFragmentViewModel): ViewModel

    /**
     * The parameter type and key are both StoryActivityViewModel, so that is the class this entry
     * serves, whatever the method name says.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoryActivityViewModel::class)
    abstract fun bindOStoryActivityViewModel(viewModel: StoryActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedNewsFragmentViewModel::class)
    abstract fun bindFeedNewsFragmentViewModel(viewModel: FeedNewsFragmentViewModel): ViewModel

    /**
     * The key is FeedNewsDetailFragmentViewModel, matching the parameter, so the detail screen
     * must request that class to get this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedNewsDetailFragmentViewModel::class)
    abstract fun bindFeedArticleDetailFragmentViewModel(viewModel: FeedNewsDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedNewsSponsoredFragmentViewModel::class)
    abstract fun bindFeedNewsSponsoredFragmentViewModel(viewModel: FeedNewsSponsoredFragmentViewModel): ViewModel

    /**
     * To register another ViewModel, add its import and one more method here. Give it a unique
     * method name, use a key equal to its own class, and make sure Dagger can construct it.
     * Otherwise the build fails, or a lookup for that class returns nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicsFragmentViewModel::class)
    abstract fun bindMedicsFragmentViewModel(viewModel: MedicsFragmentViewModel): ViewModel
}
