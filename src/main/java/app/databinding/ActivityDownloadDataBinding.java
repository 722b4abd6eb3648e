/*
 * Binds the download screen layout: a toolbar, two logos, two buttons, a progress bar, status
 * texts and three linear layouts. inflate creates the view tree and hands it to bind. bind
 * resolves fifteen child views by id in a fixed order and builds the binding only when every one
 * is found. The first lookup that returns null stops the chain and its id goes into the exception
 * message, so callers get either a fully populated binding or a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.pulse.toolbar.CustomToolbar;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityDownloadDataBinding implements ViewBinding {
  @NonNull
  public final Button deleteDatabaseButton;

  @NonNull
  public final Button downloadDatabaseButton;

  @NonNull
  public final TextView downloadWarningText;

  @NonNull
  public final ImageView agencyImage;

  @NonNull
  public final ImageView baseLogoImage;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout downloadFinishedLayout;

  @NonNull
  public final LinearLayout ongoingDownloadLayout;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView databaseSizeText;

  @NonNull
  public final TextView downloadIssueText;

  @NonNull
  public final TextView freeSpaceText;

  @NonNull
  public final TextView lastUpdateInfoText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Root of the inflated tree, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have succeeded.
   */
  private ActivityDownloadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteDatabaseButton, @NonNull Button downloadDatabaseButton,
      @NonNull TextView downloadWarningText, @NonNull ImageView agencyImage,
      @NonNull ImageView baseLogoImage, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout downloadFinishedLayout, @NonNull LinearLayout ongoingDownloadLayout,
      @NonNull ProgressBar downloadProgressBar, @NonNull CustomToolbar toolbar,
      @NonNull TextView databaseSizeText, @NonNull TextView downloadIssueText,
      @NonNull TextView freeSpaceText, @NonNull TextView lastUpdateInfoText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.deleteDatabaseButton = deleteDatabaseButton;
    this.downloadDatabaseButton = downloadDatabaseButton;
    this.downloadWarningText = downloadWarningText;
    this.agencyImage = agencyImage;
    this.baseLogoImage = baseLogoImage;
    this.downloadLayout = downloadLayout;
    this.downloadFinishedLayout = downloadFinishedLayout;
    this.ongoingDownloadLayout = ongoingDownloadLayout;
    this.downloadProgressBar = downloadProgressBar;
    this.toolbar = toolbar;
    this.databaseSizeText = databaseSizeText;
    this.downloadIssueText = downloadIssueText;
    this.freeSpaceText = freeSpaceText;
    this.lastUpdateInfoText = lastUpdateInfoText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here and attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_download_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, and returns null when rootView is not a ViewGroup. A bare view therefore
   * always reaches the throw.
   */
  @NonNull
  public static ActivityDownloadDataBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and id is overwritten before each one, so when several
      // views are missing the message names only the earliest. For example, with both
      // btnDeleteDatabase and txtFreeSpace absent, the exception reports btnDeleteDatabase.
      id = ResourceIds.btnDeleteDatabase;
      Button deleteDatabaseButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteDatabaseButton == null) {
        break missingId;
      }

      id = ResourceIds.btnDownloadDatabase;
      Button downloadDatabaseButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadDatabaseButton == null) {
        break missingId;
      }

      id = ResourceIds.download_data_waring_text;
      TextView downloadWarningText = ViewBindings.findChildViewById(rootView, id);
      if (downloadWarningText == null) {
        break missingId;
      }

      id = ResourceIds.imgAgency;
      ImageView agencyImage = ViewBindings.findChildViewById(rootView, id);
      if (agencyImage == null) {
        break missingId;
      }

      id = ResourceIds.imgBaseLogo;
      ImageView baseLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (baseLogoImage == null) {
        break missingId;
      }

      id = ResourceIds.layoutDownload;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = ResourceIds.layoutDownloadFinished;
      LinearLayout downloadFinishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadFinishedLayout == null) {
        break missingId;
      }

      id = ResourceIds.layoutOnGoingDownload;
      LinearLayout ongoingDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (ongoingDownloadLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBarDownload;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      // findChildViewById returns the declared type through an unchecked generic cast. A view with
      // this id that is not a CustomToolbar throws ClassCastException at the assignment instead of
      // being reported as missing.
      id = ResourceIds.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.txtDatabaseSize;
      TextView databaseSizeText = ViewBindings.findChildViewById(rootView, id);
      if (databaseSizeText == null) {
        break missingId;
      }

      id = ResourceIds.txtDownloadIssue;
      TextView downloadIssueText = ViewBindings.findChildViewById(rootView, id);
      if (downloadIssueText == null) {
        break missingId;
      }

      id = ResourceIds.txtFreeSpace;
      TextView freeSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceText == null) {
        break missingId;
      }

      id = ResourceIds.txtLastUpdateInfo;
      TextView lastUpdateInfoText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateInfoText == null) {
        break missingId;
      }

      id = ResourceIds.txtSubTitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null; the cast also requires the layout root
      // to be a ConstraintLayout.
      return new ActivityDownloadDataBinding((ConstraintLayout) rootView, deleteDatabaseButton,
          downloadDatabaseButton, downloadWarningText, agencyImage, baseLogoImage, downloadLayout,
          downloadFinishedLayout, ongoingDownloadLayout, downloadProgressBar, toolbar,
          databaseSizeText, downloadIssueText, freeSpaceText, lastUpdateInfoText, subtitleText);
    }
    // getResourceName turns the numeric id left by the failed step into its full package:type/name
    // string for the message. This throw is the single failure path for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
