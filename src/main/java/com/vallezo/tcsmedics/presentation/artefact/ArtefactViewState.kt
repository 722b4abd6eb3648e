/*
 * The three states the artefact screen shows: loading, content, or failure.
 */
package com.vallezo.tcsmedics.presentation.artefact

/**
 * States of the artefact screen; the view model starts in RESULT, before any load.
 */
enum class ArtefactViewState {
    LOADING,
    RESULT,
    ERROR
}
