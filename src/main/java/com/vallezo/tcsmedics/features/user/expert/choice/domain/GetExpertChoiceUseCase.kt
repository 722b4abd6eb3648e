/*
 * Builds the view state for the expert choice screen on an injected dispatcher. It reads the
 * matched-user list from one repository, and the country and job id from the other, then derives
 * two button flags. The manual number button depends on country and profession through
 * canBeExpert. The automatic button needs at least one matched identifier and a country that is
 * not Italian. A null country is passed on as an empty string.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.domain

import app.ui.isBelgian
import app.ui.isBritish
import app.ui.isFrench
import app.ui.isItalian
import app.ui.isSpanish
import app.ui.isSwiss
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetExpertChoiceUseCase(
    private val userRepository: UserRepository,
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Carries the raw country code and job id to the screen together with the two visibility flags
     * derived from them.
     */
    data class ExpertChoiceViewState(
        val countryCode: String,
        val jobId: Int,
        val withManualNumberButton: Boolean,
        val withAutomaticButton: Boolean
    )

    /**
     * All repository reads run inside withContext(dispatcher), so the caller suspends until the
     * state is built, and the matched list is fetched again on every call.
     */
    suspend operator fun invoke(): ExpertChoiceViewState =
        withContext(dispatcher) {
            val matchingList = userRepository.retrieveMatchedUserV2()
            val countryCode = parseUserRepository.country ?: ""
            val jobId = parseUserRepository.jobId
            ExpertChoiceViewState(
                countryCode = countryCode,
                jobId = jobId,
                withManualNumberButton = canBeExpert(countryCode, parseUserRepository.jobId),
                withAutomaticButton = matchingList.identifiers.isNotEmpty() && isItalianCountry(countryCode).not()
            )
        }

    private fun isItalianCountry(countryCode: String): Boolean = isItalian(countryCode)

    // Profession ids that may become experts, depending on the country
    fun canBeExpert(country: String, professionId: Int?): Boolean {
        return when {
            isSpanish(country) -> professionId == ParseUserRepository.DOCTOR_ID
                    || professionId == ParseUserRepository.PHARMACIST_ID

            isItalian(country) -> professionId == ParseUserRepository.DOCTOR_ID

            else -> (isFrench(country) || isSwiss(country) || isBelgian(country) || isBritish(country)) && (professionId == ParseUserRepository.DOCTOR_ID
                    || professionId == ParseUserRepository.PHARMACIST_ID
                    || professionId == ParseUserRepository.DENTIST_ID
                    || professionId == ParseUserRepository.MIDWIFE_ID
                    || professionId == ParseUserRepository.NURSE_ID
                    || professionId == ParseUserRepository.TECHNICIAN_ID)
        }
    }
}
