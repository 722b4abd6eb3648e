/*
 * These keys are shared by RecoWebviewActivity.newIntent, which writes the extras, and
 * RecoWebviewArgs, which reads them.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

const val ARG_RECO_URL = "ARG_RECO_RECO"

const val ARG_RECO_SOURCE = "ARG_RECO_SOURCE"

const val ARG_RECO_TITLE = "ARG_RECO_TITLE"

const val ARG_RECO_PARAGRAPH_HASH = "ARG_RECO_PARAGRAPH_HASH"

const val ARG_RECO_GDOC_ID = "ARG_RECO_GDOC_ID"
