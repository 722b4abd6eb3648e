/*
 * Base presenter for tools screens, where subclasses reload data through refresh, which defaults
 * to a full reload.
 */
package com.vallezo.tcsmedics.presentation.tools

import com.vallezo.tcsmedics.presentation.base.presenter.Presenter

abstract class ToolsBasePresenter<V : ToolsBaseView> : Presenter<V>() {
fun init(){

}
    abstract fun refresh(refreshAll: Boolean = true)
}
