/*
 * Builds the profile-edit payload by writing each field of a UserEditRequest onto the Parse
 * current user. It hands back that same user object with the new values set but not saved. Mapping
 * in the other direction always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.user.UserEditRequest
import com.parse.ParseUser
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserEditRequestMapper @Inject constructor() : RemoteMapper<ParseUser, UserEditRequest>() {

    override fun transformEntityToRemote(input: UserEditRequest): ParseUser =
        ParseUser.getCurrentUser().apply {
            username = input.email
            put("m_name", input.lastName)
            put("m_surname", input.firstName)
            put("m_newsletter", input.isNewsLetter)
            put("m_country", input.country)
            put("m_zipcode", input.postalCode)
            put("m_profession_id", input.professionId)
            put("m_specialty_id", input.speciality)
            put("m_status_id", input.statusId)
            put("m_student_university", input.university)
            put("m_student_num", input.studentNumber)
            put("m_rpps", input.registrationNumber)
        }

    override fun transformRemoteToEntity(input: ParseUser): UserEditRequest {
        // reverse mapping is not supported
        throw MappingException()
    }
}
