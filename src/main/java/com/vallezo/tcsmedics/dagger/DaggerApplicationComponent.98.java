package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityModule;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityFragmentsModule_FaqQuestionListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.NewSearchActivityModule;
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqFragment;
import com.vallezo.tcsmedics.presentation.faq.ImageFullScreenActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragment;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragment;
import com.vallezo.tcsmedics.presentation.faq.selected.FaqFragmentSubCategory;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragment;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragment;
import com.vallezo.tcsmedics.presentation.search.SearchActivity;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to every factory and subcomponent below, so that all of them resolve
   * application-level bindings from this one component instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Creates one BecomingExpertActivity subcomponent per activity. The activity is the seed
   * instance; the resulting subcomponent owns the fragment factories for the five BecomingExpert
   * screens.
   */
  private static final class BecomingExpertActivitySubcomponentFactory
      implements ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BecomingExpertActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent create(BecomingExpertActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
      // activity fails here rather than later during member injection.
      Preconditions.checkNotNull(activity);
      // A fresh BecomingExpertActivityModule is built for every activity instance. State held by
      // the module is therefore never shared between two BecomingExpertActivity instances,
      // including one recreated after a configuration change.
      return new BecomingExpertActivitySubcomponentImpl(applicationComponent, new BecomingExpertActivityModule(), activity);
    }
  }

  /**
   * Fragment factories carry both the application component and the parent activity subcomponent.
   * A fragment graph can then use application-wide and activity-wide bindings, and a fragment
   * injected through one activity never sees another activity's instances.
   */
  private static final class BecomingExpertFragmentSubcomponentFactory
      implements BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertFragmentInjector.BecomingExpertFragmentSubcomponent create(BecomingExpertFragment fragment) {
      // A null fragment throws NullPointerException here. The same holds for every create method
      // below.
      Preconditions.checkNotNull(fragment);
      return new BecomingExpertFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One of the four BecomingExpert step fragments. The same parent subcomponent is shared by the
   * clinical, drugs, reducs and tools steps, so all steps of one activity see the same
   * activity-scoped objects.
   */
  private static final class BecomingExpertClinicalStepFragmentSubcomponentFactory
      implements BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertClinicalStepFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertClinicalStepFragmentInjector.BecomingExpertClinicalStepFragmentSubcomponent create(BecomingExpertClinicalStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BecomingExpertClinicalStepFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This step factory has the same shape as the clinical one. Only the fragment type and the
   * injector interface differ.
   */
  private static final class BecomingExpertDrugsStepFragmentSubcomponentFactory
      implements BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertDrugsStepFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertDrugsStepFragmentInjector.BecomingExpertDrugsStepFragmentSubcomponent create(BecomingExpertDrugsStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BecomingExpertDrugsStepFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the reducs step factory. It has the same structure and parent as the other
   * BecomingExpert steps.
   */
  private static final class BecomingExpertReducsStepFragmentSubcomponentFactory
      implements BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertReducsStepFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertReducsStepFragmentInjector.BecomingExpertReducsStepFragmentSubcomponent create(BecomingExpertReducsStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BecomingExpertReducsStepFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the tools step factory. It has the same structure and parent as the other
   * BecomingExpert steps.
   */
  private static final class BecomingExpertToolsStepFragmentSubcomponentFactory
      implements BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl;

    private BecomingExpertToolsStepFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BecomingExpertActivitySubcomponentImpl becomingExpertActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.becomingExpertActivitySubcomponentImpl = becomingExpertActivitySubcomponentImpl;
    }

    @Override
    public BecomingExpertActivityFragmentsModule_BecomingExpertToolsStepFragmentInjector.BecomingExpertToolsStepFragmentSubcomponent create(BecomingExpertToolsStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BecomingExpertToolsStepFragmentSubcomponentImpl(applicationComponent, becomingExpertActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The interface comes from ActivityInjectorModule_NewSearchActivityInjector, but the seed type
   * is SearchActivity. Matching goes by the activity class passed to create, not by the injector's
   * name.
   */
  private static final class SearchActivitySubcomponentFactory
      implements ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SearchActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_NewSearchActivityInjector.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with BecomingExpertActivity, each SearchActivity gets its own NewSearchActivityModule
      // instance. The child NewSearchInitialFragment subcomponent inherits that per-activity
      // module through searchActivitySubcomponentImpl.
      return new SearchActivitySubcomponentImpl(applicationComponent, new NewSearchActivityModule(), activity);
    }
  }

  /**
   * The only fragment factory under the search activity. It needs the SearchActivity subcomponent
   * because that is where the per-activity NewSearchActivityModule lives.
   */
  private static final class NewSearchInitialFragmentSubcomponentFactory
      implements NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private NewSearchInitialFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent create(NewSearchInitialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewSearchInitialFragmentSubcomponentImpl(applicationComponent, searchActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * A leaf activity subcomponent. No fragment factory in this component takes it as parent.
   */
  private static final class RcpViewActivitySubcomponentFactory
      implements ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RcpViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent create(RcpViewActivity activity) {
      Preconditions.checkNotNull(activity);
      // Unlike the BecomingExpert and Search activities, no module instance is passed here, so
      // this subcomponent takes nothing module-specific per activity.
      return new RcpViewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Two factories build subcomponents for FaqOtherQuestionFragment. This one hangs under the
   * ImageFullScreenActivity subcomponent, while
   * FAOQFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory hangs under FaqOtherQuestionActivity.
   * The fragment type alone does not pick one; the injector interface it is reached through does.
   * Renaming either class or merging them would change which parent bindings the fragment sees.
   */
  private static final class IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory
      implements ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final ImageFullScreenActivitySubcomponentImpl imageFullScreenActivitySubcomponentImpl;

    private IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        ImageFullScreenActivitySubcomponentImpl imageFullScreenActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.imageFullScreenActivitySubcomponentImpl = imageFullScreenActivitySubcomponentImpl;
    }

    @Override
    public ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent create(FaqOtherQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment subcomponent is tied to the ImageFullScreenActivity subcomponent held by this
      // factory, not to whichever activity actually hosts the fragment at runtime.
      return new IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl(applicationComponent, imageFullScreenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parent of IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory. No module instance is
   * created per activity.
   */
  private static final class ImageFullScreenActivitySubcomponentFactory
      implements ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ImageFullScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_ImageFullScreenActivityInjector.ImageFullScreenActivitySubcomponent create(ImageFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageFullScreenActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * This is the second factory for FaqOtherQuestionFragment, scoped under
   * FaqOtherQuestionActivity. Keep it distinct from
   * IFSAMFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory; each implements a different Factory
   * interface.
   */
  private static final class FAOQFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory
      implements FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final FaqOtherQuestionActivitySubcomponentImpl faqOtherQuestionActivitySubcomponentImpl;

    private FAOQFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        FaqOtherQuestionActivitySubcomponentImpl faqOtherQuestionActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.faqOtherQuestionActivitySubcomponentImpl = faqOtherQuestionActivitySubcomponentImpl;
    }

    @Override
    public FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent create(FaqOtherQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Bindings resolved here come from the FaqOtherQuestionActivity subcomponent captured at
      // construction, so this factory must only be created by that activity's subcomponent.
      return new FAOQFM_FOQFI_FaqOtherQuestionFragmentSubcomponentImpl(applicationComponent, faqOtherQuestionActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Parent of FAOQFM_FOQFI_FaqOtherQuestionFragmentSubcomponentFactory.
   */
  private static final class FaqOtherQuestionActivitySubcomponentFactory
      implements ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FaqOtherQuestionActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent create(FaqOtherQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaqOtherQuestionActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * The four FAQ fragment factories (detail, list, sub-category, root) all share the FaqActivity
   * subcomponent captured here. Objects scoped to that activity are common to all four fragments
   * while the activity lives.
   */
  private static final class FaqQuestionDetailFragmentSubcomponentFactory
      implements FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqQuestionDetailFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent create(FaqQuestionDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqQuestionDetailFragmentSubcomponentImpl(applicationComponent, faqActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FaqQuestionListFragmentSubcomponentFactory
      implements FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqQuestionListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent create(FaqQuestionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqQuestionListFragmentSubcomponentImpl(applicationComponent, faqActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The injector is named for a selected category, but the seed type is FaqFragmentSubCategory.
   * The parameter name category refers to that fragment, not to a data category.
   */
  private static final class FaqFragmentSubCategorySubcomponentFactory
      implements FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqFragmentSubCategorySubcomponentFactory(DaggerApplicationComponent applicationComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqActivityFragmentsModule_FaqFragmentSelectedCategoryInjector.FaqFragmentSubCategorySubcomponent create(FaqFragmentSubCategory category) {
      // The check applies to the fragment instance. A null here throws NullPointerException like
      // the other factories.
      Preconditions.checkNotNull(category);
      return new FaqFragmentSubCategorySubcomponentImpl(applicationComponent, faqActivitySubcomponentImpl, category);
    }
  }

  private static final class FaqFragmentSubcomponentFactory
      implements FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent create(FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(applicationComponent, faqActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Root of the FAQ fragment tree. Each FaqActivity instance yields its own subcomponent, and
   * fragment factories built from it stay bound to that instance.
   */
  private static final class FaqActivitySubcomponentFactory
      implements ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FaqActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent create(FaqActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaqActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
