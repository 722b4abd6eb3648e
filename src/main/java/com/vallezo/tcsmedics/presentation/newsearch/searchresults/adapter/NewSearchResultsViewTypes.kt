/*
 * Public view-type ids whose numbers match the adapter's private ones, for example TYPE_APP 17 for
 * tools and TYPE_LOADING 20 for the unknown type.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

const val TYPE_NEWS_SMALL = 10

const val TYPE_NEWS_BIG = 11

const val TYPE_MEDICS = 13

const val TYPE_MEDICS_PART = 15

const val TYPE_APP = 17

const val TYPE_DRIVE = 18

const val TYPE_PAGES = 19

const val TYPE_LOADING = 20

const val TYPE_SPONSORED = 21

const val TYPE_SPONSORED_POST = 22

const val TYPE_RELATED_SEARCH = 23

const val TYPE_RELATED_PATHOLOGY_SEARCH = 24

const val TYPE_PATHOLOGY_SENTENCE = 25
