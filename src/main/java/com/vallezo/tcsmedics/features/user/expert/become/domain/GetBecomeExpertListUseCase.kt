/*
 * Builds the ordered list of pages for the become-expert flow, picking pages from the user's
 * country as read from the repository, and runs on the injected dispatcher. Every result starts
 * with FIRST_PAGE and ends with PARTNER_PAGE. Before returning, each branch writes PARTNER_PAGE's
 * image into the enum constant itself. Enum constants are single shared instances, so that image
 * stays set after the call and any other reader of PARTNER_PAGE sees whatever the latest call
 * wrote.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.isFrenchTerritory
import app.ui.isItalian
import app.ui.isLatinAmerican
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetBecomeExpertListUseCase(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): List<BecomeExpertStepsType> =
        withContext(dispatcher) {
            // A null country becomes an empty string, so the country checks below always receive a
            // String.
            val currentCountry = parseUserRepository.country.orEmpty()
            val pageList = arrayListOf<BecomeExpertStepsType>()
            pageList.add(BecomeExpertStepsType.FIRST_PAGE)

            // The branches are tried in order and the first match wins; the else branch covers
            // every country that is neither a French territory nor Latin American, including
            // Italian ones.
            when {
                isFrenchTerritory(currentCountry) -> {
                    // This assignment changes shared state on the enum constant, not on a copy, so
                    // it takes effect for all holders of PARTNER_PAGE.
                    BecomeExpertStepsType.PARTNER_PAGE.imageRes =
                        DrawableIds.becoming_expert_partner_country_fr
                    val countryPages = listOf(
                        BecomeExpertStepsType.CLINICAL_PAGE,
                        BecomeExpertStepsType.DRUG_PAGE,
                        BecomeExpertStepsType.PARTNER_PAGE
                    )
                    pageList.addAll(countryPages)
                    pageList
                }

                isLatinAmerican(currentCountry) -> {
                    BecomeExpertStepsType.PARTNER_PAGE.imageRes =
                        DrawableIds.becoming_expert_partner_country_es
                    val countryPages = listOf(
                        BecomeExpertStepsType.CLINICAL_PAGE,
                        BecomeExpertStepsType.TOOLS_PAGE,
                        BecomeExpertStepsType.PARTNER_PAGE
                    )
                    pageList.addAll(countryPages)
                    pageList
                }

                else -> {
                    // apply returns PARTNER_PAGE itself, so partnerPage is the same shared
                    // constant, changed just as in the other branches.
                    val partnerPage = BecomeExpertStepsType.PARTNER_PAGE.apply {
                        imageRes = when {
                            isItalian(currentCountry) -> DrawableIds.becoming_expert_partner_country_it
                            else -> DrawableIds.becoming_expert_partner_country_en
                        }
                    }
                    // For a country outside both earlier groups, the result is FIRST_PAGE,
                    // TOOLS_PAGE, PARTNER_PAGE; for a French territory, it is FIRST_PAGE,
                    // CLINICAL_PAGE, DRUG_PAGE, PARTNER_PAGE.
                    val countryPages = listOf(
                        BecomeExpertStepsType.TOOLS_PAGE,
                        partnerPage,
                    )

                    pageList.addAll(countryPages)
                    pageList
                }
            }
        }

    /**
     * imageRes is a var so that invoke can re-point PARTNER_PAGE's image per country; the title
     * and description stay fixed per constant.
     */
    enum class BecomeExpertStepsType(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @DrawableRes var imageRes: Int,
    ) {

        /**
         * FIRST_PAGE and PARTNER_PAGE start with 0 for every resource, and invoke only ever
         * replaces PARTNER_PAGE's image, so their title and description stay 0.
         */
        FIRST_PAGE(0, 0, 0),
        PARTNER_PAGE(0, 0, 0),
        CLINICAL_PAGE(
            StringIds.become_expert_clinical_step_title,
            StringIds.become_expert_clinical_step_subtitle,
            DrawableIds.becoming_expert_clinical_image,
        ),
        TOOLS_PAGE(
            StringIds.become_expert_tools_step_title,
            StringIds.become_expert_tools_step_subtitle,
            DrawableIds.becoming_expert_tools_image,
        ),
        DRUG_PAGE(
            StringIds.become_expert_drugs_step_title,
            StringIds.become_expert_drugs_step_subtitle,
            DrawableIds.becoming_expert_drugs_image,
        ),
    }
}
