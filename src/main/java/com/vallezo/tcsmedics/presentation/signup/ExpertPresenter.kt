/*
 * Base presenter that sorts a job id into profession groups and checks a registration number
 * against per-country format rules. It uses the country code and job id that each subclass
 * supplies.
 */
package com.vallezo.tcsmedics.presentation.signup

import com.vallezo.tcsmedics.presentation.base.presenter.Presenter
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView
import com.vallezo.tcsmedics.utils.isCountryBelgium
import com.vallezo.tcsmedics.utils.isCountryFrance
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom

abstract class ExpertPresenter<V: PresenterView> : Presenter<V>() {

    abstract val countryCode: String
    abstract val jobId: Int

    fun isDoctor() = jobId == 2

    fun isDentist() = jobId == 5

    fun isNurseOrMidwife() = jobId == 3 || jobId == 6

    fun isPharmacistOrTechnician() = jobId == 4 || jobId == 10

    // Countries without a known number format accept any value
    fun isRppsValid(value: String): Boolean {
        // Since && binds tighter than ||, the value passes if any one country case holds. France
        // needs 9 to 12 characters that parse as a Long, e.g. "123456789". Italy needs exactly ten
        // digits. Belgium needs eleven characters that parse as a Long. The United Kingdom picks a
        // whole-string pattern by job group, e.g. "L1234567" for a doctor, and jobs outside the
        // four groups take 7 or 8 characters.
        return !isCountryFrance(countryCode) && !isCountryBelgium(countryCode)
                && !isCountryUnitedKingdom(countryCode) && !isCountryItalian(countryCode) ||
                isCountryFrance(countryCode) && value.toLongOrNull() != null &&
                value.length in 9..12 ||
                isCountryItalian(countryCode) && value.matches("^\\d{10}$".toRegex()) ||
                isCountryBelgium(countryCode) && value.length == 11  && value.toLongOrNull() != null ||
                isCountryUnitedKingdom(countryCode) && isDoctor() && "[L|l]?[0-9]{7}".toRegex().matches(value) ||
                isCountryUnitedKingdom(countryCode) && isDentist() && "[D|d][0-9]{6}".toRegex().matches(value) ||
                isCountryUnitedKingdom(countryCode) && isNurseOrMidwife() && "[A-z|0-9]{8}".toRegex().matches(value) ||
                isCountryUnitedKingdom(countryCode) && isPharmacistOrTechnician() && "[0-9]{7}".toRegex().matches(value) ||
                isCountryUnitedKingdom(countryCode) && !isDoctor() && !isDentist()
                && !isNurseOrMidwife() && !isPharmacistOrTechnician() && "[A-z|0-9]{7,8}".toRegex().matches(value)
    }
}
