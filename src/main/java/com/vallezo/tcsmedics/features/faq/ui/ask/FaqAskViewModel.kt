/*
 * Turns a user's support request into either an email draft or a posted message, and reports each
 * outcome through its own shared flow. The email path reads the country and id from the user
 * repository, picks a contact address, and emits a MailViewState. The message path posts the text
 * through the use case and then emits that text.
 */
package com.vallezo.tcsmedics.features.faq.ui.ask

import app.ui.isFrenchTerritory
import app.ui.isItalian
import app.ui.isLatinAmerican
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.faq.domain.ask.PostFaqAskUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FaqAskViewModel(
    private val postFaqAskUseCase: PostFaqAskUseCase,
    private val parseUserRepository: ParseUserRepository,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, so the
     * screen must be collecting before a send is triggered.
     */
    private val _mailViewState: MutableSharedFlow<MailViewState> = MutableSharedFlow()
    val mailViewState: SharedFlow<MailViewState> = _mailViewState.asSharedFlow()

    private val _messageSentViewState: MutableSharedFlow<String> = MutableSharedFlow()
    val messageSentViewState: SharedFlow<String> = _messageSentViewState.asSharedFlow()

    fun sendMailToSupport(text: String) = launch {

        // A missing country becomes "default", so the checks below always get a non-null string.
        val country = parseUserRepository.country ?: "default"

        // The support address depends on the user's country
        val viewState = MailViewState(
            userId = parseUserRepository.id.toString(),
            contactEmail = if (isItalian(country)) {
                "contact.it@support.example"
            } else if (isLatinAmerican(country)) {
                "contacto@support.example"
            } else if (isFrenchTerritory(country)) {
                "contact@support.example"
            } else {
                "contact.uk@support.example"
            },
            body = text,
        )

        _mailViewState.emit(viewState)
    }

    fun sendMessageToSupport(text: String) = launch {
        postFaqAskUseCase.invoke(text)
        // Emitted only after the use case call returns, so a post that throws emits nothing.
        _messageSentViewState.emit(text)
    }

    data class MailViewState(
        val userId: String,
        val contactEmail: String,
        val body: String,
    )
}
