/*
 * Declares the surface of the fragment-scoped component. It holds the injector interfaces of the
 * fragments and bottom sheets, the entry point that hands fragments their default view-model
 * factory, several sign-up injector and component interfaces, and fifteen inject overloads. A
 * fragment's component sits beneath its activity's, so fragment fields can draw on activity and
 * singleton bindings as well. Hilt_EmailDialogFragment reaches this type by casting the object
 * returned by generatedComponent() to it and calling inject with itself.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.email.EmailDialogFragment;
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
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet_GeneratedInjector;
import com.vallezo.tcsmedics.features.drive.ui.DriveFragment_GeneratedInjector;
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsBottomSheet_GeneratedInjector;
import com.vallezo.tcsmedics.features.medics.ui.MedicsFragment_GeneratedInjector;
import com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedFragment_GeneratedInjector;
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestBottomSheet_GeneratedInjector;
import com.vallezo.tcsmedics.features.todo.main.ui.TodoFragment_GeneratedInjector;
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsFragment_GeneratedInjector;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialBottomSheet_GeneratedInjector;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialBottomSheet_GeneratedInjector;
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialBottomSheet_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment_GeneratedInjector;
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment_GeneratedInjector;
import app.signup2.CguFragmentInjector;
import app.signup.args.FragmentInjector;
import app.signup.email.SignUpEmailFragmentComponent;
import signup.SignUpProfessionalNumberComponent;

/**
 * Supertype of the fragment component: the fragments and bottom sheets it injects and their view-model factory.
 */
public abstract class FragmentComponent implements
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        CountryPickerBottomSheet_GeneratedInjector,
        DriveFragment_GeneratedInjector,
        DriveOptionsBottomSheet_GeneratedInjector,
        MedicsFragment_GeneratedInjector,
        NewsFeedFragment_GeneratedInjector,
        SearchHelpSuggestBottomSheet_GeneratedInjector,
        TodoFragment_GeneratedInjector,
        ToolsFragment_GeneratedInjector,
        MedicTutorialBottomSheet_GeneratedInjector,
        PathologyTutorialBottomSheet_GeneratedInjector,
        ToolsTutorialBottomSheet_GeneratedInjector,
        SignUpConfirmFragment_GeneratedInjector,
        NewSignUpExpertManualFragment_GeneratedInjector,
        SignUpExpertFragmentDocument_GeneratedInjector,
        SignUpConfirmPictureFragment_GeneratedInjector,
        SignUpMatchingExpertFragment_GeneratedInjector,
        SignUpIdentityFragment_GeneratedInjector,
        SignUpLoginWithPasswordFragment_GeneratedInjector,
        SignUpProfessionFragment_GeneratedInjector,
        NewSignUpStatusFragment_GeneratedInjector,
        NewSignUpSpecialityFragment_GeneratedInjector,
        CguFragmentInjector,
        FragmentInjector,
        SignUpEmailFragmentComponent,
        SignUpProfessionalNumberComponent {
    /**
     * Target of Hilt_EmailDialogFragment.inject, which casts itself to EmailDialogFragment so that
     * this overload is chosen; that call runs at most once per fragment instance.
     */
    public abstract void inject(EmailDialogFragment emailDialogFragment);
    /**
     * All the overloads share the name inject, so Java picks one by the argument's declared type;
     * a fragment held only as Fragment matches none and fails to compile.
     */
    public abstract void inject(NewSignUpExpertManualFragment newSignUpExpertManualFragment);
    /**
     * A subclass of NewSignUpSpecialityFragment passed here resolves to this overload and gets
     * only the fields declared on NewSignUpSpecialityFragment and its supertypes.
     */
    public abstract void inject(NewSignUpSpecialityFragment newSignUpSpecialityFragment);
    /**
     * NewSignUpStatusFragment is also listed in the supertypes through its own injector interface,
     * as well as by this overload.
     */
    public abstract void inject(NewSignUpStatusFragment newSignUpStatusFragment);
    /**
     * SignUpCGUFragment has no per-class injector interface among the supertypes;
     * CguFragmentInjector is listed separately.
     */
    public abstract void inject(SignUpCGUFragment signUpCGUFragment);
    public abstract void inject(SignUpConfirmFragment signUpConfirmFragment);
    public abstract void inject(SignUpConfirmPictureFragment signUpConfirmPictureFragment);
    public abstract void inject(SignUpCreatePasswordFragment signUpCreatePasswordFragment);
    public abstract void inject(SignUpEmailFragment signUpEmailFragment);
    public abstract void inject(SignUpExpertFragmentDocument signUpExpertFragmentDocument);
    /**
     * Every binding that a field here needs must be reachable from fragment, activity or singleton
     * scope, or the graph fails to build.
     */
    public abstract void inject(SignUpFragmentProfessionalNumber signUpFragmentProfessionalNumber);
    /**
     * Calling inject twice on one fragment reassigns its fields, and unscoped bindings then yield
     * new instances.
     */
    public abstract void inject(SignUpIdentityFragment signUpIdentityFragment);
    /**
     * Like every overload here, this returns nothing: on success the fields are set, and a missing
     * binding is caught when the graph is built.
     */
    public abstract void inject(SignUpLoginWithPasswordFragment signUpLoginWithPasswordFragment);
    public abstract void inject(SignUpMatchingExpertFragment signUpMatchingExpertFragment);
    /**
     * The overloads take concrete fragment classes and never a common base, so a new fragment type
     * needs its own overload or injector interface before this component can inject it.
     */
    public abstract void inject(SignUpProfessionFragment signUpProfessionFragment);
}
