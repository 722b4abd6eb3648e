package app.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import builders.ActivityRetainedScopeBuilder;
import builders.ActivityScopeBuilder;
import builders.FragmentScopeBuilder;
import builders.ServiceScopeBuilder;
import builders.ViewModelScopeBuilder;
import cgu.CguInjector;
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet;
import com.vallezo.tcsmedics.features.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsBottomSheet;
import com.vallezo.tcsmedics.features.medics.ui.MedicsFragment;
import com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedFragment;
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestBottomSheet;
import com.vallezo.tcsmedics.features.todo.main.ui.TodoFragment;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsFragment;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialBottomSheet;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialBottomSheet;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialBottomSheet;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment;
import confirm.ConfirmInjector;
import confirmpicture.ConfirmPictureInjector;
import app.signup.args.FragmentDependencies;
import app.email.EmailDialogFragment;
import email.EmailDialogInjector;
import expertdocument.ExpertDocumentInjector;
import expertmanual.ExpertManualInjector;
import factories.ViewModelFactories;
import preconditions.BuilderChecks;
import signupemail.EmailInjector;
import speciality.SpecialityInjector;
import status.StatusInjector;
import app.ui.FieldValidator;
import viewmodel.LifecycleHandle;

// Generated dependency-injection component: scope builders and the fragment-level injector.
public abstract class AppComponent2 {

  /**
   * Fragment-scoped component. It holds the app, activity-retained and activity components it was
   * built under, and reaches app-wide objects through AppComponentImpl accessors. Each inject
   * method fills one fragment type's members.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final FragmentComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private NewSignUpExpertManualFragment injectNewSignUpExpertManualFragment(
        NewSignUpExpertManualFragment fragment) {
      ExpertManualInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private NewSignUpSpecialityFragment injectNewSignUpSpecialityFragment(
        NewSignUpSpecialityFragment fragment) {
      SpecialityInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private NewSignUpStatusFragment injectNewSignUpStatusFragment(
        NewSignUpStatusFragment fragment) {
      StatusInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private EmailDialogFragment injectPresenter(EmailDialogFragment fragment) {
      // A FieldValidator is requested from the provider on every injection. The cast is needed
      // because the provider's get() is used untyped here.
      EmailDialogInjector.injectFieldValidator(fragment,
          (FieldValidator) AppComponentImpl.getFieldValidatorProvider(appComponent).get());
      return fragment;
    }

    private SignUpCGUFragment injectSignUpCGUFragment(SignUpCGUFragment fragment) {
      // The CGU fragment receives both the snackbar messenger and analytics from the app
      // component.
      CguInjector.injectSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(appComponent));
      CguInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private SignUpConfirmFragment injectPresenter(SignUpConfirmFragment fragment) {
      ConfirmInjector.injectSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(appComponent));
      ConfirmInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private SignUpConfirmPictureFragment injectConfirmPictureFragment(
        SignUpConfirmPictureFragment fragment) {
      // The confirm-picture fragment gets analytics and the snackbar messenger. The two setters
      // are independent calls on the same fragment.
      ConfirmPictureInjector.injectAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      ConfirmPictureInjector.injectSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(appComponent));
      return fragment;
    }

    private SignUpCreatePasswordFragment injectSignUpCreatePasswordFragment(
        SignUpCreatePasswordFragment fragment) {
      // Password creation takes its dependencies through FragmentDependencies setters instead of a
      // dedicated injector. Both the validator and the tracker must be set before the fragment
      // uses them.
      FragmentDependencies.setFieldValidator(fragment,
          (FieldValidator) AppComponentImpl.getFieldValidatorProvider(appComponent).get());
      FragmentDependencies.setTracker(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private SignUpEmailFragment injectPresenter(SignUpEmailFragment fragment) {
      // Email sign-up needs three app-level objects: the messenger, a validator from the provider,
      // and the analytics tracker.
      EmailInjector.setSnackbarMessenger(fragment, AppComponentImpl.getSnackbarMessenger(appComponent));
      EmailInjector.setFieldValidator(fragment,
          (FieldValidator) AppComponentImpl.getFieldValidatorProvider(appComponent).get());
      EmailInjector.setAnalytics(fragment, AppComponentImpl.getAnalyticsTracker(appComponent));
      return fragment;
    }

    private SignUpExpertFragmentDocument injectSignUpExpertFragmentDocument(
        SignUpExpertFragmentDocument document) {
      ExpertDocumentInjector.injectAnalytics(document, AppComponentImpl.getAnalyticsTracker(appComponent));
      return document;
    }

    @Override
    public ViewModelFactories.FactorySet getFactorySet() {
      // Delegates to the enclosing activity component, so every fragment built under one activity
      // component gets the activity's factory set rather than a fragment-level one.
      return activityComponent.getFactorySet();
    }

    @Override
    public void inject(SignUpIdentityFragment fragment) {
      injectSignUpIdentityFragment(fragment);
    }

    @Override
    public void inject(EmailDialogFragment fragment) {
      // Overload resolution on the argument's static type picks the injectPresenter for
      // EmailDialogFragment. Renaming or merging these overloads changes which body runs.
      injectPresenter(fragment);
    }

    @Override
    public void inject(SignUpEmailFragment fragment) {
      // Resolves to the SignUpEmailFragment overload, which sets the snackbar messenger, validator
      // and analytics.
      injectPresenter(fragment);
    }

    @Override
    public void inject(SignUpCreatePasswordFragment fragment) {
      injectSignUpCreatePasswordFragment(fragment);
    }

    @Override
    public void inject(SignUpConfirmFragment fragment) {
      // Resolves to the SignUpConfirmFragment overload, which sets the snackbar messenger and
      // analytics.
      injectPresenter(fragment);
    }

    @Override
    public void inject(SignUpExpertFragmentDocument document) {
      injectSignUpExpertFragmentDocument(document);
    }

    @Override
    public void inject(SignUpLoginWithPasswordFragment fragment) {
      injectSignUpLoginWithPasswordFragment(fragment);
    }

    @Override
    public void inject(SignUpProfessionFragment fragment) {
      injectSignUpProfessionFragment(fragment);
    }

    @Override
    public void injectCountryPickerBottomSheet(CountryPickerBottomSheet sheet) {
    }

    @Override
    public void injectDriveFragment(DriveFragment fragment) {
    }

    @Override
    public void injectDriveOptionsBottomSheet(DriveOptionsBottomSheet sheet) {
    }

    @Override
    public void injectMedicTutorialBottomSheet(MedicTutorialBottomSheet sheet) {
    }

    @Override
    public void injectMedicsFragment(MedicsFragment fragment) {
    }

    @Override
    public void injectNewsFeedFragment(NewsFeedFragment fragment) {
    }

    @Override
    public void injectPathologyTutorialBottomSheet(PathologyTutorialBottomSheet sheet) {
    }

    @Override
    public void injectSearchHelpSuggestBottomSheet(SearchHelpSuggestBottomSheet sheet) {
    }

    @Override
    public void injectTodoFragment(TodoFragment fragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment fragment) {
    }

    @Override
    public void injectToolsTutorialBottomSheet(ToolsTutorialBottomSheet sheet) {
    }

    @Override
    public void inject(SignUpCGUFragment fragment) {
      injectSignUpCGUFragment(fragment);
    }

    @Override
    public void inject(NewSignUpSpecialityFragment fragment) {
      injectNewSignUpSpecialityFragment(fragment);
    }

    @Override
    public void inject(NewSignUpStatusFragment fragment) {
      injectNewSignUpStatusFragment(fragment);
    }

    @Override
    public void inject(SignUpFragmentProfessionalNumber number) {
      injectSignUpFragmentProfessionalNumber(number);
    }

    @Override
    public void inject(SignUpConfirmPictureFragment fragment) {
      injectConfirmPictureFragment(fragment);
    }

    @Override
    public void inject(SignUpMatchingExpertFragment fragment) {
      injectSignUpMatchingExpertFragment(fragment);
    }

    @Override
    public void inject(NewSignUpExpertManualFragment fragment) {
      injectNewSignUpExpertManualFragment(fragment);
    }

    /**
     * Stores the parent components. Every accessor used by the inject methods depends on
     * appComponent being set here.
     */
    private FragmentComponentImpl(
        AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent,
        Fragment fragment) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds a service-scoped component. A Service must be supplied before build().
   */
  private static final class ServiceComponentBuilder implements ServiceScopeBuilder {
    private Service service;

    private final AppComponentImpl appComponent;

    @Override
    public ServiceComponent build() {
      // Fails if service(...) was never called, so a component is never created without its
      // Service.
      BuilderChecks.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null Service is rejected here when it is set, not later in build().
      this.service = (Service) BuilderChecks.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a view-model-scoped component under an activity-retained component. The saved-state
   * handle and the lifecycle handle must both be set before build().
   */
  private static final class ViewModelComponentBuilder implements ViewModelScopeBuilder {
    private SavedStateHandle handle;

    private LifecycleHandle lifecycleHandle;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    @Override
    public ViewModelComponent build() {
      // Both handles are required, and the SavedStateHandle is checked first. If neither setter
      // was called, the reported missing requirement is SavedStateHandle.
      BuilderChecks.checkBuilderRequirement(handle, SavedStateHandle.class);
      BuilderChecks.checkBuilderRequirement(lifecycleHandle, LifecycleHandle.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, handle, lifecycleHandle);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected on set. A later call replaces the earlier handle.
      this.handle = (SavedStateHandle) BuilderChecks.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder lifecycleHandle(LifecycleHandle lifecycleHandle) {
      // Null is rejected on set. The last value set is the one passed to the component.
      this.lifecycleHandle = (LifecycleHandle) BuilderChecks.checkNotNull(lifecycleHandle);
      return this;
    }

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Builds a fragment component that inherits the app, activity-retained and activity components
   * captured at construction. Only the Fragment is supplied by the caller.
   */
  private static final class FragmentComponentBuilder implements FragmentScopeBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public FragmentComponent build() {
      // build() without a prior fragment(...) call fails here.
      BuilderChecks.checkBuilderRequirement(fragment, Fragment.class);
      // Every build() call creates a new FragmentComponentImpl. Instances are not cached across
      // calls.
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Null fragments are rejected immediately. Setting the fragment again overwrites the earlier
      // one.
      this.fragment = (Fragment) BuilderChecks.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds an activity component bound to one Activity and the activity-retained component it
   * lives under.
   */
  private static final class ActivityComponentBuilder implements ActivityScopeBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Null is rejected on set, so build() only has to detect the never-set case.
      this.activity = (Activity) BuilderChecks.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws if activity(...) was not called before build().
      BuilderChecks.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * The activity-retained component needs no caller-supplied input. build() has no requirement
   * checks and returns a new instance on each call.
   */
  private static final class ActivityRetainedComponentBuilder implements ActivityRetainedScopeBuilder {
    private final AppComponentImpl appComponent;

    @Override
    public ActivityRetainedComponent build() {
      // Each call creates a separate retained component. Sharing one across configuration changes
      // is up to whoever holds the result.
      return new ActivityRetainedCImpl(appComponent);
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
