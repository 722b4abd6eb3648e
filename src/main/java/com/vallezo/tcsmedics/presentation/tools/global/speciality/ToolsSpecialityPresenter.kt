/*
 * Fetches the popular tools for the device's language tag and the tools for the user's profession,
 * zips them into one wrapper and hands both lists to the view. The speciality name is sent to the
 * view on its own, as a side step before the zip.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality

import android.util.Log

import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import com.vallezo.tcsmedics.presentation.tools.ToolsBasePresenter

import java.util.Locale

import javax.inject.Inject

class ToolsSpecialityPresenter @Inject constructor(
    private val toolsService : ToolsRestService
) : ToolsBasePresenter<ToolsSpecialityView>() {

    override fun refresh(refreshAll: Boolean) {
        val currentLocale = Locale.getDefault()

        toolsService.getPopularTools(currentLocale.toLanguageTag()).map {
            // This runs inside map, so the name can reach the view even when the profession
            // request later fails.
            view?.displaySpecialityName(it.specialty)
            it.result
         }.zipWith(
            rxSingle { toolsService.getToolsForProfession() }.toObservable(),
            { popularTools, specialityTools ->
                ToolsSpecialityViewDataWrapper(popularTools, specialityTools)
            })
            .subscribeByOnIO(
            {
                view?.displayTools(it.popularTools, it.specialityTools)
            },{
                // zipWith emits only when both sources succeed, so a failure in either request
                // resets the list and never shows one list alone.
                Log.e("refresh tools error", it.message.toString(), it)
                view?.resetToolsList()
            }
        )
    }
}
