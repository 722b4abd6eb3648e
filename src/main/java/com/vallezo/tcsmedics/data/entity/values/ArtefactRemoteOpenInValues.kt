/*
 * Gson maps the uppercase strings BROWSER and READER onto these constants.
 */
package com.vallezo.tcsmedics.data.entity.values

import com.google.gson.annotations.SerializedName

enum class ArtefactRemoteOpenInValues {

    @SerializedName("BROWSER")
    BROWSER,

    @SerializedName("READER")
    READER

}
