/*
 * Six artefact format constants, each with no attached value.
 */
package com.vallezo.tcsmedics.data.model.artefact.values

enum class ArtefactFormatValues {
    POST, QUIZ, VIDEO, STORY, LIVE, SEARCH
}
