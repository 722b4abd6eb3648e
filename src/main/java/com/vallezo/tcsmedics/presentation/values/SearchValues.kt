package com.vallezo.tcsmedics.presentation.values

/**
 * Values that record how a search was started.
 */
object SearchValues {
    /** Identifies the source of a submitted search */
    const val AUTOCOMPLETION = "autocompletion"
    const val RELATED = "related"
    const val SPEECH = "speech"
    /**
     * The capital L in camel case is part of the value.
     */
    const val DEEPLINK = "deepLink"
    const val SOURCE_FREETEXT = "freeText"
}
