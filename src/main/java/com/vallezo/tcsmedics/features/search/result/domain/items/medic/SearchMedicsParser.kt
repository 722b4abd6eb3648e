/*
 * Turns one search-result JSON element into domain items: Gson reads it as a SearchMedic, then the
 * medic and its doses are copied field by field into the nested Medic and MedicDose types. Both
 * steps run inside withContext on the injected dispatcher.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.medic

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedic
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchMedicsParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * dosages stays null when the parsed medic had none; otherwise it holds one MedicDose per
     * source dose, in the same order.
     */
    data class Medic(
        val id: String,
        val title: String,
        val label: String,
        val author: String,
        val description: String,
        val administrationMode: String,
        val dosages: List<MedicDose>?,
    ) : SearchResultItem

    /**
     * relatedDocs holds further doses, so each MedicDose is the root of a tree built by
     * parseMedicsDose.
     */
    data class MedicDose(
        val id: String,
        val title: String,
        val dosage: String,
        val label: String,
        val category: String,
        val source: String,
        val viewable: Boolean,
        val description: String,
        val relatedDocs: List<MedicDose>,
    ) : SearchResultItem

    /**
     * Declared as SearchResultItem, though every call returns a Medic.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        gson.fromJson(model, SearchMedic::class.java).run {
            Medic(
                id = this.id,
                title = this.title,
                label = this.label,
                author = this.author,
                description = this.description,
                administrationMode = this.administrationMode,
                dosages = this.dosages?.map {
                    // map is inline, so this suspend call is allowed in its lambda, and the doses
                    // are converted one after another.
                    parseMedicsDose(it)
                },
            )
        }
    }

    suspend fun parseMedicsDose(model: SearchMedicDose): MedicDose =
        withContext(dispatcher) {
            model.run {
                // Calls itself for each related document, depth first, and stops at doses whose
                // relatedDocs is empty; each level enters withContext again on the same
                // dispatcher.
                MedicDose(
                    id = this.id,
                    title = this.title,
                    dosage = this.dosage,
                    label = this.label,
                    category = this.category,
                    source = this.source,
                    viewable = this.viewable,
                    description = this.description,
                    relatedDocs = this.relatedDocs.map { parseMedicsDose(it) }
                )
            }
        }
}
