/*
 * Assigns each dependency straight to a BottomBarActivity field, one static method per field. The
 * fields are written directly, so they must be visible from this package. Each call simply
 * overwrites the previous value, and nothing here checks for null.
 */
package app.main;

import analytics2.AnalyticsTracker;
import analytics3.FavoriteTracker;
import app.drive.tracking.DriveTracking;
import app.medics.tracking.MedicsTracker;
import app.snackbar.ViewEventCallback;
import app.tracking.TodoTrackingEvents;
import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import experttracking.BecomeExpertTracking;
import search.tracking.SearchEventTracker;

/**
 * Sets the injected fields of BottomBarActivity for the singleton graph, one static method a field.
 */
public final class BottomBarActivityInjector {
  private BottomBarActivityInjector() {
  }

  /**
   * Every method takes the instance first and reads no other field, so they can be called in any
   * order.
   */
  public static void injectDownloadService(BottomBarActivity instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  /** The Realm the bottom bar opens and syncs in onResume. */
  public static void injectRealmManager(BottomBarActivity instance, RealmService realmService) {
    instance.realmService = realmService;
  }

  public static void injectSignUpService(BottomBarActivity instance, SignUpService signUpService) {
    instance.signUpService = signUpService;
  }

  /** The snackbar messenger. */
  public static void injectSessionManager(BottomBarActivity instance,
      ViewEventCallback viewEventCallback) {
    instance.workspaceTracking = viewEventCallback;
  }

  /**
   * Several trackers are stored under a field of another name: AnalyticsTracker in newsTracking,
   * ViewEventCallback in workspaceTracking, FavoriteTracker in toolsTracking and
   * BecomeExpertTracking in tutorialTracking, so search the activity by field and not by type.
   */
  public static void injectTrackingManager(BottomBarActivity instance, AnalyticsTracker tracker) {
    instance.newsTracking = tracker;
  }

  public static void injectMedicsTracker(BottomBarActivity instance, MedicsTracker tracker) {
    instance.medicsTracking = tracker;
  }

  public static void injectFavoriteTracker(BottomBarActivity instance, FavoriteTracker tracker) {
    instance.toolsTracking = tracker;
  }

  public static void injectDriveTracking(BottomBarActivity instance, DriveTracking tracking) {
    instance.driveTracking = tracking;
  }

  public static void injectTodoTrackingEvents(BottomBarActivity instance,
      TodoTrackingEvents tracking) {
    instance.todoTracking = tracking;
  }

  public static void injectBecomeExpertTracking(BottomBarActivity instance,
      BecomeExpertTracking tracking) {
    instance.tutorialTracking = tracking;
  }

  public static void injectSearchEventTracker(BottomBarActivity instance,
      SearchEventTracker tracker) {
    instance.searchTracking = tracker;
  }
}
