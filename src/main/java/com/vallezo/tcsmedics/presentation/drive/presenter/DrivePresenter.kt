/*
 * Presenter for the drive screen. It holds a DriveService, which is set through an injected
 * method, and init asks that service for the list of objects with DriveBodyRequest(1).
 */
package com.vallezo.tcsmedics.presentation.drive.presenter

import com.vallezo.tcsmedics.data.model.DriveBodyRequest
import com.vallezo.tcsmedics.data.service.DriveService
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter

import javax.inject.Inject

class DrivePresenter : Presenter<DriveView>() {
    lateinit var driveService: DriveService

    @Inject
    fun DrivePresenter(driveService: DriveService) {
        this.driveService = driveService
    }

    fun init() {
        driveService.getListObjects(DriveBodyRequest(1))
    }
}
