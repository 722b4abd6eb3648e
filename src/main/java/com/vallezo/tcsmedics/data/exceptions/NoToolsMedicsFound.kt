package com.vallezo.tcsmedics.data.exceptions

/**
 * No search results on tools medics screen
 */
class NoToolsMedicsFound : Exception()
