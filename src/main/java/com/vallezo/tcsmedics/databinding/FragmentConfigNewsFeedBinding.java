/*
 * Binds the fragment_config_news_feed layout, whose RelativeLayout root holds a list, a progress
 * bar and a no-connection text. inflate creates the layout and passes its root to bind. bind finds
 * the three views by id in order and then either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentConfigNewsFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textNoConnection;

  /**
   * Only bind calls this, after all three lookups succeeded, so none of the arguments is null.
   */
  private FragmentConfigNewsFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView configList, @NonNull ProgressBar progressBar,
      @NonNull TextView textNoConnection) {
    this.rootView = rootView;
    this.configList = configList;
    this.progressBar = progressBar;
    this.textNoConnection = textNoConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts.
    // Attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_config_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigNewsFeedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case, so the R.id names follow the layout's spelling.
      // configList and progressBar keep their form, while text_no_connection becomes the field
      // textNoConnection.
      id = R.id.configList;
      RecyclerView configList = ViewBindings.findChildViewById(rootView, id);
      if (configList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_no_connection;
      TextView textNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (textNoConnection == null) {
        break missingId;
      }

      // rootView must be this layout's RelativeLayout root; a view of another type fails this cast
      // after the lookups pass.
      return new FragmentConfigNewsFeedBinding((RelativeLayout) rootView, configList, progressBar,
          textNoConnection);
    }
    // If only the progress bar is missing, id is still R.id.progressBar and the message ends with
    // com.vallezo.tcsmedics:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
