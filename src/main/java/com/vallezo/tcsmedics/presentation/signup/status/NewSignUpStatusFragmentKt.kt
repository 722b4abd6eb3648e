/*
 * Defines one private constant, 4, in a file whose JVM class name is set explicitly.
 */
@file:JvmName("NewSignUpStatusFragmentKt")

package com.vallezo.tcsmedics.presentation.signup.status

private const val PATIENT_ID_VLAUE = 4
