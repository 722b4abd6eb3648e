/*
 * Builds SearchViewModel instances from thirteen dependency providers. The providers are stored
 * once, through the constructor or the static create method. Each get call then asks every
 * provider for a value and hands the thirteen values, in one fixed order, to newInstance, which
 * calls the SearchViewModel constructor. newInstance can also be called on its own with ready
 * objects, skipping the providers entirely. The factory keeps no built objects, so whether two
 * view models share a dependency depends only on what each provider returns.
 */
package com.vallezo.tcsmedics.features.search.ui;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase;
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository;
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase;
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import analytics3.FavoriteTracker;
import app.drive.tracking.DriveTracking;
import app.reader.tracking.ReaderTracker;
import javax.inject.Provider;
import search.tracking.SearchEventTracker;
import search.tracking.SearchHelpTracker;
import experttracking.BecomeExpertTracking;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing javax.inject.Provider lets this factory stand anywhere a Provider of
 * SearchViewModel is expected, with get as the single entry point.
 */
public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
    /**
     * Every field holds a provider, not a value; none is resolved until get runs, and each is
     * resolved again on every get call.
     */
    private final Provider<GetSearchAutocompleteUseCase> getSearchAutocompleteUseCaseProvider;

    private final Provider<ParseUserRepository> parseUserRepositoryProvider;

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private final Provider<SearchEventTracker> searchTrackingProvider;

    private final Provider<SearchHelpTracker> searchHelpTrackingProvider;

    private final Provider<DriveTracking> driveTrackingProvider;

    /**
     * Supplies the ReaderTracker that newInstance passes as its recoTracking argument.
     */
    private final Provider<ReaderTracker> recoTrackingProvider;

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider<BecomeExpertTracking> becomeExpertTrackingProvider;

    private final Provider<ToolsRepository> toolsRepositoryProvider;

    /**
     * Supplies the FavoriteTracker that newInstance passes as its toolsTracking argument.
     */
    private final Provider<FavoriteTracker> toolsTrackingProvider;

    private final Provider<PostFavoriteToolsUseCase> postFavoriteToolsUseCaseProvider;

    /**
     * Supplies the CoroutineDispatcher handed to the view model as its last constructor argument.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that fails is noticed only
     * when get runs.
     */
    public SearchViewModel_Factory(
            Provider<GetSearchAutocompleteUseCase> getSearchAutocompleteUseCaseProvider,
            Provider<ParseUserRepository> parseUserRepositoryProvider,
            Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
            Provider<SearchEventTracker> searchTrackingProvider,
            Provider<SearchHelpTracker> searchHelpTrackingProvider,
            Provider<DriveTracking> driveTrackingProvider,
            Provider<ReaderTracker> recoTrackingProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
            Provider<ToolsRepository> toolsRepositoryProvider,
            Provider<FavoriteTracker> toolsTrackingProvider,
            Provider<PostFavoriteToolsUseCase> postFavoriteToolsUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.getSearchAutocompleteUseCaseProvider = getSearchAutocompleteUseCaseProvider;
        this.parseUserRepositoryProvider = parseUserRepositoryProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.searchTrackingProvider = searchTrackingProvider;
        this.searchHelpTrackingProvider = searchHelpTrackingProvider;
        this.driveTrackingProvider = driveTrackingProvider;
        this.recoTrackingProvider = recoTrackingProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.becomeExpertTrackingProvider = becomeExpertTrackingProvider;
        this.toolsRepositoryProvider = toolsRepositoryProvider;
        this.toolsTrackingProvider = toolsTrackingProvider;
        this.postFavoriteToolsUseCaseProvider = postFavoriteToolsUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SearchViewModel get() {
        // Calls each provider's get once, in parameter order, then builds a new SearchViewModel,
        // so two get calls always return two distinct view models. If any provider throws, the
        // exception propagates and nothing is built.
        return newInstance(getSearchAutocompleteUseCaseProvider.get(), parseUserRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), searchTrackingProvider.get(), searchHelpTrackingProvider.get(), driveTrackingProvider.get(), recoTrackingProvider.get(), firebaseRepositoryProvider.get(), becomeExpertTrackingProvider.get(), toolsRepositoryProvider.get(), toolsTrackingProvider.get(), postFavoriteToolsUseCaseProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a new factory on every call, taking the
     * same thirteen providers in the same order.
     */
    public static SearchViewModel_Factory create(
            Provider<GetSearchAutocompleteUseCase> getSearchAutocompleteUseCaseProvider,
            Provider<ParseUserRepository> parseUserRepositoryProvider,
            Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
            Provider<SearchEventTracker> searchTrackingProvider,
            Provider<SearchHelpTracker> searchHelpTrackingProvider,
            Provider<DriveTracking> driveTrackingProvider,
            Provider<ReaderTracker> recoTrackingProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<BecomeExpertTracking> becomeExpertTrackingProvider,
            Provider<ToolsRepository> toolsRepositoryProvider,
            Provider<FavoriteTracker> toolsTrackingProvider,
            Provider<PostFavoriteToolsUseCase> postFavoriteToolsUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new SearchViewModel_Factory(getSearchAutocompleteUseCaseProvider, parseUserRepositoryProvider, sharedPreferencesManagerProvider, searchTrackingProvider, searchHelpTrackingProvider, driveTrackingProvider, recoTrackingProvider, firebaseRepositoryProvider, becomeExpertTrackingProvider, toolsRepositoryProvider, toolsTrackingProvider, postFavoriteToolsUseCaseProvider, dispatcherProvider);
    }

    /**
     * Forwards the arguments unchanged and in the same order to the SearchViewModel constructor.
     * Since get routes through here, any change to that constructor's parameters must be mirrored
     * in this signature, in get, and in the fields and constructor above.
     */
    public static SearchViewModel newInstance(
            GetSearchAutocompleteUseCase getSearchAutocompleteUseCase,
            ParseUserRepository parseUserRepository,
            SharedPreferencesManager sharedPreferencesManager, SearchEventTracker searchTracking,
            SearchHelpTracker searchHelpTracking, DriveTracking driveTracking,
            ReaderTracker recoTracking, FirebaseRepository firebaseRepository,
            BecomeExpertTracking becomeExpertTracking, ToolsRepository toolsRepository,
            FavoriteTracker toolsTracking, PostFavoriteToolsUseCase postFavoriteToolsUseCase,
            CoroutineDispatcher dispatcher) {
        return new SearchViewModel(getSearchAutocompleteUseCase, parseUserRepository, sharedPreferencesManager, searchTracking, searchHelpTracking, driveTracking, recoTracking, firebaseRepository, becomeExpertTracking, toolsRepository, toolsTracking, postFavoriteToolsUseCase, dispatcher);
    }
}
