/*
 * Chooses what the expert area shows for the user's country: which benefit pages and which
 * buttons. The country comes from the repository, with null becoming an empty string, and the work
 * runs on the injected dispatcher. The country groups are tested in order and the first match
 * wins, producing one ExpertDisplay.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain

import app.ui.isBelgian
import app.ui.isFrenchTerritory
import app.ui.isItalian
import app.ui.isLatinAmerican
import app.ui.isSwiss
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetIsExpertListUseCase(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): ExpertDisplay =
        withContext(dispatcher) {
            val currentCountry = parseUserRepository.country.orEmpty()
            when {
                // Belgian, Swiss and French-territory users share one configuration. It is the
                // only one that sets isFrenchUser or enables the drug-interaction button, and the
                // only one that disables both the tools and offline buttons.
                isBelgian(currentCountry)
                        || isSwiss(currentCountry)
                        || isFrenchTerritory(currentCountry) ->

                    ExpertDisplay(
                        pageList = listOf(
                            BenefitType.MEDICAL,
                            BenefitType.JIM
                        ),
                        withDrugInteractionButton = true,
                        withClinicalButton = true,
                        withToolsButton = false,
                        withOfflineButton = false,
                        isFrenchUser = true
                    )

                // Italian users get a null pageList rather than an empty list, so consumers of
                // ExpertDisplay must handle null.
                isItalian(currentCountry) ->
                    ExpertDisplay(
                        pageList = null,
                        withDrugInteractionButton = false,
                        withClinicalButton = false,
                        withToolsButton = true,
                        withOfflineButton = true
                    )

                // Latin American users get only the AXON benefit page, with clinical, tools and
                // offline buttons enabled.
                isLatinAmerican(currentCountry) ->
                    ExpertDisplay(
                        pageList = listOf(
                            BenefitType.AXON
                        ),
                        withDrugInteractionButton = false,
                        withClinicalButton = true,
                        withToolsButton = true,
                        withOfflineButton = true
                    )

                else -> ExpertDisplay(
                    pageList = listOf(
                        BenefitType.BITE
                    ),
                    withDrugInteractionButton = false,
                    withClinicalButton = false,
                    withToolsButton = true,
                    withOfflineButton = true
                )
            }
        }

    /**
     * [isFrenchUser] is true when the user's country is Belgian, Swiss
     * or a French territory
     */
    data class ExpertDisplay(
        val pageList: List<BenefitType>?,
        val withDrugInteractionButton: Boolean,
        val withClinicalButton: Boolean,
        val withToolsButton: Boolean,
        val withOfflineButton: Boolean,
        val isFrenchUser: Boolean = false
    )

    /**
     * Identifies the benefit pages listed in ExpertDisplay.pageList; each country group above
     * selects its own subset.
     */
    enum class BenefitType {
        MEDICAL,
        JIM,
        AXON,
        BITE
    }
}
