/*
 * Feeds the tutorial from two services: tools come from ToolsRestService and drug lists from
 * TutorialService. Each stream is cut to its first emission, and an empty stream becomes an error.
 */
package com.vallezo.tcsmedics.data.manager.tutorial

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.ToolsResultsJson
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.data.service.TutorialService
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class TutorialManagerImpl(
    private val tutorialService: TutorialService,
    private val toolsRestService: ToolsRestService
) : TutorialManager {

    /**
     * The default locale is read at call time and sent as a BCP 47 tag, for example fr-FR. Unlike
     * the drug methods, the tools streams are built at call time, not deferred.
     */
    override fun retrieveToolsPopularsForTutorial() =
        toolsRestService.getPopularTools(lang = Locale.getDefault().toLanguageTag()).firstOrError()

    override fun retrieveToolsSuggestedForTutorial() =
        toolsRestService.getSuggestedTools().firstOrError()

    /**
     * defer rebuilds the service stream on every subscription, so resubscribing issues a fresh
     * request.
     */
    override fun retrieveDrugsForTutorial() =
        Single.defer { tutorialService.retrieveDrugsForTutorial().firstOrError() }

    override fun retrieveDrugsByPathologiesForTutorial() =
        Single.defer { tutorialService.retrieveDrugsByPathologiesForTutorial().firstOrError() }
}
