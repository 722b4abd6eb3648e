/*
 * Launches a screen for one drive folder: the companion builds an Intent that carries the folder
 * id, its name and an optional workspace id, and onCreate reads them back and puts a DriveFragment
 * for that folder into the layout's container. A folder id of -1 marks a missing folder and leaves
 * the screen empty.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityFolderBinding
import app.resources.ResourceIds
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.vallezo.tcsmedics.features.drive.ui.DriveFragment

class FolderActivity : HiltFolderActivity() {

    private lateinit var binding: ActivityFolderBinding

    companion object {
        private const val FOLDER_ID = "FolderActivity.FOLDER_ID"
        private const val FOLDER_NAME = "FolderActivity.FOLDER_NAME"
        private const val EXTRA_WORKSPACE_ID = "FolderActivity.EXTRA_WORKSPACE_ID"

        fun newIntent(context: Context, folderId: Long, folderName: String, workspaceId: Int?): Intent {
            val intent = Intent(context, FolderActivity::class.java)
            intent.putExtra(FOLDER_ID, folderId)
            intent.putExtra(FOLDER_NAME, folderName)
            intent.putExtra(EXTRA_WORKSPACE_ID, workspaceId)
            return intent
        }

        /**
         * The folder screen for a folder entry of the XML drive list or of the search: the third
         * argument is the workspace the folder belongs to (the search passes none, the user's own
         * drive).
         */
        fun create(context: Context, folder: DriveDocument, isSearch: Workspace?): Intent =
            newIntent(context, folder.id ?: -1, folder.name.orEmpty(), isSearch?.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the extra is absent, or create got a folder with a null id, the id is -1, and the
        // check below then skips the fragment.
        val folderId: Long = intent.getLongExtra(FOLDER_ID, -1)
        val folderName: String? = intent.getStringExtra(FOLDER_NAME)

        // The -1 default stands for "no workspace", so a workspace id that really equals -1 would
        // also become null here.
        val workspaceId = intent.getIntExtra(EXTRA_WORKSPACE_ID, -1).takeIf { it != -1 }

        if (folderId != -1L) {
            val fragment = DriveFragment.newInstance(folderId, folderName, workspaceId)
            // When newInstance returns null, no transaction runs and the container stays empty.
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                    .replace(ResourceIds.container, fragment, "DriveFragment")
                    .commit()
            }
        }

    }
}
