/*
 * View contract for tools screens that adds error display to the base presenter view.
 */
package com.vallezo.tcsmedics.presentation.tools

import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView

interface ToolsBaseView : PresenterView {
    fun displayError(error: Throwable)
}
