/*
 * Loads one FAQ question for a locale and question id and publishes it as the screen state.
 * loadPage calls the use case inside a coroutine started with launch and maps the result into
 * FaqDetails. It then pushes the value into the private LiveData, which is exposed read-only.
 * faqSupportAction only forwards a tracking call.
 */
package com.vallezo.tcsmedics.features.faq.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.faq.domain.details.GetFaqDetailsUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import livedata.asyncSetValue
import faqtracking.FaqTracking

class FaqDetailsViewModel(
    internal val faqTracking: FaqTracking,
    private val getFaqDetailsUseCase: GetFaqDetailsUseCase,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * Holds no value until the first loadPage finishes, so observers get nothing before then. Each
     * later load replaces the previous state.
     */
    private val _faqDetailsViewState = MutableLiveData<FaqDetails>()
    val faqDetailsViewState: LiveData<FaqDetails> = _faqDetailsViewState

    fun faqSupportAction() = launch { faqTracking.faqSupportAction() }

    fun loadPage(
        locale: Locale,
        questionId: Int,
    ) = launch {
        // If this call throws, the lines below never run and no new state is published.
        val faqDetailsQuestion = getFaqDetailsUseCase(locale, questionId)

        val newState = FaqDetails(
            title = faqDetailsQuestion.title,
            description = faqDetailsQuestion.description,
            imageUrl = faqDetailsQuestion.imageUrl,
        )

        // The result is mapped field by field into the UI-only FaqDetails, so the view never holds
        // the domain object.
        _faqDetailsViewState.asyncSetValue(newState)
    }

    data class FaqDetails(
        val title: String,
        val description: String,
        val imageUrl: String?,
    )
}
