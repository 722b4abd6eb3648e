package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertPagerAdapter;
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.popupexpert.expert.adapter.UserIsExpertBenefitsAdapter;
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragment;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.search.navigator.SearchNavigator;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchRecentAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchResultsAdapter;
import com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet.BottomSheetAdapter;

import javax.inject.Provider;

/*
 * Generated component. The nested subcomponent implementations below inject the
 * become-an-expert activity and its fragments, and hold the search activity's providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class BecomingExpertActivitySubcomponentImpl
      implements ActivityInjectorModule_BecomingExpertActivityInjector
      .BecomingExpertActivitySubcomponent {
    private Provider<BecomingExpertPagerAdapter> becomingExpertPagerAdapterProvider;
    private Provider<SnackbarComponent> snackbarComponentProvider;
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(BecomingExpertActivity activity) {
      injectBecomingExpertActivity(activity);
    }

    private BecomingExpertActivity injectBecomingExpertActivity(BecomingExpertActivity instance) {
      BaseVMActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BecomingExpertActivity_MembersInjector.injectBecomingExpertPagerAdapter(instance, becomingExpertPagerAdapterProvider.get());
      BecomingExpertActivity_MembersInjector.injectMixPanelComponent(instance, (MixPanelComponent) applicationComponent.mixpanelComponentProvider.get());
      BecomingExpertActivity_MembersInjector.injectSnackbarComponent(instance, snackbarComponentProvider.get());
      return instance;
    }
  }

  private static final class BecomingExpertUserIsExpertFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertUserIsExpertFragmentInjector
      .BecomingExpertUserIsExpertFragmentSubcomponent {
    private final BecomingExpertUserIsExpertFragmentSubcomponentImpl becomingExpertUserIsExpertFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertUserIsExpertFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertUserIsExpertFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertUserIsExpertFragment fragment) {
      injectBecomingExpertUserIsExpertFragment(fragment);
    }

    private BecomingExpertUserIsExpertFragment injectBecomingExpertUserIsExpertFragment(BecomingExpertUserIsExpertFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      BecomingExpertUserIsExpertFragment_MembersInjector.injectUserIsExpertBenefitsAdapter(instance, new UserIsExpertBenefitsAdapter());
      return instance;
    }
  }

  private static final class BecomingExpertPendingFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertPendingFragmentInjector
      .BecomingExpertPendingFragmentSubcomponent {
    private final BecomingExpertPendingFragmentSubcomponentImpl becomingExpertPendingFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertPendingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertPendingFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertPendingFragment fragment) {
      injectBecomingExpertPendingFragment(fragment);
    }

    private BecomingExpertPendingFragment injectBecomingExpertPendingFragment(BecomingExpertPendingFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomingExpertOfflineDrugsStepFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertOfflineDrugsStepFragmentInjector
      .BecomingExpertOfflineDrugsStepFragmentSubcomponent {
    private final BecomingExpertOfflineDrugsStepFragmentSubcomponentImpl becomingExpertOfflineDrugsStepFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertOfflineDrugsStepFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertOfflineDrugsStepFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertOfflineDrugsStepFragment fragment) {
      injectBecomingExpertOfflineDrugsStepFragment(fragment);
    }

    private BecomingExpertOfflineDrugsStepFragment injectBecomingExpertOfflineDrugsStepFragment(BecomingExpertOfflineDrugsStepFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomingExpertToolsStepFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector
      .BecomingExpertToolsStepFragmentSubcomponent {
    private final BecomingExpertToolsStepFragmentSubcomponentImpl becomingExpertToolsStepFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertToolsStepFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertToolsStepFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertToolsStepFragment fragment) {
      injectBecomingExpertToolsStepFragment(fragment);
    }

    private BecomingExpertToolsStepFragment injectBecomingExpertToolsStepFragment(BecomingExpertToolsStepFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomingExpertReducsStepFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector
      .BecomingExpertReducsStepFragmentSubcomponent {
    private final BecomingExpertReducsStepFragmentSubcomponentImpl becomingExpertReducsStepFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertReducsStepFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertReducsStepFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertReducsStepFragment fragment) {
      injectBecomingExpertReducsStepFragment(fragment);
    }

    private BecomingExpertReducsStepFragment injectBecomingExpertReducsStepFragment(BecomingExpertReducsStepFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomingExpertDrugsStepFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector
      .BecomingExpertDrugsStepFragmentSubcomponent {
    private final BecomingExpertDrugsStepFragmentSubcomponentImpl becomingExpertDrugsStepFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertDrugsStepFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertDrugsStepFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertDrugsStepFragment fragment) {
      injectBecomingExpertDrugsStepFragment(fragment);
    }

    private BecomingExpertDrugsStepFragment injectBecomingExpertDrugsStepFragment(BecomingExpertDrugsStepFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomingExpertClinicalStepFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector
      .BecomingExpertClinicalStepFragmentSubcomponent {
    private final BecomingExpertClinicalStepFragmentSubcomponentImpl becomingExpertClinicalStepFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertClinicalStepFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertClinicalStepFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertClinicalStepFragment fragment) {
      injectBecomingExpertClinicalStepFragment(fragment);
    }

    private BecomingExpertClinicalStepFragment injectBecomingExpertClinicalStepFragment(BecomingExpertClinicalStepFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomingExpertFragmentSubcomponentImpl
      implements BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector
      .BecomingExpertFragmentSubcomponent {
    private final BecomingExpertFragmentSubcomponentImpl becomingExpertFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl,
        BecomingExpertFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public void inject(BecomingExpertFragment fragment) {
      injectBecomingExpertFragment(fragment);
    }

    private BecomingExpertFragment injectBecomingExpertFragment(BecomingExpertFragment instance) {
      BaseVMFragment_MembersInjector.injectViewModelFactory(instance, becomingExpertActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentImpl
      implements ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent {
    private Provider<BottomSheetAdapter> bottomSheetAdapterProvider;
    private Provider<NewSearchAutoCompleteAdapter> newSearchAutoCompleteAdapterProvider;
    private Provider<NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent.Factory> newSearchInitialFragmentSubcomponentFactoryProvider;
    private Provider<NewSearchRecentAdapter> newSearchRecentsAdapterProvider;
    private Provider<NewSearchResultsAdapter> newSearchResultsAdapterProvider;
    private Provider<SearchFragmentNavigatorListener> searchActivityNavigatorProvider;
    private Provider<SearchNavigator> searchNavigatorProvider;
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private SearchActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewSearchActivityModule module, SearchActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(module, activity);
    }
  }
}
