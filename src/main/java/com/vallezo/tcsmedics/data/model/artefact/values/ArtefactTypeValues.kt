/*
 * Each artefact type constant carries a lowercase string value.
 */
package com.vallezo.tcsmedics.data.model.artefact.values

enum class ArtefactTypeValues(val value: String) {
    ADVERT("advert"), NEWS("news"), ARTICLE("article")
}
