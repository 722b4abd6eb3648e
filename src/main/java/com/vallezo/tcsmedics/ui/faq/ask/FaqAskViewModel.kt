/*
 * Turns a user's FAQ question into either a prepared mail or a direct post. queueMail reads the
 * user's country and id from the repository and emits a MailViewState with a region-matched
 * contact address. sendMail posts the text through the use case and then echoes it on sentEvents.
 * Both flows have no replay, so anything emitted while nobody collects is lost.
 */
package com.vallezo.tcsmedics.ui.faq.ask

import bg.PostFaqAskUseCase
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import xn.isFrenchRegion
import xn.isItalianRegion
import xn.isSpanishRegion

class FaqAskViewModel(
    private val postFaqAskUseCase: PostFaqAskUseCase,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    private val mutableMailEvents = MutableSharedFlow<MailViewState>()
    private val mutableSentEvents = MutableSharedFlow<String>()

    val mailEvents: SharedFlow<MailViewState> = mutableMailEvents.asSharedFlow()
    val sentEvents: SharedFlow<String> = mutableSentEvents.asSharedFlow()

    fun queueMail(text: String) = launch {
        // A null country is replaced so the region checks get a non-null receiver.
        val currentCountry = parseUserRepository.getCountry() ?: "default"
        mutableMailEvents.emit(
            MailViewState(
                userId = parseUserRepository.getId().toString(),
                contactEmail = when {
                    // The checks run in order and the first match wins; any country matching none
                    // gets the UK address.
                    currentCountry.isItalianRegion() -> "contact.it@support.example"
                    currentCountry.isSpanishRegion() -> "contacto@support.example"
                    currentCountry.isFrenchRegion() -> "contact@support.example"
                    else -> "contact.uk@support.example"
                },
                body = text
            )
        )
    }

    fun sendMail(text: String) = launch {
        postFaqAskUseCase.invoke(text)
        // This is reached only after invoke returns, so if it throws, no sent event is emitted.
        mutableSentEvents.emit(text)
    }

    data class MailViewState(val userId: String, val contactEmail: String, val body: String)
}
