/*
 * Keys shared by the SavedStateHandle reads in InAppArgs.
 */
@file:JvmName("InAppArgsKt")

package com.vallezo.tcsmedics.features.web.webview

const val URL_ARG = "URL_ARG"
const val OPEN_IN_ARG = "OPEN_IN_ARG"
const val TITLE_ARG = "TITLE_ARG"
