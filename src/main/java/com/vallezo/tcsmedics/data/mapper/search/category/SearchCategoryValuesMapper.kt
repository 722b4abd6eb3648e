/*
 * Translates remote search category keys into model category values one constant to one constant,
 * and refuses both the UNKNOWN key and the reverse direction by throwing MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.category

import com.vallezo.tcsmedics.data.entity.values.SearchCategoryRemoteValues
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.BaseValuesMapper
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues

import javax.inject.Inject

class SearchCategoryValuesMapper @Inject constructor() : BaseValuesMapper<SearchCategoryRemoteValues, SearchCategoryValues>() {
    /**
     * The when has no else branch and is used as an expression, so Kotlin requires every
     * SearchCategoryRemoteValues constant to be listed; adding a constant to that enum stops
     * compilation until a branch is added here.
     */
    override fun mapToModelValues(key: SearchCategoryRemoteValues): SearchCategoryValues {
        return when (key) {
            // UNKNOWN has no model counterpart, so it fails instead of producing a value;
            // SearchCategoryRemoteEntityDataMapper does not catch this and lets it propagate.
            SearchCategoryRemoteValues.UNKNOWN -> throw MappingException()
            SearchCategoryRemoteValues.TOOL -> SearchCategoryValues.TOOL
            SearchCategoryRemoteValues.RELATED -> SearchCategoryValues.RELATED
            SearchCategoryRemoteValues.PATHOLOGY_SENTENCE -> SearchCategoryValues.PATHOLOGY_SENTENCE
            SearchCategoryRemoteValues.RELATED_PATHOLOGY -> SearchCategoryValues.RELATED_PATHOLOGY
            SearchCategoryRemoteValues.GENERIC -> SearchCategoryValues.GENERIC
            SearchCategoryRemoteValues.SPONSORED -> SearchCategoryValues.SPONSORED
            SearchCategoryRemoteValues.PROMOTED -> SearchCategoryValues.PROMOTED
            SearchCategoryRemoteValues.DRIVE -> SearchCategoryValues.DRIVE
            SearchCategoryRemoteValues.ARTICLE -> SearchCategoryValues.ARTICLE
            SearchCategoryRemoteValues.RCP_PART -> SearchCategoryValues.RCP_PART
            SearchCategoryRemoteValues.RCP -> SearchCategoryValues.RCP
            SearchCategoryRemoteValues.CHANGE_TAB -> SearchCategoryValues.CHANGE_TAB
            SearchCategoryRemoteValues.MESSAGE -> SearchCategoryValues.MESSAGE
            SearchCategoryRemoteValues.MULTI_RESULTS -> SearchCategoryValues.MULTI_RESULTS
        }
    }

    /**
     * Model-to-remote mapping is not supported; every call throws, whatever the key.
     */
    override fun mapToRemoteValues(key: SearchCategoryValues): SearchCategoryRemoteValues {
        throw MappingException()
    }
}
