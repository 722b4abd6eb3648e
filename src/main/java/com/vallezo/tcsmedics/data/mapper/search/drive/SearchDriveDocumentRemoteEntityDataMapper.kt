/*
 * Converts a drive document from a search result into the SearchDriveDocument model. Each field is
 * copied across unchanged, except acl, which goes through the injected AclRemoteEntityDataMapper.
 * Conversion runs one way only, because the reverse method throws.
 */
package com.vallezo.tcsmedics.data.mapper.search.drive

import com.vallezo.tcsmedics.data.entity.search.SearchDriveDocumentRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.search.SearchDriveDocument

import javax.inject.Inject

class SearchDriveDocumentRemoteEntityDataMapper @Inject constructor(
    private val aclRemoteEntityDataMapper: AclRemoteEntityDataMapper
) : RemoteMapper<SearchDriveDocumentRemoteEntity, SearchDriveDocument>() {
    /**
     * The sixteen fields other than acl are passed through as they are, so their values and nulls
     * come straight from the remote entity. Any exception raised by the acl mapper propagates out
     * of this call.
     */
    override fun transformRemoteToEntity(input: SearchDriveDocumentRemoteEntity): SearchDriveDocument =
        SearchDriveDocument(
            acl = aclRemoteEntityDataMapper.transformRemoteToEntity(input.acl),
            author = input.author,
            category = input.category,
            createdAt = input.createdAt,
            description = input.description,
            doctype = input.doctype,
            id = input.id,
            lang = input.lang,
            label = input.label,
            metaData = input.metaData,
            path = input.path,
            source = input.source,
            sqlFolderIds = input.sqlFolderIds,
            sqlId = input.sqlId,
            type = input.type,
            updatedAt = input.updatedAt,
            userId = input.userId
        )

    /**
     * Throws MappingException for every input, so this mapper cannot turn a model back into a
     * remote entity.
     */
    override fun transformEntityToRemote(input: SearchDriveDocument): SearchDriveDocumentRemoteEntity =
        throw MappingException()
}
