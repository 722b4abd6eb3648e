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

    data class ExpertChoiceViewState(
        val countryCode: String,
        val jobId: Int,
        val withManualNumberButton: Boolean,
        val withAutomaticButton: Boolean
    )

    /**
     * Runs on the injected default dispatcher, so the repository reads happen off the caller's
     * thread.
     */
    suspend operator fun invoke(): ExpertChoiceViewState =
        withContext(dispatcher) {
            val matchingList = userRepository.retrieveMatchedUserV2()
            /**
             * A missing country becomes an empty string rather than null.
             */
            val countryCode = parseUserRepository.country ?: ""
            val jobId = parseUserRepository.jobId
            ExpertChoiceViewState(
                countryCode = countryCode,
                jobId = jobId,
                withManualNumberButton = canBeExpert(countryCode, parseUserRepository.jobId),
                withAutomaticButton = matchingList.identifiers.isNotEmpty() && country(countryCode).not()
            )
        }

    private fun country(countryCode: String): Boolean = isItalian(countryCode)

    // Profession ids that may become experts, depending on the country
    fun canBeExpert(country: String, professionId: Int?): Boolean {
        return when {
            isSpanish(country) -> professionId == 2
                    || professionId == 4

            isItalian(country) -> professionId == 2

            else -> (isFrench(country) || isSwiss(country) || isBelgian(country) || isBritish(country)) && (professionId == 2
                    || professionId == 4
                    || professionId == 5
                    || professionId == 6
                    || professionId == 3
                    || professionId == 10)
        }
    }
}
