/*
 * Splits accented characters into base letters followed by combining marks (NFD).
 */
package com.vallezo.tcsmedics.utils

import java.text.Normalizer

fun String.normalize(): String = Normalizer.normalize(this, Normalizer.Form.NFD)
