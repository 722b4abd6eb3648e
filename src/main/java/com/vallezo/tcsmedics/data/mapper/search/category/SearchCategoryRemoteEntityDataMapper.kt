/*
 * Turns one remote search category record into a SearchCategory model by pairing a mapped category
 * value with a decoded item. The category key is translated first by SearchCategoryValuesMapper.
 * The same key then picks which pair of injected mappers handles the raw data: a Gson element
 * mapper builds the typed remote entity, and the matching remote entity data mapper turns it into
 * the model. Only the remote-to-model direction works, and a category with no branch ends in
 * MappingException rather than a partial result.
 */
package com.vallezo.tcsmedics.data.mapper.search.category

import com.vallezo.tcsmedics.data.entity.search.SearchCategoryRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchDriveDocumentRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchGenericRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchMedicRCPRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchMedicRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchNewsRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchPathologySentenceRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchPromotedDataRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchRelatedPathologyRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchRelatedRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchSponsoredRemoteEntity
import com.vallezo.tcsmedics.data.entity.search.SearchToolsRemoteEntity
import com.vallezo.tcsmedics.data.entity.values.SearchCategoryRemoteValues
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.mapper.search.drive.SearchDriveDocumentRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchDriveDocumentGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchGenericGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicRCPGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchNewsGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPathologySentenceGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPromotedGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedPathologyGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchSponsoredGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchToolGsonElementMapper
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRCPRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.news.SearchNewsRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.pathology.SearchPathologySentenceRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.promoted.SearchPromotedDataRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedPathologyRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.sponsored.SearchSponsoredRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.tools.SearchToolsRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.search.SearchCategory
import com.vallezo.tcsmedics.data.model.search.SearchItem
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues

import javax.inject.Inject

/**
 * Dependencies come in pairs, one Gson element mapper and one remote entity data mapper per
 * handled category, plus the values mapper. Adding a category means injecting a new pair here,
 * adding its branch in transformRemoteToEntity, and having SearchCategoryValuesMapper accept the
 * key. If the branch here is missing, that category throws MappingException at runtime; if the
 * values mapper lacks a branch, the code does not compile.
 */
class SearchCategoryRemoteEntityDataMapper @Inject constructor(private val searchToolsRemoteEntityDataMapper: SearchToolsRemoteEntityDataMapper,
                                                               private val searchCategoryValuesMapper: SearchCategoryValuesMapper,
                                                               private val searchToolGsonElementMapper: SearchToolGsonElementMapper,
                                                               private val searchRelatedRemoteEntityDataMapper: SearchRelatedRemoteEntityDataMapper,
                                                               private val searchRelatedGsonElementMapper: SearchRelatedGsonElementMapper,
                                                               private val searchRelatedPathologyRemoteEntityDataMapper: SearchRelatedPathologyRemoteEntityDataMapper,
                                                               private val searchRelatedPathologyGsonElementMapper: SearchRelatedPathologyGsonElementMapper,
                                                               private val searchPathologySentenceRemoteEntityDataMapper: SearchPathologySentenceRemoteEntityDataMapper,
                                                               private val searchPathologySentenceGsonElementMapper: SearchPathologySentenceGsonElementMapper,
                                                               private val searchSponsoredRemoteEntityDataMapper: SearchSponsoredRemoteEntityDataMapper,
                                                               private val searchSponsoredGsonElementMapper: SearchSponsoredGsonElementMapper,
                                                               private val searchPromotedDataRemoteEntityDataMapper: SearchPromotedDataRemoteEntityDataMapper,
                                                               private val searchPromotedGsonElementMapper: SearchPromotedGsonElementMapper,
                                                               private val searchDriveDocumentRemoteEntityDataMapper: SearchDriveDocumentRemoteEntityDataMapper,
                                                               private val searchDriveDocumentGsonElementMapper: SearchDriveDocumentGsonElementMapper,
                                                               private val searchNewsRemoteEntityDataMapper: SearchNewsRemoteEntityDataMapper,
                                                               private val searchNewsGsonElementMapper: SearchNewsGsonElementMapper,
                                                               private val searchMedicRemoteEntityDataMapper: SearchMedicRemoteEntityDataMapper,
                                                               private val searchMedicGsonElementMapper: SearchMedicGsonElementMapper,
                                                               private val searchMedicRCPRemoteEntityDataMapper: SearchMedicRCPRemoteEntityDataMapper,
                                                               private val searchMedicRCPGsonElementMapper: SearchMedicRCPGsonElementMapper,
                                                               private val searchGenericRemoteEntityDataMapper: SearchGenericRemoteEntityDataMapper,
                                                               private val searchGenericGsonElementMapper: SearchGenericGsonElementMapper)
    : RemoteMapper<SearchCategoryRemoteEntity, SearchCategory>() {
    /* Mapping a SearchCategory back to its remote entity is not supported.
       Only transformRemoteToEntity below is implemented.
     */
    override fun transformEntityToRemote(input: SearchCategory): SearchCategoryRemoteEntity {
        throw MappingException()
    }

    // Kotlin evaluates constructor arguments left to right, so the category value is mapped before
    // the when runs. An UNKNOWN key therefore throws from SearchCategoryValuesMapper and never
    // reaches the payload mappers. CHANGE_TAB, MESSAGE and MULTI_RESULTS pass that first step but
    // have no branch below, so they throw in the else branch, and callers must handle
    // MappingException for them too.
    override fun transformRemoteToEntity(input: SearchCategoryRemoteEntity): SearchCategory {
        // Example: a record whose category is DRIVE becomes
        // SearchCategory(SearchCategoryValues.DRIVE, x), where x is input.data passed through
        // searchDriveDocumentGsonElementMapper.toRemote and then through
        // searchDriveDocumentRemoteEntityDataMapper.transformRemoteToEntity.
        return SearchCategory(searchCategoryValuesMapper.mapToModelValues(input.category),
            when (input.category) {
                // Each branch runs two steps in a fixed order: toRemote decodes input.data into
                // the category's remote entity type, and only that result can be given to
                // transformRemoteToEntity. Nothing here catches exceptions, so a failure in either
                // step propagates out of this method.
                SearchCategoryRemoteValues.TOOL -> searchToolsRemoteEntityDataMapper.transformRemoteToEntity(searchToolGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.RELATED -> searchRelatedRemoteEntityDataMapper.transformRemoteToEntity(searchRelatedGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.RELATED_PATHOLOGY -> searchRelatedPathologyRemoteEntityDataMapper.transformRemoteToEntity(searchRelatedPathologyGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.PATHOLOGY_SENTENCE -> searchPathologySentenceRemoteEntityDataMapper.transformRemoteToEntity(searchPathologySentenceGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.GENERIC -> searchGenericRemoteEntityDataMapper.transformRemoteToEntity(searchGenericGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.SPONSORED -> searchSponsoredRemoteEntityDataMapper.transformRemoteToEntity(searchSponsoredGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.PROMOTED -> searchPromotedDataRemoteEntityDataMapper.transformRemoteToEntity(searchPromotedGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.DRIVE -> searchDriveDocumentRemoteEntityDataMapper.transformRemoteToEntity(searchDriveDocumentGsonElementMapper.toRemote(input.data))
                // ARTICLE data is decoded and mapped by the news mappers; the key and the mapper
                // names differ, so trace this path by the ARTICLE key.
                SearchCategoryRemoteValues.ARTICLE -> searchNewsRemoteEntityDataMapper.transformRemoteToEntity(searchNewsGsonElementMapper.toRemote(input.data))
                // RCP goes to the plain medic mappers and RCP_PART to the medic RCP mappers, not
                // the other way round; keep this pairing intact when changing either branch.
                SearchCategoryRemoteValues.RCP -> searchMedicRemoteEntityDataMapper.transformRemoteToEntity(searchMedicGsonElementMapper.toRemote(input.data))
                SearchCategoryRemoteValues.RCP_PART -> searchMedicRCPRemoteEntityDataMapper.transformRemoteToEntity(searchMedicRCPGsonElementMapper.toRemote(input.data))
                else -> throw MappingException()
            })
    }
}
