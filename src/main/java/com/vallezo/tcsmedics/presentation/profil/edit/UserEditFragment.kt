package com.vallezo.tcsmedics.presentation.profil.edit

private const val DEFAULT_ID_VALUE = -1
private const val STATUS_PATIENT_ID = 4
private const val PROFESSION_PATIENT_ID = 7
/**
 * Country code used when none is chosen.
 */
private const val DEFAULT_COUNTRY_CODE = "FR"
