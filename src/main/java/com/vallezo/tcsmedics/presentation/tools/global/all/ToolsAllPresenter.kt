/*
 * Loads the tools for the device's current language tag and passes the list to the attached view,
 * with refreshAll unchanged.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all

import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import com.vallezo.tcsmedics.presentation.tools.ToolsBasePresenter
import java.util.Locale
import javax.inject.Inject

class ToolsAllPresenter @Inject constructor(private val toolsService: ToolsRestService) : ToolsBasePresenter<ToolsAllView>() {

	override fun refresh(refreshAll: Boolean) {
		// A failed fetch becomes an empty list, so for that failure the view gets displayTools
		// with no items, not displayError.
		val subService = rxSingle { toolsService.getTools(Locale.getDefault().toLanguageTag()) }
				.onErrorReturn { emptyList() }

		subscribeByOnIO(subService,
				{
					view?.displayTools(it, refreshAll)
				},
				{
					view?.displayError(it)
				})
	}
}
