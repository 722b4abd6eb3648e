/*
 * Reads the document's fields once from saved state through DriveDocumentArgs and replaces each
 * missing value with a default, so the screen and options sheet never receive null.
 */
package com.vallezo.tcsmedics.ui.drive.document

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineDispatcher
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import driveargs.DriveDocumentArgs

class DriveDocumentViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val args = DriveDocumentArgs(savedStateHandle)

    /**
     * A missing id becomes -1, missing strings become empty, and missing flags become false.
     */
    val id: Long = args.id ?: -1
    val name: String = args.name ?: ""
    val source: String = args.source ?: ""
    val date: String = args.date ?: ""
    val downloadLink: String = args.downloadLink ?: ""
    val sharedLink: String = args.sharedLink ?: ""
    val type: String = args.type ?: ""
    val ext: String = args.ext ?: ""
    val canReport: Boolean = args.canReport ?: false
    val isVideo: Boolean = args.isVideo ?: false
}
