/*
 * Shows the "user is expert" benefits screen, which depends on two inputs: the country stored on
 * the current Parse user and the device locale's country code. `onViewCreated` reads both once,
 * then builds a horizontally paging carousel of partner banners from them. Tapping a banner opens
 * that partner's web page. The header image is chosen from the locale alone. Four tool containers
 * are shown or hidden by the user's country alone, and each container opens its own deep link.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertUserIsExpertBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.DeepLink
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.popupexpert.expert.adapter.UserIsExpertBenefitsAdapter
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.isCountryBelgium
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import com.vallezo.tcsmedics.utils.isCountrySwiss
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom
import com.parse.ParseUser
import java.util.Locale
import javax.inject.Inject

/**
 * The view-model class and binding inflater are handed to the generic base, matching its two type
 * arguments.
 */
class BecomingExpertUserIsExpertFragment :
    BaseVMFragment<BecomingExpertUserIsExpertFragmentViewModel, FragmentBecomingExpertUserIsExpertBinding>() {

    override val viewModelClass = BecomingExpertUserIsExpertFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertUserIsExpertBinding =
        FragmentBecomingExpertUserIsExpertBinding::inflate

    /**
     * Must be injected before `onViewCreated` runs, because reading an unset `lateinit` throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var userIsExpertBenefitsAdapter: UserIsExpertBenefitsAdapter

    companion object {
        /**
         * Takes no arguments, because everything the screen needs is read from the current user
         * and the default locale when the view is created.
         */
        fun newInstance() = BecomingExpertUserIsExpertFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Both values are read once per view creation, so a later change to the user's country or
       // the device locale only shows after the view is rebuilt.
       val userCountry =  UtilsParseUser.getCountry(ParseUser.getCurrentUser())
        val locale = Locale.getDefault().country
        binding {
            // The adapter reports the clicked banner's drawable id. Each partner's four language
            // variants map to one link. An id missing from every branch does nothing, since the
            // `when` has no `else`.
            userIsExpertBenefitsAdapter.setOnItemClickListener {
                when (it) {
                    R.drawable.benefits_medical_fr, R.drawable.benefits_medical_it, R.drawable.benefits_medical_es, R.drawable.benefits_medical_en -> openLink("https://www.blouse-medicale.fr/")
                    R.drawable.benefits_booking_fr, R.drawable.benefits_booking_it, R.drawable.benefits_booking_es, R.drawable.benefits_booking_en -> openLink("https://www.booking.com/index.html?aid=2132139")
                    R.drawable.benefits_axon_fr, R.drawable.benefits_axon_es, R.drawable.benefits_axon_it, R.drawable.benefits_axon_en -> openLink("https://axon.es/")
                    R.drawable.benefits_jim_fr, R.drawable.benefits_jim_es, R.drawable.benefits_jim_it, R.drawable.benefits_jim_en -> openLink("https://www.jim.fr/mon_compte/panier.phtml?cle_tarif=52")
                    R.drawable.benefits_bite_fr, R.drawable.benefits_bite_es, R.drawable.benefits_bite_it, R.drawable.benefits_bite_en -> openLink("https://www.bitemedicine.com/")
                }
            }
            // The banner list is set on the adapter before the adapter is attached to the list, so
            // the first layout already has its items.
            userIsExpertBenefitsAdapter.setListBenefits(createListPartner(userCountry,locale))
            fragmentBecomingExpertUserIsPartnerList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
            fragmentBecomingExpertUserIsPartnerList.adapter = userIsExpertBenefitsAdapter
            // The indicator follows the list's scroll position, so it must be attached to the same
            // `RecyclerView` the snap helper uses.
            fragmentBecomingExpertUserIsPartnerIndicator.attachToRecyclerView(fragmentBecomingExpertUserIsPartnerList)
            val pagerSnapHelper = androidx.recyclerview.widget.PagerSnapHelper()
            // `SnapHelper.attachToRecyclerView` throws `IllegalStateException` if the
            // `RecyclerView` already has an `OnFlingListener`, so the listener is cleared first.
            fragmentBecomingExpertUserIsPartnerList.onFlingListener = null
            pagerSnapHelper.attachToRecyclerView(fragmentBecomingExpertUserIsPartnerList)
            // The header depends only on the locale and the containers only on the country, so
            // these two calls are independent.
            checkDeviceLanguage(locale)
            checkUserCountry(userCountry)
        }
    }

    /**
     * Sets every click handler first, even on containers about to be hidden, then applies one of
     * three visibility sets. For example, a Belgian user sees drugs interactions and clinical
     * cases, a Latino user sees medical tools, offline drugs and clinical cases, and everyone else
     * sees medical tools and offline drugs only.
     */
    private fun FragmentBecomingExpertUserIsExpertBinding.checkUserCountry(userCountry: String) {
        fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer.setDebouncedClickListener {
            DeepLink.open(requireActivity(),"medics://application?m_source=https://portal.example/assets/apps/com.interactions.medics/0.0.1&m_open_in=INTERNAL_WEBVIEW")
        }
        fragmentBecomingExpertUserIsExpertClinicalCasesContainer.setDebouncedClickListener {
            // The clinical-cases container is visible only in the French/Belgian/Swiss group and
            // the Latino group, so this choice picks between the two web tools those groups get.
            if (isCountryLatino(userCountry)){
                DeepLink.open(requireActivity(),"medics://application?m_source=https://tools.portal.example/com.casos-clinicos.medics/&m_open_in=INTERNAL_WEBVIEW")

            }else{
                DeepLink.open(requireActivity(),"medics://application?m_source=https://tools.portal.example/com.cas-clinique.medics/&m_open_in=INTERNAL_WEBVIEW")

            }

        }
        fragmentBecomingExpertUserIsExpertOfflineDrugsContainer.setDebouncedClickListener {
            DeepLink.open(requireActivity(),"medics://db-download")
        }
        fragmentBecomingExpertUserIsExpertMedicalToolsContainer.setDebouncedClickListener {
            DeepLink.open(requireActivity(),"medics://applications")
        }
        // The French, Belgian and Swiss group is tested before the Latino group, so a country
        // matching both checks gets the first layout.
        if (isCountryBelgium(userCountry) || isCountrySwiss(userCountry) || isCountryFrench(userCountry)){
            fragmentBecomingExpertUserIsExpertMedicalToolsContainer.hide()
            fragmentBecomingExpertUserIsExpertOfflineDrugsContainer.hide()
            fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer.show()
            fragmentBecomingExpertUserIsExpertClinicalCasesContainer.show()
        }else if (isCountryLatino(userCountry)){
            fragmentBecomingExpertUserIsExpertMedicalToolsContainer.show()
            fragmentBecomingExpertUserIsExpertOfflineDrugsContainer.show()
            fragmentBecomingExpertUserIsExpertClinicalCasesContainer.show()
            fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer.hide()
        }else{
            fragmentBecomingExpertUserIsExpertMedicalToolsContainer.show()
            fragmentBecomingExpertUserIsExpertOfflineDrugsContainer.show()
            fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer.hide()
            fragmentBecomingExpertUserIsExpertClinicalCasesContainer.hide()
        }
    }

    /**
     * A locale accepted by the French, Belgian or Swiss check gets the French header. Otherwise
     * the Latino check comes before the Italian one, and any locale matching none of them falls
     * back to the English header.
     */
    private fun FragmentBecomingExpertUserIsExpertBinding.checkDeviceLanguage(
        locale: String
    ) {
        if (!isCountryFrench(locale) && !isCountryBelgium(locale) && !isCountrySwiss(locale)) {
            if (isCountryLatino(locale)) {
                fragmentBecomingExpertUserIsExpertImageHeader.setImageResource(R.drawable.benefits_expert_es)
            } else if (isCountryItalian(locale)) {
                fragmentBecomingExpertUserIsExpertImageHeader.setImageResource(R.drawable.benefits_expert_it)
            } else {
                fragmentBecomingExpertUserIsExpertImageHeader.setImageResource(R.drawable.benefits_expert_en)
            }
        } else {
            fragmentBecomingExpertUserIsExpertImageHeader.setImageResource(R.drawable.benefits_expert_fr)
        }
    }

    // Partner banners depend on the user's country, their language on the device locale
    private fun createListPartner(country: String, locale: String): ArrayList<Int> {
        // The outer branch picks the partners from the user's country, and the inner branch picks
        // the language from the locale. For example, an Italian user on an Italian-locale device
        // gets one item, `bookingBannerIt`. A locale matching no inner check leaves the list
        // empty.
        val listPartner = ArrayList<Int>()
        // Every country branch uses some variant of this banner, so its four language variants are
        // kept in locals.
        val bookingBannerFr = R.drawable.benefits_booking_fr
        val bookingBannerEn = R.drawable.benefits_booking_en
        val bookingBannerEs = R.drawable.benefits_booking_es
        val bookingBannerIt = R.drawable.benefits_booking_it
        // French, Swiss and Belgian users get three banners in one language, with the booking
        // banner first.
        if (isCountryFrench(country) || isCountrySwiss(country) || isCountryBelgium(country)) {
            if (isCountryFrench(locale) || isCountryBelgium(locale) || isCountrySwiss(locale)) {
                listPartner.add(bookingBannerFr)
                listPartner.add(R.drawable.benefits_medical_fr)
                listPartner.add(R.drawable.benefits_jim_fr)
            } else if (isCountryUnitedKingdom(locale)) {
                listPartner.add(bookingBannerEn)
                listPartner.add(R.drawable.benefits_medical_en)
                listPartner.add(R.drawable.benefits_jim_en)
            } else if (isCountryLatino(locale)) {
                listPartner.add(bookingBannerEs)
                listPartner.add(R.drawable.benefits_medical_es)
                listPartner.add(R.drawable.benefits_jim_es)
            } else if (isCountryItalian(locale)) {
                listPartner.add(bookingBannerIt)
                listPartner.add(R.drawable.benefits_medical_it)
                listPartner.add(R.drawable.benefits_jim_it)
            }
        } else if (isCountryItalian(country)) {
            if (isCountryFrench(locale) || isCountrySwiss(country) || isCountryBelgium(country)) {
                listPartner.add(bookingBannerFr)
            } else if (isCountryUnitedKingdom(locale)) {
                listPartner.add(bookingBannerEn)
            } else if (isCountryLatino(locale)) {
                listPartner.add(bookingBannerEs)
            } else if (isCountryItalian(locale)) {
                listPartner.add(bookingBannerIt)
            }
        } else if (isCountryLatino(country)) {
            if (isCountryFrench(locale) || isCountrySwiss(country) || isCountryBelgium(country)) {
                listPartner.add(R.drawable.benefits_axon_fr)
                listPartner.add(bookingBannerFr)
            } else if (isCountryUnitedKingdom(locale)) {
                listPartner.add(R.drawable.benefits_axon_en)
                listPartner.add(bookingBannerEn)
            } else if (isCountryLatino(locale)) {
                listPartner.add(R.drawable.benefits_axon_es)
                listPartner.add(bookingBannerEs)
            } else if (isCountryItalian(locale)) {
                listPartner.add(R.drawable.benefits_axon_it)
                listPartner.add(bookingBannerIt)
            }
        } else {
            if (isCountryFrench(locale)) {
                listPartner.add(bookingBannerFr)
                listPartner.add(R.drawable.benefits_bite_fr)
            } else if (isCountryUnitedKingdom(locale)) {
                listPartner.add(bookingBannerEn)
                listPartner.add(R.drawable.benefits_bite_en)
            } else if (isCountryLatino(locale)) {
                listPartner.add(bookingBannerEs)
                listPartner.add(R.drawable.benefits_bite_es)
            } else if (isCountryItalian(locale)) {
                listPartner.add(bookingBannerIt)
                listPartner.add(R.drawable.benefits_bite_it)
            }
        }
        return listPartner
    }

     /**
      * Builds an implicit `ACTION_VIEW` intent from the parsed string and starts it from the host
      * activity. `requireActivity` throws `IllegalStateException` if the fragment is not attached
      * when a banner is tapped.
      */
     fun openLink(uri: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).also {
            requireActivity().startActivity(it)
        }
    }





}
