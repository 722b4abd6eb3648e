/*
 * Turns a sign-up form into an unsaved ParseUser. The email becomes the username, the password is
 * set, and profile fields go under m_-prefixed keys. Only this direction is supported.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.parse.ParseUser

class UserRequestMapper : RemoteMapper<ParseUser, UserRequest>() {

    override fun transformEntityToRemote(input: UserRequest): ParseUser {
        val parseUser = ParseUser()
        parseUser.username = input.email
        parseUser.setPassword(input.password)
        // As written, lastName is stored in m_name and firstName in m_surname.
        parseUser.put("m_name", input.lastName)
        parseUser.put("m_promo_code", input.codeSponsorShip)
        parseUser.put("m_surname", input.firstName)
        parseUser.put("m_newsletter", input.isNewsLetter)
        parseUser.put("m_country", input.country)
        parseUser.put("m_zipcode", input.postalCode)
        // Optional ids are converted with toInt and put only when present, so absent ones leave
        // their key unset on the user.
        input.professionId?.let { parseUser.put("m_profession_id", it.toInt()) }
        input.speciality?.let { parseUser.put("m_specialty_id", it.toInt()) }
        input.statusId?.let { parseUser.put("m_status_id", it.toInt()) }
        return parseUser
    }

    /**
     * Every call fails with MappingException.
     */
    @Throws(MappingException::class)
    override fun transformRemoteToEntity(input: ParseUser): UserRequest = throw MappingException()
}
