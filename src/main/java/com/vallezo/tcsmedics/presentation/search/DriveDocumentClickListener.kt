/*
 * Handles a tap on a drive search result by reporting the click to the analytics component and the
 * view model's tracking, then opening a folder screen, a document screen or an unavailable notice.
 * The query text and the selected tab are read from the binding and the fragment when the tap
 * happens.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.utils.removeBold

class DriveDocumentClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) : (DriveDocument, Int) -> Unit {
    override fun invoke(driveDocument: DriveDocument, position: Int) {
        // A null name is reported as an empty string, and the numeric id is sent as text.
        fragment.mixPanelComponent.globalSearchClicked(
            fragment.requireContext(), driveDocument.name?.removeBold() ?: "",
            SearchCategoryValues.DRIVE.value,
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            driveDocument.id.toString(),
            position, driveDocument.requestId

        )
        fragment.viewModel.postTracking(
            driveDocument.id.toString(),
            driveDocument.name?.removeBold() ?: "",
            driveDocument.requestId,
            fragment.getTabValueFromLayout().value
        )
        // Folders are checked first, so a folder that also has a source still opens as a folder.
        // Only a non-folder with a null source gets the snackbar.
        if (driveDocument.type == "folder") {
            fragment.searchFragmentNavigatorListener.openFolderActivity(
                driveDocument, fragment.requireActivity()
            )
        } else if (driveDocument.source != null) {
            fragment.searchFragmentNavigatorListener.openDriveDocumentActivity(
                driveDocument, fragment.requireActivity()
            )
        } else {
            fragment.snackbarComponent.displayDriveDocumentNotAvailable(
                fragment.requireContext(), binding.root, fragment.layoutInflater
            )
        }
    }
}
