/*
 * Rx contract supplying the tutorial with popular and suggested tools and two lists of drug names,
 * each as a Single.
 */
package com.vallezo.tcsmedics.data.manager.tutorial

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.ToolsResultsJson
import io.reactivex.rxjava3.core.Single

interface TutorialManager {

    fun retrieveToolsPopularsForTutorial(): Single<ToolsResultsJson>

    fun retrieveToolsSuggestedForTutorial(): Single<List<ToolsRestJson>>

    fun retrieveDrugsForTutorial(): Single<List<String>>

    fun retrieveDrugsByPathologiesForTutorial(): Single<List<String>>
}
