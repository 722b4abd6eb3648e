/*
 * Builds SplashscreenViewModel instances from ten dependency providers. The providers are stored
 * once, through the constructor or the static create method. Each get call resolves all of them
 * and hands the values, in one fixed order, to newInstance, which calls the SplashscreenViewModel
 * constructor. newInstance can also be used directly with ready objects. No built object is kept,
 * so every get yields a new view model, and any sharing of dependencies depends on the providers
 * alone.
 */
package com.vallezo.tcsmedics.features.splash;

import androidx.lifecycle.SavedStateHandle;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.update.domain.CheckForUpdateUseCase;
import com.vallezo.tcsmedics.features.update.domain.GetInstallReferrerUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import app.tagging.TagSubmitter;
import experttracking.BecomeExpertTracking;
import app.tracking2.MainAppTagComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Implementing javax.inject.Provider lets the factory be used wherever a Provider of
 * SplashscreenViewModel is expected.
 */
public final class SplashscreenViewModel_Factory implements Provider<SplashscreenViewModel> {
    /**
     * Each field holds a provider rather than a value; all ten are resolved afresh on every get
     * call.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;

    private final Provider<ParseUserRepository> parseUserRepositoryProvider;

    /**
     * Supplies the TagSubmitter that newInstance passes as its signUpTagComponent argument.
     */
    private final Provider<TagSubmitter> signUpTagComponentProvider;

    private final Provider<GetInstallReferrerUseCase> referrerUseCaseProvider;

    private final Provider<MainAppTagComponent> mainAppTagComponentProvider;

    private final Provider<BecomeExpertTracking> becomeExpertTrackingProvider;

    /**
     * Supplies the SharedPreferencesManager passed as the sharedPreference argument.
     */
    private final Provider<SharedPreferencesManager> sharedPreferenceProvider;

    /**
     * Resolved like the others on each get, so every view model receives whatever SavedStateHandle
     * this provider returns at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Only stores the providers and calls none, so a failing provider is noticed only when get
     * runs.
     */
    public SplashscreenViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
                                         Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
                                         Provider<ParseUserRepository> parseUserRepositoryProvider,
                                         Provider<TagSubmitter> signUpTagComponentProvider,
                                         Provider<GetInstallReferrerUseCase> referrerUseCaseProvider,
                                         Provider<MainAppTagComponent> mainAppTagComponentProvider,
                                         Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
                                         Provider<SharedPreferencesManager> sharedPreferenceProvider,
                                         Provider<SavedStateHandle> savedStateHandleProvider,
                                         Provider<CoroutineDispatcher> dispatcherProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.checkForUpdateUseCaseProvider = checkForUpdateUseCaseProvider;
        this.parseUserRepositoryProvider = parseUserRepositoryProvider;
        this.signUpTagComponentProvider = signUpTagComponentProvider;
        this.referrerUseCaseProvider = referrerUseCaseProvider;
        this.mainAppTagComponentProvider = mainAppTagComponentProvider;
        this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SplashscreenViewModel get() {
        // Resolves all ten providers once each, in parameter order, before building. An exception
        // from any of them propagates and no view model is created.
        return newInstance(userRepositoryProvider.get(), checkForUpdateUseCaseProvider.get(), parseUserRepositoryProvider.get(), signUpTagComponentProvider.get(), referrerUseCaseProvider.get(), mainAppTagComponentProvider.get(), becomeExpertTrackingProvider.get(), sharedPreferenceProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static counterpart of the constructor, returning a new factory per call with the same ten
     * providers in the same order.
     */
    public static SplashscreenViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
            Provider<ParseUserRepository> parseUserRepositoryProvider,
            Provider<TagSubmitter> signUpTagComponentProvider,
            Provider<GetInstallReferrerUseCase> referrerUseCaseProvider,
            Provider<MainAppTagComponent> mainAppTagComponentProvider,
            Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
            Provider<SharedPreferencesManager> sharedPreferenceProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new SplashscreenViewModel_Factory(userRepositoryProvider, checkForUpdateUseCaseProvider, parseUserRepositoryProvider, signUpTagComponentProvider, referrerUseCaseProvider, mainAppTagComponentProvider, becomeExpertTrackingProvider, sharedPreferenceProvider, savedStateHandleProvider, dispatcherProvider);
    }

    /**
     * Passes its arguments unchanged and in order to the SplashscreenViewModel constructor.
     * Because get routes through here, a change to that constructor's parameters must be mirrored
     * here, in get, and in the fields above.
     */
    public static SplashscreenViewModel newInstance(UserRepository userRepository,
                                                    CheckForUpdateUseCase checkForUpdateUseCase,
                                                    ParseUserRepository parseUserRepository,
                                                    TagSubmitter signUpTagComponent,
                                                    GetInstallReferrerUseCase referrerUseCase,
                                                    MainAppTagComponent mainAppTagComponent,
                                                    BecomeExpertTracking becomeExpertTracking,
                                                    SharedPreferencesManager sharedPreference,
                                                    SavedStateHandle savedStateHandle,
                                                    CoroutineDispatcher dispatcher) {
        return new SplashscreenViewModel(userRepository, checkForUpdateUseCase, parseUserRepository, signUpTagComponent, referrerUseCase, mainAppTagComponent, becomeExpertTracking, sharedPreference, savedStateHandle, dispatcher);
    }
}
