/*
 * Drives a screen whose content depends on the user's expert status, and publishes one of three
 * view states through a LiveData. initPage, or confirmExpertUser after a tracking call, runs
 * refreshPage. refreshPage logs a page view, asks the expert-state use case for the status and
 * builds the matching state: a benefit list with button flags, onboarding steps, or a fixed
 * Pending state. saveExpertFile uploads a picked document's bytes and then reruns the same refresh
 * through confirmExpertUser. The remaining public methods only forward user choices and tool
 * clicks to the tracking objects.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.manager.file.FileManager
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetBecomeExpertListUseCase
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetExpertStateUseCase
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetIsExpertListUseCase
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import experttracking.BecomeExpertTracking
import livedata.asyncSetValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.resources.DrawableIds
import toolstracking.ToolsTracking

class BecomeExpertViewModel(
    private val getBecomeExpertListUseCase: GetBecomeExpertListUseCase,
    private val getIsExpertListUseCase: GetIsExpertListUseCase,
    private val getExpertStateUseCase: GetExpertStateUseCase,
    private val becomeExpertTracking: BecomeExpertTracking,
    private val putExpertFileUseCase: PutExpertFileUseCase,
    private val toolsTracking: ToolsTracking,
    private val fileManager: FileManager,
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * Backing mutable state that only refreshPage writes; observers read it through the read-only
     * pageViewState.
     */
    private val _pageViewState = MutableLiveData<BecomeExpertViewState>()
    val pageViewState: LiveData<BecomeExpertViewState> = _pageViewState

    fun confirmExpertUser() = launch {
        becomeExpertTracking.trackConfirmExpertUser()
        initPage()
    }

    /**
     * Maps each domain benefit type one-to-one onto the view enum. A null pageList stays null
     * rather than becoming empty, so observers must handle both cases, while the button flags are
     * copied unchanged.
     */
    suspend fun createIsExpertPagerList(): BecomeExpertViewState.IsExpert {
        val isExpertList = getIsExpertListUseCase()
        val benefitTypeList: List<BenefitType>? = isExpertList.pageList?.map {
            when (it) {
                GetIsExpertListUseCase.BenefitType.AXON -> BenefitType.Axon
                GetIsExpertListUseCase.BenefitType.JIM -> BenefitType.Jim
                GetIsExpertListUseCase.BenefitType.BITE -> BenefitType.Bite
                GetIsExpertListUseCase.BenefitType.MEDICAL -> BenefitType.Medical
            }
        }
        return BecomeExpertViewState.IsExpert(
            benefitTypeList,
            isExpertList.isFrenchUser,
            isExpertList.withDrugInteractionButton,
            isExpertList.withClinicalButton,
            isExpertList.withToolsButton,
            isExpertList.withOfflineButton,
        )
    }

    /**
     * Steps keep the use case's order. FIRST_PAGE and PARTNER_PAGE get dedicated pages, and the
     * partner page keeps only the image. Every other step type falls into the else branch and
     * becomes a DataPage carrying its title, description and image resources.
     */
    suspend fun createNotExpertPagerList(): BecomeExpertViewState.NotExpert {
        return BecomeExpertViewState.NotExpert(
            getBecomeExpertListUseCase().map {
                when (it) {
                    GetBecomeExpertListUseCase.BecomeExpertStepsType.FIRST_PAGE -> BecomeExpertSteps.FirstPage
                    GetBecomeExpertListUseCase.BecomeExpertStepsType.PARTNER_PAGE -> BecomeExpertSteps.PartnersPage(
                        it.imageRes
                    )

                    else -> BecomeExpertSteps.DataPage(it.titleRes, it.descriptionRes, it.imageRes)
                }
            },
        )
    }

    fun expertChoiceIdentifier() = launch {
        becomeExpertTracking.trackExpertChoiceIdentifier()
    }

    fun expertChoiceMatching() = launch {
        becomeExpertTracking.trackExpertChoiceMatching()
    }

    fun expertChoicePicture() = launch {
        becomeExpertTracking.trackExpertChoicePicture()
    }

    fun initPage() = launch {
        refreshPage()
    }

    /**
     * The tracking call runs before the state is fetched, so a page view is logged even when
     * fetching or building the state fails.
     */
    suspend fun refreshPage() {
        becomeExpertTracking.trackPageView()

        _pageViewState.asyncSetValue(
            when (getExpertStateUseCase()) {
                GetExpertStateUseCase.ExpertStateType.IS_EXPERT -> {
                    createIsExpertPagerList()
                }
                GetExpertStateUseCase.ExpertStateType.NOT_EXPERT -> {
                    createNotExpertPagerList()
                }
                GetExpertStateUseCase.ExpertStateType.PENDING -> {
                    BecomeExpertViewState.Pending
                }
            }
        )
    }

    /**
     * Returns early without uploading when the picker reports no save, when the uri is null, or
     * when the file manager cannot open the uri. Otherwise it reads the whole file into memory and
     * uploads it. confirmExpertUser then tracks the confirmation and reloads the page from the
     * expert-state use case.
     */
    fun saveExpertFile(isSaved: Boolean, uri: Uri?) = launch {
        withLoading {
            if (!isSaved || uri == null) return@withLoading
            val inputStream = fileManager.uriToInputStream(uri) ?: return@withLoading
            putExpertFileUseCase(inputStream.readBytes())
            confirmExpertUser()
        }
    }

    /**
     * Unlike the other tracking methods, this calls the tracker directly instead of launching a
     * coroutine, and passes the clicked url with the fixed "tool" label.
     */
    fun trackToolClick(url: String) {
        toolsTracking.trackTool(url, "tool")
    }

    /**
     * IsExpert pairs the benefit list with flags for which buttons to show, NotExpert holds the
     * onboarding steps, and Pending carries no data.
     */
    sealed class BecomeExpertViewState {
        data class IsExpert(
            val pageList: List<BenefitType>?,
            val isFrenchUser: Boolean,
            val withDrugInteractionButton: Boolean,
            val withClinicalButton: Boolean,
            val withToolsButton: Boolean,
            val withOfflineButton: Boolean,
        ) : BecomeExpertViewState()

        object Pending : BecomeExpertViewState()
        data class NotExpert(val pageList: List<BecomeExpertSteps>) : BecomeExpertViewState()
    }

    sealed class BecomeExpertSteps {
        data class PartnersPage(@DrawableRes val imageRes: Int) : BecomeExpertSteps()
        data class DataPage(
            @StringRes val title: Int,
            @StringRes val description: Int,
            @DrawableRes val imageRes: Int,
        ) : BecomeExpertSteps()

        object FirstPage : BecomeExpertSteps()
    }

    /**
     * Each benefit pairs a drawable with the external page it links to. The order shown to the
     * user comes from the use case's list, not from the order of declaration here.
     */
    enum class BenefitType(@DrawableRes val imageRes: Int, val url: String) {
        Medical(DrawableIds.benefits_medical, BENEFITS_MEDICAL_LINK),
        Jim(DrawableIds.benefits_jim, BENEFITS_JIM_LINK),
        Axon(DrawableIds.benefits_axon, BENEFITS_AXON_LINK),
        Bite(DrawableIds.benefits_bite, BENEFITS_BITE_LINK),
    }

    /**
     * Link targets used only by the BenefitType entries.
     */
    companion object {
        private const val BENEFITS_MEDICAL_LINK = "https://www.blouse-medicale.fr/"
        private const val BENEFITS_JIM_LINK =
            "https://www.jim.fr/mon_compte/panier.phtml?cle_tarif=52"
        private const val BENEFITS_AXON_LINK = "https://axon.es/"
        private const val BENEFITS_BITE_LINK = "https://www.bitemedicine.com/"
    }
}
