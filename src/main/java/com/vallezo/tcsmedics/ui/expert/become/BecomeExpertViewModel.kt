/*
 * Loads the user's expert status and turns it into screen state for the become-expert flow.
 * loadState asks GetExpertStateUseCase for the state, then builds one of three ExpertStatus
 * values: a pending marker, a list of partner benefits, or a list of onboarding pages. The result
 * is published through the state LiveData. uploadExpertFile sends a file and then calls
 * startExpertFlow, which tracks the start and launches a fresh loadState, so the screen shows the
 * new status. The remaining methods only forward events to the tracking objects.
 */
package com.vallezo.tcsmedics.ui.expert.become

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.R
import experttracking.BecomeExpertTracking
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toolstracking.ToolsTracking
import usecase.GetBecomeExpertListUseCase
import usecase.GetBecomeExpertListUseCase.Step
import usecase.GetExpertStateUseCase
import usecase.GetIsExpertListUseCase
import usecase.GetIsExpertListUseCase.Partner
import usecase.PutExpertFileUseCase

class BecomeExpertViewModel(
    private val getBecomeExpertListUseCase: GetBecomeExpertListUseCase,
    private val getIsExpertListUseCase: GetIsExpertListUseCase,
    private val getExpertStateUseCase: GetExpertStateUseCase,
    private val becomeExpertTracking: BecomeExpertTracking,
    private val putExpertFileUseCase: PutExpertFileUseCase,
    private val toolsTracking: ToolsTracking,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    companion object

    /**
     * Only this view model writes the backing value; observers read it through the read-only state
     * below.
     */
    private val mutableState =
        MutableLiveData<ExpertStatus>()
    val state: LiveData<ExpertStatus> = mutableState

    /**
     * The load event is tracked first, then the use case result picks the branch. For example,
     * IS_EXPERT leads to loadExpertBenefits and NOT_EXPERT leads to loadExpertPages, while PENDING
     * needs no further loading.
     */
    suspend fun loadState() {
        becomeExpertTracking.trackLoad()
        val expertStatus =
            when (getExpertStateUseCase()) {
                GetExpertStateUseCase.ExpertState.PENDING -> ExpertStatus.PendingExpert
                GetExpertStateUseCase.ExpertState.IS_EXPERT -> loadExpertBenefits()
                GetExpertStateUseCase.ExpertState.NOT_EXPERT -> loadExpertPages()
            }
        // LiveData value is published on the main thread
        withContext(Dispatchers.Main) { mutableState.value = expertStatus }
    }

    fun onToolClicked(url: String) {
        toolsTracking.track(url, "tool")
    }

    /**
     * Each partner becomes its Benefit entry, keeping the order the use case returned. The flags
     * are copied unchanged into IsExpert.
     */
    suspend fun loadExpertBenefits(): ExpertStatus.IsExpert =
        getIsExpertListUseCase().let { expertListElements ->
            val list = expertListElements.partners.map {
                when (it) {
                    Partner.BOOKING -> Benefit.Booking
                    Partner.AXON -> Benefit.Axon
                    Partner.JIM -> Benefit.Jim
                    Partner.BITE -> Benefit.Bite
                    Partner.MEDICAL -> Benefit.Medical
                }
            }
            ExpertStatus.IsExpert(
                list,
                expertListElements.isFrenchUser,
                expertListElements.withDrugInteractionButton,
                expertListElements.withClinicalButton,
                expertListElements.withToolsButton,
                expertListElements.withOfflineButton
            )
        }

    /**
     * FIRST_PAGE becomes FirstPage, PARTNER_PAGE keeps only its image, and every other step
     * becomes a DataPage with its title, description and image resources.
     */
    suspend fun loadExpertPages(): ExpertStatus.NotExpert =
        getBecomeExpertListUseCase().let { list ->
            val pages =
                list.map { if (it == Step.FIRST_PAGE) Page.FirstPage else if (it == Step.PARTNER_PAGE) Page.PartnersPage(it.imageRes) else Page.DataPage(it.title, it.description, it.imageRes) }
            ExpertStatus.NotExpert(pages)
        }

    /**
     * Runs loadState in a new coroutine, so the caller returns before the state is published.
     */
    fun refreshState() = launch {
        loadState()
    }

    /**
     * With a null file, nothing is uploaded and the flow is not restarted. The block is still
     * passed to submitFile.
     */
    fun uploadExpertFile(file: File?) = launch {
        submitFile {
            if (file != null) {
                putExpertFileUseCase(file)
                startExpertFlow()
            }
        }
    }

    /**
     * The start is tracked before the reload, but the reload runs in its own coroutine and this
     * one does not wait for it.
     */
    fun startExpertFlow() = launch {
        becomeExpertTracking.trackStart()
        refreshState()
    }

    fun trackPageView() = launch { becomeExpertTracking.trackPageView() }
    fun trackTap() = launch { becomeExpertTracking.trackTap() }
    fun trackSubmit() = launch { becomeExpertTracking.trackSubmit() }

    /**
     * Each benefit pairs a string resource for its title with the web address it opens.
     */
    enum class Benefit(@StringRes val titleRes: Int, val url: String) {
        Booking(R.string.benefits_booking, "https://www.booking.com/index.html?aid=YOUR_BOOKING_AFFILIATE_ID"),
        Medical(R.string.benefits_medical, "https://www.blouse-medicale.fr/"),
        Jim(R.string.benefits_jim, "https://www.jim.fr/mon_compte/panier.phtml?cle_tarif=52"),
        Axon(R.string.benefits_axon, "https://axon.es/"),
        Bite(R.string.benefits_bite, "https://www.bitemedicine.com/")
    }

    /**
     * FirstPage carries no data, and PartnersPage has only an image. A DataPage holds three
     * resource ids.
     */
    sealed class Page {
        object FirstPage : Page()
        data class PartnersPage(val imageRes: Int) : Page()
        data class DataPage(
            val title: Int,
            val description: Int,
            val imageRes: Int
        ) : Page()
    }

    /**
     * These are the three screen states that loadState can publish.
     */
    sealed class ExpertStatus {
        object PendingExpert : ExpertStatus()
        data class IsExpert(
            val pageList: List<Benefit>,
            val isFrenchUser: Boolean,
            val withDrugInteractionButton: Boolean,
            val withClinicalButton: Boolean,
            val withToolsButton: Boolean,
            val withOfflineButton: Boolean
        ) : ExpertStatus()

        data class NotExpert(val pageList: List<Page>) : ExpertStatus()
    }
}
