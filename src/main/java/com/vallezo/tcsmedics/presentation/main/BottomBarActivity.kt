/*
 * Hosts the main screen: a five-tab bottom bar that drives a navigation controller, plus the
 * tutorial sheets, a startup routine and a sync database connection. onCreate inflates the binding
 * and wires the bar, then runs the notification-permission check, and every branch of that check
 * ends in initScreen. initScreen loads the to-do badge, may reset downloaded data, routes on the
 * launching intent's extras and may offer a rating dialog. Tutorial results come back through
 * resultLauncher and the listener callbacks, which open SearchActivity or switch tabs. onResume
 * and onPause open and close the Realm held in realm and set the application's isUpdating flag.
 */
package com.vallezo.tcsmedics.presentation.main

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.vallezo.tcsmedics.core.download.DownloadService
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity
import com.vallezo.tcsmedics.features.tutorial.ui.steps.StepTutorialListener
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialBottomSheet
import com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialBottomSheet
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialBottomSheet
import com.vallezo.tcsmedics.presentation.AppApplication
import com.parse.ParseObject
import com.parse.ParseUser
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityBottomBarBinding
import app.drive.tracking.DriveTracking
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import io.realm.Realm
import javax.inject.Inject
import app.medics.tracking.MedicsTracker
import navigation2.BottomNavigationItemData
import analytics2.AnalyticsTracker
import resources.R
import search.tracking.SearchEventTracker
import com.vallezo.tcsmedics.core.download.RealmService
import tabs.BottomTab
import app.tracking.TodoTrackingEvents
import analytics3.FavoriteTracker
import experttracking.BecomeExpertTracking
import app.ui.CountryUtils
import app.ui.RatingAnalytics
import app.snackbar.ViewEventCallback
import timber.log.Timber

/**
 * Implements the three tutorial-sheet click listeners and StepTutorialListener so the sheets and
 * the welcome flow can call back into it. As its own DownloadListener2 it receives finish events
 * from the resets that pass `this` as the listener.
 */
@AndroidEntryPoint
class BottomBarActivity : HiltBottomBarActivity(),
    DownloadService.DownloadListener2,
    MedicTutorialBottomSheet.OnMedicsClickListener,
    PathologyTutorialBottomSheet.OnPathologyClickListener,
    ToolsTutorialBottomSheet.OnSeeToolsClickListener,
    StepTutorialListener {
    /**
     * Scoped to this activity; supplies the to-do badge through badgeLiveData once loadTodoBadge
     * has run.
     */
    private val viewModel: BottomBarActivityViewModel by viewModels()

    @Inject
    lateinit var downloadService: DownloadService

    @Inject
    lateinit var newsTracking: AnalyticsTracker

    @Inject
    lateinit var medicsTracking: MedicsTracker

    @Inject
    lateinit var toolsTracking: FavoriteTracker

    @Inject
    lateinit var driveTracking: DriveTracking

    @Inject
    lateinit var todoTracking: TodoTrackingEvents

    @Inject
    lateinit var tutorialTracking: BecomeExpertTracking

    @Inject
    lateinit var searchTracking: SearchEventTracker

    @Inject
    lateinit var realmService: RealmService

    /**
     * Null until onResume's asynchronous open succeeds; onPause, or onResume when sync is off,
     * closes it, and every reuse checks isClosed first.
     */
    var realm: Realm? = null

    @Inject
    lateinit var signUpService: SignUpService

    @Inject
    lateinit var workspaceTracking: ViewEventCallback

    // The members the dagger-android graph's injector (BottomBarActivity_MembersInjector) sets
    // when that graph injects this screen; Hilt injects the ones above.
    lateinit var toolsAdapter: com.vallezo.tcsmedics.presentation.main.tutorial.tools.BottomSheetToolsAdapter
    lateinit var bottomSheetTutorialAdapter: com.vallezo.tcsmedics.presentation.main.tutorial.BottomSheetTutorialAdapter
    lateinit var bottomSheetMedicsTutorialAdapter: com.vallezo.tcsmedics.presentation.main.tutorial.medics.BottomSheetMedicsTutorialAdapter
    lateinit var snackbarComponent: com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
    lateinit var bottomActivityNavigatorListener: com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener
    lateinit var mixPanelComponent: com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
    lateinit var firebaseRemoteConfigComponent: com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent
    lateinit var materialDialogComponent: com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent

    private lateinit var binding: ActivityBottomBarBinding

    /**
     * Container whose NavController handles every tab switch; navigator resolves it lazily, so
     * navigator must not be read before setContentView in onCreate.
     */
    val navHostId: Int
        get() = R.id.content_frame

    private val navigator: NavController by lazy {
        Navigation.findNavController(this, navHostId)
    }
    /**
     * Registered as a field initializer so it exists before the activity is STARTED, as the
     * Activity Result API requires. The welcome tutorial's result code picks the step sheet: 51
     * shows pathology, 52 medics, 53 tools; any other code shows nothing.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            51 ->
                PathologyTutorialBottomSheet.newInstance()
                    .show(
                        supportFragmentManager,
                        null
                    )
            52 ->
                MedicTutorialBottomSheet.newInstance()
                    .show(
                        supportFragmentManager,
                        null
                    )
            53 ->
                ToolsTutorialBottomSheet.newInstance()
                    .show(
                        supportFragmentManager,
                        null
                    )
        }
    }

    /**
     * Set from extras in initScreen; when true, the first-launch flag is left as it is.
     */
    private var isOffline: Boolean = false
    /**
     * Copied from the SEARCH_VALUE extra and passed on to SearchActivity as the query.
     */
    private var searchValue: String? = null
    private var argumentUrl: String? = null

    /**
     * Tracking and navigation both use the tapped index: the index is compared with BottomTab
     * ordinals and also used to pick from items, so this list's order must follow those ordinals.
     */
    private fun setupBottomNavigation() {
        val items = listOf(
            BottomNavigationItemData(
                getString(R.string.item_1),
                R.drawable.pulse_ic_news,
                R.id.moveToFeedNewsFragment
            ),
            BottomNavigationItemData(
                getString(R.string.item_2),
                R.drawable.pulse_ic_medics,R.id.moveToMedicsFragment
            ),
            BottomNavigationItemData(
                getString(R.string.item_5),
                R.drawable.pulse_ic_apps,
                R.id.moveToToolsFragment
            ),
            BottomNavigationItemData(
                getString(R.string.item_4),
                R.drawable.pulse_ic_folder,
                R.id.moveToDriveFragment
            ),
            BottomNavigationItemData(
                getString(R.string.item_3),
                R.drawable.pulse_ic_todo,
                R.id.moveToTodoFragment
            )
        )
        binding.layoutBottomBar.setupBottomItems(items)
        // A news tab tap fires no tracking event; every tap still navigates to its item's
        // destination.
        binding.layoutBottomBar.onItemClick = { index ->
            when (index) {
                BottomTab.MEDICS.ordinal ->medicsTracking.trackEntryPoint("tab.bar")
                BottomTab.APPS.ordinal -> toolsTracking.trackFromSource("tab.bar")
                BottomTab.DRIVE.ordinal -> driveTracking.trackOpenedFrom("tab.bar")
                BottomTab.TODO.ordinal -> todoTracking.trackNavigationFrom(
                    "tab.bar"
                )
            }
            navigator.navigate(items[index].destination)
        }
    }

    /**
     * Shows the badge's task count on the to-do tab each time the view model emits, with this
     * activity as the lifecycle owner.
     */
    private fun observeTodoBadge() {
        viewModel.badgeLiveData.observeSafe(this) { badge ->
            binding.layoutBottomBar.setItemBadge(BottomTab.TODO.ordinal, badge.tasks)
        }
    }

    private fun initScreen() {
        viewModel.loadTodoBadge()
        observeTodoBadge()

        val application: AppApplication = application as AppApplication

        // Resets downloads when a database update date is stored and not empty, or when the
        // application records download version 1 with a download date. The activity itself is the
        // listener here, so its empty onFinished handles completion.
        if ((
            DataManager.getInstanceApp(application).lastDataBaseUpdateDate != null &&
                DataManager.getInstanceApp(application).lastDataBaseUpdateDate != ""
            ) ||
            (application.downloadVersion == 1 && application.downloadDate != null)
        ) {
            downloadService.startReset(this)
        }
        val user = ParseUser.getCurrentUser()
        // The stored database belongs to another country: tell the user once it has been replaced
        if (application.downloadPartition != null &&
            application.downloadPartition != CountryUtils.getCountry(user)
        ) {
            // The span runs from 0 to the string's full length, so the whole message is shown at
            // 1.2 times the normal text size.
            val biggerText =
                SpannableStringBuilder(getString(R.string.delete_old_database_done_because_of_country))
            biggerText.setSpan(
                RelativeSizeSpan(1.2f), 0,
                getString(R.string.delete_old_database_done_because_of_country).length, 0
            )
            // This reset gets its own listener and can run right after the one above when both
            // conditions hold; runOnUiThread posts the Toast to the main thread whatever thread
            // onFinished is called on.
            downloadService.startReset(object : DownloadService.DownloadListener2 {
                override fun onFinished() {
                    runOnUiThread {
                        Toast.makeText(baseContext, biggerText, Toast.LENGTH_LONG).show()
                    }
                }
            })
        }
        // Only the first matching key in this chain is acted on. For example, an intent carrying
        // both SEARCH_VALUE and DRIVE opens the medics tab and search, never the drive tab.
        // SHOW_ONBOARDING is read as a boolean, so it must be true, not merely present.
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("SEARCH_VALUE")) {
                searchValue = extras.getString("SEARCH_VALUE")
                binding.layoutBottomBar.setCurrentItem(BottomTab.MEDICS.ordinal)
                navigator.navigate(BottomTab.MEDICS.destinationId())
                // Switches to the medics tab first, so that tab sits behind the search screen.
                startActivity(SearchActivity.newIntent(this, searchValue, SearchTabsType.MEDICS))
            } else if (extras.containsKey("ARGUMENT_URL")) {
                argumentUrl = extras.getString("ARGUMENT_URL")
            } else if (extras.containsKey("argument_is_offline")) {
                isOffline = extras.getBoolean("argument_is_offline")
            } else if (extras.getBoolean("SHOW_ONBOARDING")) {
                resultLauncher.launch(WelcomeTutorialActivity.newIntent(this))
            } else if (extras.containsKey("DRIVE")) {
                // The workspace id reaches the drive destination only when the intent supplies it;
                // otherwise the tab opens with no arguments.
                val bundle = if (extras.containsKey("DRIVE_WORKSPACE_ID")) {
                    bundleOf(
                        "DriveFragment.EXTRA_WORKSPACE_ID" to
                            extras.getInt("DRIVE_WORKSPACE_ID")
                    )
                } else {
                    null
                }
                binding.layoutBottomBar.setCurrentItem(BottomTab.DRIVE.ordinal)
                navigator.navigate(BottomTab.DRIVE.destinationId(), bundle)
            } else if (extras.containsKey("RCP")) {
                binding.layoutBottomBar.setCurrentItem(BottomTab.MEDICS.ordinal)
                navigator.navigate(BottomTab.MEDICS.destinationId())
            } else if (extras.containsKey("TASK_TODO")) {
                binding.layoutBottomBar.setCurrentItem(BottomTab.TODO.ordinal)
                navigator.navigate(BottomTab.TODO.destinationId())
            } else if (extras.containsKey("TOOLS")) {
                binding.layoutBottomBar.setCurrentItem(BottomTab.APPS.ordinal)
                navigator.navigate(BottomTab.APPS.destinationId())
            }
        }

        // The first-launch flag is cleared only on a start not marked offline.
        if (!isOffline) {
            if (DataManager.getInstance(this).isFirstLaunch) {
                DataManager.getInstance(this).saveIsFirstLaunch(false)
            }
        }

        // Deep-link starts hide the bottom bar; every other start shows it.
        if (extras?.containsKey("FROM_DEEP_LINK") == true) {
            binding.layoutBottomBar.hide()
        } else {
            binding.layoutBottomBar.show()
        }

        // isInitialized is a one-shot flag on the application. Whichever of this block or onStart
        // sees it true first forces the news tab and clears the flag, so the other does nothing.
        if ((applicationContext as AppApplication).isInitialized) {
            binding.layoutBottomBar.setCurrentItem(BottomTab.NEWS.ordinal)
            navigator.navigate(BottomTab.NEWS.destinationId())
            (applicationContext as AppApplication).isInitialized = false
        }

        // The display date is recorded right after show(), whatever button the user picks later.
        // The positive button postpones further prompts and opens the store listing through the
        // market scheme, falling back to the web page when no app handles that scheme.
        if (RatingAnalytics.shouldShowRating(this)) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.rating_message)
                .setTitle(R.string.rating_title)
                .setPositiveButton(R.string.rating_yes) { dialog, _ ->
                    RatingAnalytics.postponeRating(this)
                    dialog.dismiss()
                    val appPackageName = packageName // getPackageName() from Context or Activity object
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    }
                }
                .setNegativeButton(R.string.rating_no) { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
            RatingAnalytics.setRatingDisplayDateNow(this)
        }
    }

    /**
     * On API 33 and up, requests POST_NOTIFICATIONS unless it is already granted. The callback
     * ignores the answer, so initScreen runs once whether the permission is granted or denied.
     * Below API 33 it starts at once. It is called from onCreate, so the launcher is registered
     * before STARTED.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
                    startInit()
                }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                startInit()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            startInit()
        }
    }

    private fun startInit() {
        initScreen()
    }

    /**
     * Reopens the welcome tutorial through resultLauncher, so its result again picks a step sheet.
     */
    override fun backToMain() {
        resultLauncher.launch(WelcomeTutorialActivity.newIntent(this))
    }

    /**
     * Receives completion of the resets started with this activity as listener and takes no
     * action.
     */
    override fun onFinished() {
    }


    /**
     * Request code 4242 refreshes the current Parse user in the background and discards the
     * outcome. A successful request 20 is passed to the fragment tagged DriveFragment, which must
     * be attached at that point because of the !! below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 4242) {
            ParseUser.getCurrentUser().fetchInBackground<ParseObject> { _, _ ->
                ParseUser.getCurrentUser()
            }
        } else if (resultCode == RESULT_OK && requestCode == 20) {
            val driveFragment: Fragment = supportFragmentManager.findFragmentByTag("DriveFragment")!!
            driveFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The binding must be set before setupBottomNavigation and the permission check, since both
     * use binding.layoutBottomBar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBottomNavigation()
        requestNotificationPermission()
    }

    /**
     * Opens search on the medics tab with the sheet's url as the query and records onboarding as
     * the source.
     */
    override fun onMedicsClick(url: String) {
        searchTracking.trackFrom("onboarding")
        val intent: Intent = SearchActivity.newIntent(this, url, SearchTabsType.MEDICS)
        startActivity(intent)
    }

    /**
     * Like onMedicsClick, but the search opens on the ALL tab.
     */
    override fun onPathologyClick(url: String) {
        searchTracking.trackFrom("onboarding")
        val intent = SearchActivity.newIntent(this, url, SearchTabsType.ALL)
        startActivity(intent)
    }

    /**
     * Clears the application's isUpdating flag and closes any open Realm after removing its
     * listeners, so the next onResume opens a fresh instance.
     */
    override fun onPause() {
        super.onPause()
        (applicationContext as AppApplication).isUpdating = false
        if (realm != null && !realm!!.isClosed) {
            realm!!.removeAllChangeListeners()
            realm!!.close()
        }
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as AppApplication).isUpdating = true
        val application = application as AppApplication

        // Opens a Realm only when sync is on and none is open. It logs in with realmService's
        // credentials, opens the sync configuration asynchronously, then attaches realmService's
        // change listener together with the system DownloadManager. A failed login is only logged,
        // and a null realmApp skips the whole sequence. When sync is off, any open instance is
        // closed instead.
        if (realmService.isOpen && (realm == null || realm!!.isClosed)) {
            val app = application.realmApp
            app?.loginAsync(realmService.getCredentials()) { result ->
                if (result.isSuccess) {
                    Log.v("REALM", "Successfully authenticated.")
                    Realm.getInstanceAsync(
                        realmService.getSyncConfiguration(application),
                        object : Realm.Callback() {
                            override fun onSuccess(realm: Realm) {
                                // Stored so that onPause, or a later onResume with sync off, can
                                // close it.
                                this@BottomBarActivity.realm = realm
                                val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                realmService.addChangeListenerToRealm(
                                    this@BottomBarActivity.realm!!,
                                    manager
                                )
                            }
                        }
                    )
                } else {
                    Timber.e(result.error)
                }
            }
        } else if (!realmService.isOpen) {
            if (realm != null && !realm!!.isClosed) {
                realm!!.removeAllChangeListeners()
                realm!!.close()
            }
        }
    }

    /**
     * Empties the incoming bundle before the superclass writes its own state, so anything placed
     * in it before this call is dropped.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        oldInstanceState.clear()
        super.onSaveInstanceState(oldInstanceState)
    }

    /**
     * Sets both the bar highlight and the destination, as the other tab switches in this class do.
     */
    override fun onSeeToolsClick() {
        binding.layoutBottomBar.setCurrentItem(BottomTab.APPS.ordinal)
        navigator.navigate(BottomTab.APPS.destinationId())
    }

    /**
     * Hides the keyboard for whichever view holds focus and keeps it hidden when the window gains
     * focus.
     */
    override fun onStart() {
        super.onStart()
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        if ((applicationContext as AppApplication).isInitialized) {
            binding.layoutBottomBar.setCurrentItem(BottomTab.NEWS.ordinal)
            navigator.navigate(BottomTab.NEWS.destinationId())
            (applicationContext as AppApplication).isInitialized = false
        }
    }

    companion object {
        /**
         * Carries no extras, so initScreen skips all of its extra-based routing.
         */
        fun newIntent(context: Context) = Intent(context, BottomBarActivity::class.java)
    }
}
