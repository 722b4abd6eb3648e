/*
 * Single-method contract through which a component fills FolderActivity's injected members.
 */
package drive;

import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;

/**
 * Implemented by the activity component to fill FolderActivity's injected members.
 */
public interface FolderActivityInjector {
  void injectFolderActivity(FolderActivity folderActivity);
}
