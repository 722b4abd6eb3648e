/*
 * Binds the add-to-drive bottom sheet. It holds six icon and label pairs for adding a file,
 * folder, link or library picture and for taking a picture or a movie, plus a title and a vertical
 * guideline. inflate passes the new tree to bind, which looks up fourteen children by id in a
 * fixed order and builds the binding only when all of them are present. Any missing id stops the
 * chain with a NullPointerException naming that id, so no field of a returned binding is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class BottomSheetDriveAddBinding implements ViewBinding {
  @NonNull
  public final ImageView addFileIcon;

  @NonNull
  public final ImageView addFolderIcon;

  @NonNull
  public final ImageView addLinkIcon;

  @NonNull
  public final ImageView addPictureIcon;

  @NonNull
  public final ImageView takeMovieIcon;

  @NonNull
  public final ImageView takePictureIcon;

  @NonNull
  public final TextView addFileText;

  @NonNull
  public final TextView addFolderText;

  @NonNull
  public final TextView addLinkText;

  @NonNull
  public final TextView addPictureText;

  @NonNull
  public final TextView takeMovieText;

  @NonNull
  public final TextView takePictureText;

  @NonNull
  public final TextView titleText;

  /**
   * A Guideline is a ConstraintLayout helper that is a real child view. That is why
   * findChildViewById can find it and why bind requires it just like the visible views.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; only bind creates instances, passing the fourteen views in the same order as the
   * fields are declared.
   */
  private BottomSheetDriveAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFileIcon, @NonNull ImageView addFolderIcon,
      @NonNull ImageView addLinkIcon, @NonNull ImageView addPictureIcon,
      @NonNull ImageView takeMovieIcon, @NonNull ImageView takePictureIcon,
      @NonNull TextView addFileText, @NonNull TextView addFolderText, @NonNull TextView addLinkText,
      @NonNull TextView addPictureText, @NonNull TextView takeMovieText,
      @NonNull TextView takePictureText, @NonNull TextView titleText,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.addFileIcon = addFileIcon;
    this.addFolderIcon = addFolderIcon;
    this.addLinkIcon = addLinkIcon;
    this.addPictureIcon = addPictureIcon;
    this.takeMovieIcon = takeMovieIcon;
    this.takePictureIcon = takePictureIcon;
    this.addFileText = addFileText;
    this.addFolderText = addFolderText;
    this.addLinkText = addLinkText;
    this.addPictureText = addPictureText;
    this.takeMovieText = takeMovieText;
    this.takePictureText = takePictureText;
    this.titleText = titleText;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDriveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the next step, so with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds.bottom_sheet_drive_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView, not rootView itself. A root that is not a
   * ViewGroup therefore fails at the first lookup and throws naming imgAddFile.
   */
  @NonNull
  public static BottomSheetDriveAddBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      // Each icon is looked up before all the texts. For example, with imgTakeMovie and
      // txtTakeMovie both absent and nothing earlier missing, the exception reports imgTakeMovie.
      id = ResourceIds.imgAddFile;
      ImageView addFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFileIcon == null) {
        break missingId;
      }

      id = ResourceIds.imgAddFolder;
      ImageView addFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFolderIcon == null) {
        break missingId;
      }

      id = ResourceIds.imgAddLink;
      ImageView addLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (addLinkIcon == null) {
        break missingId;
      }

      id = ResourceIds.imgAddPictureFromLibrary;
      ImageView addPictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPictureIcon == null) {
        break missingId;
      }

      id = ResourceIds.imgTakeMovie;
      ImageView takeMovieIcon = ViewBindings.findChildViewById(rootView, id);
      if (takeMovieIcon == null) {
        break missingId;
      }

      id = ResourceIds.imgTakePicture;
      ImageView takePictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (takePictureIcon == null) {
        break missingId;
      }

      id = ResourceIds.txtAddFile;
      TextView addFileText = ViewBindings.findChildViewById(rootView, id);
      if (addFileText == null) {
        break missingId;
      }

      id = ResourceIds.txtAddFolder;
      TextView addFolderText = ViewBindings.findChildViewById(rootView, id);
      if (addFolderText == null) {
        break missingId;
      }

      id = ResourceIds.txtAddLink;
      TextView addLinkText = ViewBindings.findChildViewById(rootView, id);
      if (addLinkText == null) {
        break missingId;
      }

      id = ResourceIds.txtAddPictureFromLibrary;
      TextView addPictureText = ViewBindings.findChildViewById(rootView, id);
      if (addPictureText == null) {
        break missingId;
      }

      id = ResourceIds.txtTakeMovie;
      TextView takeMovieText = ViewBindings.findChildViewById(rootView, id);
      if (takeMovieText == null) {
        break missingId;
      }

      id = ResourceIds.txtTakePicture;
      TextView takePictureText = ViewBindings.findChildViewById(rootView, id);
      if (takePictureText == null) {
        break missingId;
      }

      id = ResourceIds.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Because findChildViewById's generic return is unchecked, a view with this id that is not a
      // Guideline throws ClassCastException on assignment instead of taking the missing-view path.
      id = ResourceIds.vertical20Guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null; the cast also requires the layout
      // root to be a ConstraintLayout.
      return new BottomSheetDriveAddBinding((ConstraintLayout) rootView, addFileIcon, addFolderIcon,
          addLinkIcon, addPictureIcon, takeMovieIcon, takePictureIcon, addFileText, addFolderText,
          addLinkText, addPictureText, takeMovieText, takePictureText, titleText,
          verticalGuideline);
    }
    // The numeric id left in id by the failed step is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
