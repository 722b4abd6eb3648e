/*
 * Holds a user's profile values as nullable strings and an integer speciality id. Every setter is
 * private and the class assigns none of them, so each field keeps its initial value within this
 * class.
 */
package com.vallezo.tcsmedics.data.model.user

class UserModel {

    var city: String? = null
        private set
    var country: String? = null
        private set
    var email: String? = null
        private set
    var firstname: String? = null
        private set
    var identifiant: String? = null
        private set
    var jobId: String? = null
        private set
    var lastname: String? = null
        private set
    var mPassword: String? = null
        private set
    /**
     * As a non-null Int, this starts at 0 rather than null.
     */
    var mSpecialityId: Int = 0
        private set
    var mTypeId: String? = null
        private set
    val mMedecinRPPS: String? = ""
}
