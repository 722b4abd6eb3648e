/*
 * Screen states the sponsored-post view model can report: loading or showing a result.
 */
package com.vallezo.tcsmedics.presentation.sponsored

enum class SponsoredPostFragmentViewState {
    LOADING,
    RESULT
}
