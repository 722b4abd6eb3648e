/*
 * The tabs share one instance per activity: one tab sets an event's value and another observes it.
 * Every event carries Unit, so only the occurrence matters. Only updateTools has a setter here;
 * callers set the other events' values themselves.
 */
package com.vallezo.tcsmedics.presentation.main

import androidx.lifecycle.ViewModel
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent

/**
 * Events shared by the main shell's tabs (activity scope): a tab asks another one to refresh its
 * tools, take a photo, import a file or open a to-do of some kind. Each event is delivered once.
 */
class OnboardingSharedViewModel : ViewModel() {

    val setFavoriteToolsLiveEvent = SingleLiveEvent<Unit>()
    val updateToolsLiveEvent = SingleLiveEvent<Unit>()

    val takePhotoLiveEvent = SingleLiveEvent<Unit>()
    val importFileLiveEvent = SingleLiveEvent<Unit>()

    val callTodoLiveEvent = SingleLiveEvent<Unit>()
    val verifyTodoLiveEvent = SingleLiveEvent<Unit>()
    val pullTodoLiveEvent = SingleLiveEvent<Unit>()
    val emailTodoLiveEvent = SingleLiveEvent<Unit>()
    val rcpTodoLiveEvent = SingleLiveEvent<Unit>()
    val meetingTodoLiveEvent = SingleLiveEvent<Unit>()
    val opinionTodoLiveEvent = SingleLiveEvent<Unit>()

    /** The favourite tools changed: the tools lists reload. */
    fun updateTools() {
        updateToolsLiveEvent.value = Unit
    }
}
