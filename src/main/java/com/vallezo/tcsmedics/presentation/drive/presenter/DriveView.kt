/*
 * Contract for the drive screen's view, which adds a documents-display callback.
 */
package com.vallezo.tcsmedics.presentation.drive.presenter

import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView

interface DriveView : PresenterView {

    fun showDocuments()

}
