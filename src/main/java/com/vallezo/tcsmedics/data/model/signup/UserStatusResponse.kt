/*
 * Top-level status reply; Gson fills its StatusResult from the JSON key result.
 */
package com.vallezo.tcsmedics.data.model.signup

import com.google.gson.annotations.SerializedName

data class UserStatusResponse(

    @SerializedName("result")
    val result: StatusResult

)
