package com.vallezo.tcsmedics.data.model.user

/**
 * Every field except objectId is var, so it can be changed before sending. isNewsLetter is an Int
 * here, while UserEditModel.newsletter is a Boolean.
 */
data class UserEditRequest (
    var email: String,

    var statusId: Int,

    var professionId: Int,

    var speciality: Int,

    var firstName: String,

    var lastName: String,

    var country: String,

    var postalCode: String,

    var isNewsLetter: Int,

    var registrationNumber: String,

    var studentNumber: String,

    var university: String,

    val objectId: String
) {
    /** An empty request for the user objectId, its fields set one by one by the edit form. */
    constructor(objectId: String) : this("", 0, 0, 0, "", "", "", "", 0, "", "", "", objectId)
}
