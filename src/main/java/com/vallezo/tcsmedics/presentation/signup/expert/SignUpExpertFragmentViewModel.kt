/*
 * Answers, synchronously, whether a country and profession pair may take the expert choice, by
 * delegating to `GetExpertChoiceUseCase`.
 */
package com.vallezo.tcsmedics.presentation.signup.expert

import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class SignUpExpertFragmentViewModel(
    private val getExpertChoiceUseCase: GetExpertChoiceUseCase, dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Passes a null `professionId` through unchanged; the use case decides how null is treated.
     */
    fun isExpertChoiceAvailable(country: String, professionId: Int?): Boolean {
        return getExpertChoiceUseCase.canBeExpert(country = country, professionId = professionId)
    }
}
