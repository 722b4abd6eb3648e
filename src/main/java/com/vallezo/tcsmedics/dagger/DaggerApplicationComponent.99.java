package com.vallezo.tcsmedics.dagger;

import android.content.Context;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ApplicationFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_DriveFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_FeedNewsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_MedicsFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_TodoListFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsAllFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector;
import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule;
import com.vallezo.tcsmedics.dagger.activity.ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragment;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.news.ConfigNewsFeedFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoListFragment;
import com.vallezo.tcsmedics.presentation.tools.global.ToolsFragment;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment;
import dagger.internal.Preconditions;

/**
 * Root component that builds and hands out one subcomponent factory per injectable activity and
 * fragment. Every factory here keeps a reference back to this instance, so objects scoped to the
 * application component are shared by all subcomponents made from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference passed into each nested factory and subcomponent so that they can reach
   * application-level bindings without depending on the outer class's implicit this, since the
   * nested classes are static.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds the subcomponent for one ConfigFeedNewsActivity instance. The factory holds no
   * per-activity state, so the same factory can be reused for every launch of that activity.
   */
  private static final class ConfigFeedNewsActivitySubcomponentFactory implements ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConfigFeedNewsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent create(
        ConfigFeedNewsActivity activity) {
      // A null activity fails here, before any subcomponent is constructed, rather than later
      // during member injection.
      Preconditions.checkNotNull(activity);
      return new ConfigFeedNewsActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Fragment subcomponents are children of the activity subcomponent, so this factory carries both
   * the root component and the ConfigFeedNewsActivity subcomponent. The fragment therefore sees
   * bindings from both levels.
   */
  private static final class ConfigNewsFeedFragmentSubcomponentFactory implements ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final ConfigFeedNewsActivitySubcomponentImpl configFeedNewsActivitySubcomponentImpl;

    private ConfigNewsFeedFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        ConfigFeedNewsActivitySubcomponentImpl configFeedNewsActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.configFeedNewsActivitySubcomponentImpl = configFeedNewsActivitySubcomponentImpl;
    }

    @Override
    public ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent create(
        ConfigNewsFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parent activity subcomponent passed in is the one this factory was created with, so
      // every fragment made through this factory shares that activity's scoped objects.
      return new ConfigNewsFeedFragmentSubcomponentImpl(applicationComponent, configFeedNewsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one BottomBarActivity instance, which is the parent of all the
   * bottom-bar fragment subcomponents below.
   */
  private static final class BottomBarActivitySubcomponentFactory implements ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private BottomBarActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent create(
        BottomBarActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new BottomBarActivityModule is created for every activity subcomponent, so any state
      // held by that module instance is never shared between two activity instances.
      return new BottomBarActivitySubcomponentImpl(applicationComponent, new BottomBarActivityModule(), activity);
    }
  }

  /**
   * Each bottom-bar fragment factory follows the same pattern: it is bound to one
   * BottomBarActivity subcomponent, and it rejects a null fragment before creating a child
   * subcomponent.
   */
  private static final class MedicsFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private MedicsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent create(
        MedicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passing the activity subcomponent through lets the fragment reach BottomBarActivityModule
      // bindings as well as application-level ones.
      return new MedicsFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedNewsFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private FeedNewsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent create(
        FeedNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedNewsFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ToolsSpecialityFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private ToolsSpecialityFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent create(
        ToolsSpecialityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolsSpecialityFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ToolsFavoritesFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private ToolsFavoritesFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent create(
        ToolsFavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolsFavoritesFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ToolsAllFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private ToolsAllFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent create(
        ToolsAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolsAllFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TodoListFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private TodoListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent create(
        TodoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TodoListFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TodoFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private TodoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent create(
        TodoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TodoFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The prefixed name distinguishes this DriveFragment factory from any other generated factory
   * for the same fragment type. It is wired through the DriveFragment injector of
   * BottomBarActivityFragmentsModule.
   */
  private static final class BBAFM_DFI_DriveFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private BBAFM_DFI_DriveFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent create(
        DriveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BBAFM_DFI_DriveFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Although this factory creates a ToolsFragment subcomponent, the interface it implements is
   * declared by the ApplicationFragmentInjector binding, not by a tools-named injector. When
   * searching by type name, look it up under that injector.
   */
  private static final class ToolsFragmentSubcomponentFactory implements BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl;

    private ToolsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        BottomBarActivitySubcomponentImpl bottomBarActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.bottomBarActivitySubcomponentImpl = bottomBarActivitySubcomponentImpl;
    }

    @Override
    public BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent create(
        ToolsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolsFragmentSubcomponentImpl(applicationComponent, bottomBarActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for the splash screen. Like the other activity factories, it needs
   * only the root component and no activity-level module instance.
   */
  private static final class SplashScreenActivitySubcomponentFactory implements ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Entry point for creating the root graph. A Context is required, and a null one fails
   * immediately.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(Context context) {
      Preconditions.checkNotNull(context);
      // A fresh ServiceModule is created for each component, so two components created through
      // this factory never share module state. The caller is expected to create one component per
      // application and keep it.
      return new DaggerApplicationComponent(new ServiceModule(), context);
    }
  }
}
