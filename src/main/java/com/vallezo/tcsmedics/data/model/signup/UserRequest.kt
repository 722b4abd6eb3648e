/*
 * Holds sign-up form values in mutable fields, each with a default, so a request can be created
 * empty and filled in step by step before it is sent. It implements Parcelable so it can be
 * written to and read back from an Android Parcel.
 */
package com.vallezo.tcsmedics.data.model.signup

import android.os.Parcel
import android.os.Parcelable

/**
 * The three ids default to null rather than zero, so a status, profession or speciality that was
 * never chosen stays distinct from one that was.
 */
data class UserRequest(
    var email: String="",
    var password: String="",
    var statusId: Int?=null,
    var professionId: Int?=null,
    var speciality: Int?=null,
    var firstName: String="",
    var lastName: String="",
    var country: String="",
    var postalCode:String="",
    var isNewsLetter: Int=0,
    var codeSponsorShip: String="",

):Parcelable{
    companion object CREATOR : Parcelable.Creator<UserRequest> {
        // No field values are parceled, so a restored request holds the defaults.
        override fun createFromParcel(parcel: Parcel): UserRequest {
            return UserRequest()
        }

        override fun newArray(size: Int): Array<UserRequest?> {
            // Every slot of the returned array starts as null, at the size the caller asks for.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parceled content holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
}
