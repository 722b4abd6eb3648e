/*
 * Dose access rules: role names plus optional speciality and profession ids.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

data class Acl(
    val specialities: List<Int>?,
    val roles: List<String>,
    val professions: List<Int>?
)
