package com.vallezo.tcsmedics.data.entity.values

import bd.c_2

/**
 * Where an artefact is opened; the wire names here are uppercase, unlike the other value enums.
 */
enum class ArtefactRemoteOpenInValues {

    @c_2("BROWSER")
    BROWSER,

    @c_2("READER")
    READER

}
