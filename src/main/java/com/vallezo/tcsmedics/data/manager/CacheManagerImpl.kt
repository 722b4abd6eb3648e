/*
 * Keeps sign-up statuses, FAQ categories, recurring FAQ questions and search medics in plain
 * in-memory lists. The set methods empty and refill these lists, and the lookups search them
 * linearly. Nested lookups first resolve the parent by ID and return null if it is absent. Getters
 * return the live lists, so a later set call changes what an earlier caller holds.
 */
package com.vallezo.tcsmedics.data.manager

import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic

/**
 * Manager for all caching needs. Every operation having to do with cache needs
 * goes through [CacheManager].
 */
class CacheManagerImpl : CacheManager {
    private val statusList: MutableList<SignUpStatus> =
        mutableListOf()
    private val faqCategoryList: MutableList<FaqCategory> =
        mutableListOf()
    private val reccuringQuestionsList: MutableList<FaqQuestion> =
        mutableListOf()
    private val searchMedicList: MutableList<SearchMedic> =
        mutableListOf()

    override fun retrieveStatusById(statusId: Int): SignUpStatus? {
        // find returns the first match, so with duplicate IDs only the earliest status is
        // reachable.
        return statusList.find { status -> status.id == statusId }
    }

    override fun retrieveProfessionById(
        statusId: Int,
        professionId: Int
    ): SignUpProfession? {
        val status = retrieveStatusById(statusId)

        // Null when the status is missing, its professions are null, or no profession matches.
        return status?.professions?.find { profession -> profession.id == professionId }
    }

    override fun retrieveStatusList(): List<SignUpStatus> {
        return statusList
    }

    override fun setStatusList(list: List<SignUpStatus>) {
        // Clearing first makes this a replace; if list is the same instance returned by
        // retrieveStatusList, clear empties it before addAll and the cache ends up empty.
        statusList.clear()
        statusList.addAll(list)
    }

    override fun setFaqCategoryList(items: List<FaqCategory>) {
        faqCategoryList.apply {
            clear()
            addAll(items)
        }
    }

    override fun retrieveSearchMedicWithDoseIdFromCache(
        searchToolsMedicDoseId: String
    ): SearchMedic? {
        var searchMedic: SearchMedic? = null
        // Scans every medic without stopping, so when several medics hold a dose with this ID the
        // last one wins: medics A then B, both with dose d1, give B.
        searchMedicList.forEach { medic ->
            val matchingDoses = medic.dosages
                ?.filter { dose -> dose.id == searchToolsMedicDoseId }
            if (!matchingDoses.isNullOrEmpty()) {
                searchMedic = medic
            }
        }
        return searchMedic
    }

    /**
     * Returns the live list last filled by setSearchMedicList, which is empty until then.
     */
    override fun retrieveDataFromRealm(): List<SearchMedic> =
        searchMedicList

    override fun setSearchMedicList(searchMedic: List<SearchMedic>) {
        searchMedicList.apply {
            clear()
            addAll(searchMedic)
        }
    }

    override fun getFaqCategoryList(): List<FaqCategory> {
        return faqCategoryList
    }

    override fun getFaqCategoryById(id: Int): FaqCategory? {
        return faqCategoryList.find { it.id == id }
    }

    override fun getFaqSubCategoryById(faqSubCategoryId: Int, categoryId: Int): FaqSubCategory? {
        val category = getFaqCategoryById(categoryId)

        return category?.subCategoryList?.find {  it.id == faqSubCategoryId }
    }

    override fun setReccuringQuestionsList(reccuringQuestions: List<FaqQuestion>) {
        reccuringQuestionsList.apply {
            clear()
            addAll(reccuringQuestions)
        }
    }

    override fun getReccuringQuestionsList(): List<FaqQuestion> {
        return reccuringQuestionsList
    }

    override fun getQuestionById(id: Int): FaqQuestion? {
        // First search in reccuring questions
        var question = getReccuringQuestionsList().find { it.id == id }
        // Reached only on a miss among recurring questions, so a recurring question shadows any
        // category question with the same ID.
        if (question == null) {
            // Then search into main category
            val mainQuestionsList = arrayListOf<FaqQuestion>()
            getFaqCategoryList().forEach{
                mainQuestionsList += it.questionsList
            }
            // Then search into sub category
            getFaqCategoryList().forEach{ category ->
                category.subCategoryList.forEach {
                    mainQuestionsList += it.questionsList
                }
            }

            // Category questions precede all subcategory questions in the combined list, so for a
            // shared ID the category one is returned.
            question = mainQuestionsList
                .find { it.id == id }
        }
        return question
    }
}
