/*
 * Runs a screen where a user applies for expert status. It loads the current user through the view
 * model and maps the user's flags to one of three view states. The state observer then shows
 * either an auto-advancing pager of country-specific pages with an action button, or a pending or
 * already-expert fragment in place of the pager. The button checks the network and the image-read
 * permission before it opens a bottom sheet of routes: matching, gallery, camera or registration
 * number. Results come back through onActivityResult, onRequestPermissionsResult and imageSaved. A
 * main-thread Handler and one Runnable drive the sliding, and that Runnable is cancelled on up
 * navigation and in onDestroy.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityBecomingExpertBinding
import com.vallezo.tcsmedics.databinding.BottomSheetChoiceExpertLayoutBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.extensions.setCurrentItemSmooth
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.popupexpert.clinical.BecomingExpertClinicalStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.drugs.BecomingExpertDrugsStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.expert.BecomingExpertUserIsExpertFragment
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity
import com.vallezo.tcsmedics.presentation.popupexpert.offline.BecomingExpertOfflineDrugsStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment
import com.vallezo.tcsmedics.presentation.popupexpert.reducs.BecomingExpertReducsStepFragment
import com.vallezo.tcsmedics.presentation.popupexpert.tools.BecomingExpertToolsStepFragment
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity
import com.vallezo.tcsmedics.presentation.signup.photo.PhotoTaker
import com.vallezo.tcsmedics.utils.ProgressManager
import com.vallezo.tcsmedics.utils.RegistrationNumberUtils
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import com.vallezo.tcsmedics.webservices.TCSMedicalClient
import com.parse.ParseUser
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Intent extra keys read in onCreate and again in imageSaved; a missing extra becomes an empty
 * string.
 */
const val EXPERT_FROM = "EXPERT_FROM"
const val EXPERT_TOOL_NAME = "EXPERT_TOOL_NAME"
/**
 * Request code for MatchingExpertActivity; onActivityResult sends every other request code to the
 * photo flow.
 */
const val EXPERT_MATCHING_KEY = 101
/**
 * Wait between automatic slides; it is converted to Long when posted to the handler.
 */
private const val DELAY_SLIDE_MILLIS = 2000
/**
 * Route labels sent to becomeExpertChoice; gallery and camera both report the photo label.
 */
private const val MIX_PANEL_MATCHING_TYPE_VALUE = "matching"
private const val MIX_PANEL_PHOTO_TYPE_VALUE = "photo"
private const val MIX_PANEL_IDENTIFIER_TYPE_VALUE = "identifier"

class BecomingExpertActivity :
    BaseViewModelActivity<BecomingExpertActivityViewModel, ActivityBecomingExpertBinding>(),
    PhotoTaker.OnImageSaved {

    @Inject
    lateinit var becomingExpertPagerAdapter: BecomingExpertPagerAdapter

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * Page index that the slide runnable advances from; onPageSelected overwrites it with the page
     * actually shown, so a manual swipe changes where the next automatic step starts.
     */
    var currentPage = 0
    var toolName: String = ""
    var from: String = ""

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * Bound to the main looper so the posted runnable runs on the UI thread, where the ViewPager2
     * is touched.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Null until onCreate builds it, which lets the cleanup paths skip removal if it was never
     * created.
     */
    private var sliderRunnable: Runnable? = null

    /**
     * Runs on every BECOME emission: it gives the adapter a fresh fragment list, attaches a new
     * TabLayoutMediator whose empty lambda leaves the tabs without text, and installs the button
     * listener.
     */
    private fun becomingExpertBindViews() {
        binding {
            becomingExpertPagerAdapter.setListFragment(createListFragment())
            activityBecomingExpertViewPager.adapter = becomingExpertPagerAdapter
            TabLayoutMediator(activityBecomingExpertTabLayout, activityBecomingExpertViewPager) { _, _ ->
            }.attach()

            activityBecomingExpertButton.setDebouncedClickListener {
                if (isNetworkAvailable()) {
                    // Without the permission the dialog is not opened here; it opens only after a
                    // grant reported to onRequestPermissionsResult, and a denial leaves the screen
                    // as it was.
                    if (hasNoPermissionToReadStorage()) {
                        // Request code 42 must match the check in onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(
                            this@BecomingExpertActivity,
                            arrayOf(getStoragePermission()),
                            42
                        )
                    } else {
                        openDialogChoice()
                    }
                } else {
                    // Offline: only an error snackbar is shown, with no permission request and no
                    // dialog.
                    snackbarComponent.displayError(this@BecomingExpertActivity,
                        NoInternetException(), binding.root)
                }
            }
        }
    }


    /**
     * From API 33 (TIRAMISU) the media-images permission replaces the external-storage read
     * permission; the check and the request both call this, so they always ask about the same
     * permission.
     */
    private fun getStoragePermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    /**
     * True when the permission is not granted; the let only passes this activity as the context.
     */
    private fun hasNoPermissionToReadStorage() =
        this.let {
            ActivityCompat.checkSelfPermission(it, getStoragePermission())
        } != PackageManager.PERMISSION_GRANTED

    private fun initLiveDataObservers() {
        // Each PENDING or EXPERT emission replaces whatever fragment the container holds, so a
        // repeated state still shows a single fragment.
        viewModel.viewState.observeSafe(this@BecomingExpertActivity) { viewSate ->
            binding {
                when (viewSate) {
                    // BECOME rebuilds the pager pages and shows the pager group and button instead
                    // of the fragment container.
                    BecomingExpertActivityViewSate.BECOME -> {
                        becomingExpertBindViews()
                        activityBecomingExpertFragment.hide()
                        activityBecomingExpertViewPagerGroup.show()
                        activityBecomingExpertButton.show()
                    }
                    BecomingExpertActivityViewSate.PENDING -> {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                activityBecomingExpertFragment.id,
                                BecomingExpertPendingFragment.newInstance()
                            ).commit()
                        activityBecomingExpertFragment.show()
                        activityBecomingExpertViewPagerGroup.hide()
                        activityBecomingExpertButton.hide()
                    }
                    BecomingExpertActivityViewSate.EXPERT -> {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                activityBecomingExpertFragment.id,
                                BecomingExpertUserIsExpertFragment.newInstance()
                            ).commit()
                        activityBecomingExpertFragment.show()
                        activityBecomingExpertViewPagerGroup.hide()
                        activityBecomingExpertButton.hide()
                    }
                }
            }
        }

        // Every user emission is turned into a state update, which comes back through viewState
        // above.
        viewModel.userLiveData.observeSafe(this@BecomingExpertActivity) { user ->
            bindViews(user)
        }
    }

    /**
     * Pending is tested before expert, so a user flagged as both is shown the pending state; a
     * user flagged as neither gets the become flow.
     */
    private fun bindViews(user: ParseUserViewDataWrapper) {
        when {
            user.isExpertPending -> viewModel.updatePendingState()
            user.isExpert -> viewModel.updateExpertState()
            else -> viewModel.updateBecomeState()
        }
    }

    /**
     * Builds the page list from the current Parse user's country. French users get intro,
     * clinical, drugs and reducs (4 pages). Latino users get intro, clinical, tools, offline drugs
     * and reducs (5 pages). Everyone else gets intro, tools, offline drugs and reducs (4 pages).
     * The intro page is always first and reducs always last.
     */
    private fun createListFragment(): MutableList<Fragment> {
        val listFragment = mutableListOf<Fragment>()
        val currentCountry: String = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
        if (isCountryFrench(currentCountry)) {
            listFragment.add(BecomingExpertFragment.newInstance())
            listFragment.add(BecomingExpertClinicalStepFragment.newInstance())
            listFragment.add(BecomingExpertDrugsStepFragment.newInstance())
            listFragment.add(BecomingExpertReducsStepFragment.newInstance())
        } else if (isCountryLatino(currentCountry)) {
            listFragment.add(BecomingExpertFragment.newInstance())
            listFragment.add(BecomingExpertClinicalStepFragment.newInstance())
            listFragment.add(BecomingExpertToolsStepFragment.newInstance())
            listFragment.add(BecomingExpertOfflineDrugsStepFragment.newInstance())
            listFragment.add(BecomingExpertReducsStepFragment.newInstance())
        }else{
            listFragment.add(BecomingExpertFragment.newInstance())
            listFragment.add(BecomingExpertToolsStepFragment.newInstance())
            listFragment.add(BecomingExpertOfflineDrugsStepFragment.newInstance())
            listFragment.add(BecomingExpertReducsStepFragment.newInstance())
        }
        return listFragment
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up arrow: the pending slide is removed before finish so it cannot fire on a finishing
        // activity; the item still goes to super.
        if (item.itemId == android.R.id.home) {
            sliderRunnable?.let { sliderHandler.removeCallbacks(it) }
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override val viewModelClass: KClass<BecomingExpertActivityViewModel> =
        BecomingExpertActivityViewModel::class

    override val bindingInflater: (LayoutInflater) -> ActivityBecomingExpertBinding =
        ActivityBecomingExpertBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EXPERT_MATCHING_KEY) {
            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK from matching moves the state to expert; a cancelled matching
                // leaves the state unchanged.
                viewModel.updateExpertState()
            }
        } else {
            // Any result other than matching is handed to PhotoTaker first, which can lead to
            // imageSaved or imageNotSaved.
            mPhotoTaker.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 100
                || resultCode == 200
            ) {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.updatePendingState()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Exactly one permission is requested, so only the first result is read; an empty array
        // from an interrupted request is ignored.
        if (requestCode == 42 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openDialogChoice()
        }
    }

    /**
     * Assigned in onCreate before any dialog can open; reading it earlier throws, since it is
     * lateinit.
     */
    private lateinit var mPhotoTaker: PhotoTaker

    /**
     * The order in onCreate matters. The toolbar and extras are set first, and the open event is
     * logged with them. The photo taker and the observers follow, then the user load. The slide
     * runnable and the page callback come last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding {

            setSupportActionBar(activityBecomingExpertToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            // Empty title so the toolbar shows only the up arrow.
            supportActionBar?.setTitle("")

            // Extras are stored once here and sent unchanged to every analytics call in the
            // dialog.
            from = intent?.extras?.getString(EXPERT_FROM).orEmpty()
            toolName = intent?.extras?.getString(EXPERT_TOOL_NAME).orEmpty()
            mixPanelComponent.openExpertPopUp(this@BecomingExpertActivity, from, toolName)

            mPhotoTaker = PhotoTaker(this@BecomingExpertActivity, this@BecomingExpertActivity)
            // Observers are registered before getCurrentUser so that the first user and state
            // emission is handled.
            initLiveDataObservers()
            viewModel.getCurrentUser()
            // Does nothing while a fake drag is running. Otherwise it wraps to 0 when currentPage
            // equals the adapter's lastPosition and steps forward by one in all other cases; with
            // lastPosition 3 the sequence is 1, 2, 3, 0, 1. It moves with a 500 ms smooth scroll
            // and does not post itself again, because onPageSelected does that once the new page
            // is selected.
            sliderRunnable = Runnable {
                if (!binding.activityBecomingExpertViewPager.isFakeDragging) {
                    if (currentPage == becomingExpertPagerAdapter.lastPosition) {
                        currentPage = 0
                    } else {
                        currentPage += 1
                    }
                    binding.activityBecomingExpertViewPager.setCurrentItemSmooth(currentPage,
                        500)
                }
            }

            // Every selection, automatic or swiped, cancels the pending slide and posts it again,
            // so the 2000 ms wait restarts from the page actually shown; this callback and the
            // runnable together form the loop.
            activityBecomingExpertViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sliderRunnable?.let {
                        sliderHandler.removeCallbacks(it)
                        sliderHandler.postDelayed(it, DELAY_SLIDE_MILLIS.toLong()) //slide duration 2 seconds
                        currentPage = position
                    }
                }
            })
        }
    }

    /**
     * Builds a new bottom sheet on each call from the current Parse user, so routes and texts
     * follow that user's current country and job.
     */
    private fun openDialogChoice() {
        val currentUser = ParseUser.getCurrentUser()
        val parseUserViewDataWrapper = ParseUserViewDataWrapper(currentUser)
        val localContext = this@BecomingExpertActivity
        val dialog = BottomSheetDialog(localContext)
        val bottomSheetChoiceExpertBinding: BottomSheetChoiceExpertLayoutBinding =
            BottomSheetChoiceExpertLayoutBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(bottomSheetChoiceExpertBinding.root)
        // The matching route is shown only when the view model reports that matching is available.
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutAutoCompleteContainer.visibility =
            if (viewModel.hasMatching) View.VISIBLE else View.GONE
        // A default locale whose language contains "es", ignoring case, hides the
        // registration-number route.
        if (Locale.getDefault().language.contains("es", true)) {
            bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutCompleteNumberContainer.hide()
        }
        val country = parseUserViewDataWrapper.country
        // The subtitle and the number route use the same registration-number label, derived from
        // country and job id.
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutCompleteNumberText.text =
            getString(R.string.expert_popup_complete_number_text,
                RegistrationNumberUtils.findRegistrationNumberText(country,
                    parseUserViewDataWrapper.jobId,
                    localContext))
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutSubtitle.text =
            getString(R.string.expert_popup_message_text,
                RegistrationNumberUtils.findRegistrationNumberText(country,
                    parseUserViewDataWrapper.jobId,
                    localContext))

        // Italian users never see matching, whatever hasMatching says. Doctors get the gallery,
        // camera and number routes shown, which overrides the Spanish-locale hide above.
        // Non-doctors lose the number route.
        if (isCountryItalian(country)) {
            bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutAutoCompleteContainer.hide()
            if (parseUserViewDataWrapper.isDoctor) {
                bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutChoicePictureContainer.show()
                bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutTakePictureContainer.show()
                bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutCompleteNumberContainer.show()

            } else {
                bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutCompleteNumberContainer.hide()
            }
        }

        // Each route logs its label together with from and toolName, starts its action, and then
        // dismisses the sheet.
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutAutoCompleteContainer
            .setDebouncedClickListener {
                mixPanelComponent.becomeExpertChoice(this@BecomingExpertActivity,
                    MIX_PANEL_MATCHING_TYPE_VALUE,
                    from,
                    toolName)
                // The result returns to onActivityResult under EXPERT_MATCHING_KEY.
                startActivityForResult(Intent(this@BecomingExpertActivity,
                    MatchingExpertActivity::class.java),
                    EXPERT_MATCHING_KEY)
                dialog.dismiss()
            }
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutChoicePictureContainer
            .setDebouncedClickListener {
                mixPanelComponent.becomeExpertChoice(this@BecomingExpertActivity,
                    MIX_PANEL_PHOTO_TYPE_VALUE,
                    from,
                    toolName)
                // Gallery and camera results come back through onActivityResult to PhotoTaker.
                mPhotoTaker.launchGallery()
                dialog.dismiss()
            }
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutTakePictureContainer
            .setDebouncedClickListener {
                mixPanelComponent.becomeExpertChoice(this@BecomingExpertActivity,
                    MIX_PANEL_PHOTO_TYPE_VALUE,
                    from,
                    toolName)
                mPhotoTaker.launchPhoto()
                dialog.dismiss()
            }
        bottomSheetChoiceExpertBinding.bottomSheetChoiceLayoutCompleteNumberContainer
            .setDebouncedClickListener {
                mixPanelComponent.becomeExpertChoice(this@BecomingExpertActivity,
                    MIX_PANEL_IDENTIFIER_TYPE_VALUE,
                    from,
                    toolName)
                // The number route logs a confirmation as soon as the edit screen opens, without
                // waiting for a result and without changing the state here.
                startActivity(UserEditActivity.newIntent(this@BecomingExpertActivity))
                mixPanelComponent.becomeExpertConfirmed(this@BecomingExpertActivity, from, toolName)
                dialog.dismiss()
            }
        dialog.show()
    }

    /**
     * The state moves to pending, and a confirmation is logged, once the upload has succeeded; a
     * failed upload closes the wait dialog and shows its error.
     */
    override fun imageSaved(file: File) {
        // These locals shadow the fields with the same extras; missing extras become empty
        // strings, as in onCreate.
        val from = intent?.extras?.getString(EXPERT_FROM).orEmpty()
        val toolName = intent?.extras?.getString(EXPERT_TOOL_NAME).orEmpty()
        ProgressManager.getInstance(this@BecomingExpertActivity).showWaitDialog()
        // The wait dialog is dismissed first in both outcomes, before the error check or the state
        // change.
        TCSMedicalClient.getInstance()
            .sendStatusJustificatory(this@BecomingExpertActivity, file)
            { error, _ ->
                ProgressManager.getInstance(this@BecomingExpertActivity).dismissDialog()
                if (error != null) {
                    snackbarComponent.displayError(this@BecomingExpertActivity, error, binding.root)
                    return@sendStatusJustificatory
                }
                mixPanelComponent.becomeExpertConfirmed(this@BecomingExpertActivity, from, toolName)
                viewModel.updatePendingState()
            }
    }

    /**
     * Callbacks left empty: a photo that is not saved, or an RPPS selection, changes nothing on
     * this screen.
     */
    override fun imageNotSaved() {}

    override fun onRppsSelected() {}

    override fun onDestroy() {
        // Removed before super so no slide runs against a destroyed activity.
        sliderRunnable?.let { sliderHandler.removeCallbacks(it) }
        super.onDestroy()
    }

}
