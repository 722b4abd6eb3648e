/*
 * Copies the specialities, roles and professions of a search result's access-control entry from
 * the remote entity into the Acl model used by the search feature.
 */
package com.vallezo.tcsmedics.data.mapper.search

import com.vallezo.tcsmedics.data.entity.search.AclRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.features.search.result.data.models.Acl
import javax.inject.Inject

class AclRemoteEntityDataMapper
@Inject constructor() :
    RemoteMapper<AclRemoteEntity, Acl>() {

    override fun transformEntityToRemote(input: Acl): AclRemoteEntity {
        // Only the remote-to-model direction is supported, so asking for the reverse always fails
        // with MappingException.
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: AclRemoteEntity): Acl {
        return Acl(
            specialities = input.specialities,
            roles = input.roles,
            professions = input.professions
        )
    }

}
