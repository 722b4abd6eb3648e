/*
 * Loads the matched experts from UserRepository and turns each raw Matching into display-ready
 * MatchingData. It pairs the result with the current user's country code. invoke runs on the
 * injected default dispatcher and calls parseMatchingData for each entry; that call returns null
 * for entries that have no rpps.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetMatchingExpertUseCase(
    private val userRepository: UserRepository,
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): MatchingExpertData = withContext(dispatcher) {
        // A missing country becomes an empty string, because MatchingExpertData.countryCode is
        // non-null.
        val country = parseUserRepository.country ?: ""
        val matching = userRepository.retrieveMatchedUserV2()
        val matchingDataList = arrayListOf<MatchingData>()
        // The order of the returned identifiers is kept, and null results from parseMatchingData
        // are left out.
        matching.identifiers.forEach { data ->
            parseMatchingData(data)?.let { matchingData ->
                matchingDataList.add(matchingData)
            }
        }

        MatchingExpertData(
            matchingList = matchingDataList,
            countryCode = country
        )
    }

    // Entries without an rpps are skipped; the job label combines profession and specialty when both are present.
    suspend fun parseMatchingData(data: Matching): MatchingData? =
        withContext(dispatcher) {
            val rpps = data.rpps ?: return@withContext null
            // Null parts are joined as the text "null": a null name with surname "Doe" gives "null
            // Doe".
            val name = data.name + " " + data.surname
            val job = data.job
            val speciality = data.speciality
            // Empty strings count as absent. Job "Nurse" with speciality "" yields "Nurse", and
            // both empty yields null.
            val jobDescription = when {
                !job.isNullOrEmpty() && !speciality.isNullOrEmpty() -> "$job $speciality"
                !job.isNullOrEmpty() -> job
                !speciality.isNullOrEmpty() -> speciality
                else -> null
            }

            MatchingData(
                rpps = rpps,
                names = name,
                job = jobDescription,
                zipCode = data.zipCode
            )
        }

    data class MatchingExpertData(
        val matchingList: List<MatchingData>,
        val countryCode: String,
    )

    data class MatchingData(
        val rpps: String,
        val names: String,
        val job: String?,
        val zipCode: String?,
    )

}
