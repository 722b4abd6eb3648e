package com.vallezo.tcsmedics.data.manager

import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic

/**
 * Manager for all caching needs. Every operation having to do with cache needs
 * goes through this Manager.
 */
interface CacheManager {
    /**
     * Retrieves a [SignUpStatus] from its list using its [statusId]
     */
    fun retrieveStatusById(statusId: Int): SignUpStatus?

    /**
     * Retrieves a [SignUpProfession] from status list using its [professionId] and its parent [statusId]
     */
    fun retrieveProfessionById(
        statusId: Int,
        professionId: Int
    ): SignUpProfession?

    fun retrieveStatusList(): List<SignUpStatus>

    /**
     * Replaces the whole cached list. An empty list clears it.
     */
    fun setStatusList(list: List<SignUpStatus>)

    /**
     * Replaces all cached categories. Lookups by category, subcategory and question all read from
     * this list.
     */
    fun setFaqCategoryList(items: List<FaqCategory>)

    /**
     * Looks up the cached medic that has a dosage whose id equals the given value. Returns null
     * when none matches.
     */
    fun retrieveSearchMedicWithDoseIdFromCache(
        searchToolsMedicDoseId: String
    ): SearchMedic?

    fun retrieveDataFromRealm(): List<SearchMedic>

    /**
     * Replaces the cached medics. Earlier entries are dropped.
     */
    fun setSearchMedicList(searchMedic: List<SearchMedic>)

    fun getFaqCategoryList() : List<FaqCategory>

    /**
     * Returns null when no category has this id.
     */
    fun getFaqCategoryById(id : Int): FaqCategory?

    fun getFaqSubCategoryById(faqSubCategoryId : Int, categoryId : Int): FaqSubCategory?

    fun getQuestionById(id: Int): FaqQuestion?

    fun setReccuringQuestionsList(reccuringQuestions: List<FaqQuestion>)

    /**
     * Questions in this list take priority in getQuestionById.
     */
    fun getReccuringQuestionsList() : List<FaqQuestion>
}
