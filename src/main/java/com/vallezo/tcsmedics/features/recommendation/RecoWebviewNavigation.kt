/*
 * Extra keys shared by newIntent and RecoWebviewArgs; both must match.
 */
package com.vallezo.tcsmedics.features.recommendation

const val ARG_RECO_SOURCE = "ARG_RECO_SOURCE"

const val ARG_RECO_URL = "ARG_RECO_RECO"
