/*
 * Holds typed references to the root ConstraintLayout of the fragment_medics layout and to ten
 * child views. These are a search bar hint and icon inside a search container, a download button
 * with its title, a tools header made of a container, title and button, a tools RecyclerView and a
 * shimmer placeholder list. The inflate overloads produce a root view and hand it to bind. bind
 * resolves all ten IDs in a fixed order and constructs the binding only when none is missing.
 * Fields are final and filled only by the private constructor, so each stays non-null for the
 * binding's life.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallezo.tcsmedics.R;

public final class FragmentMedicsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field carries the fragmentFeedNews prefix even though it belongs to this layout, because
   * each field name comes from its view ID in fragment_medics.
   */
  @NonNull
  public final AppCompatTextView fragmentFeedNewsSearchbarHint;

  @NonNull
  public final AppCompatImageView fragmentFeedNewsSearchbarIcon;

  @NonNull
  public final AppCompatButton fragmentMedicsDownloadButton;

  @NonNull
  public final ConstraintLayout fragmentMedicsSearchContainer;

  @NonNull
  public final TextView fragmentMedicsTitleDownloadOffline;

  @NonNull
  public final AppCompatTextView fragmentMedicsToolsHeaderButton;

  @NonNull
  public final ConstraintLayout fragmentMedicsToolsHeaderContainer;

  @NonNull
  public final TextView fragmentMedicsToolsHeaderTitle;

  @NonNull
  public final RecyclerView fragmentMedicsToolsList;

  /**
   * A shimmer-library layout rather than a platform view, so the layout must declare that class
   * under this ID for the lookup to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout fragmentMedicsToolsShimmerList;

  private FragmentMedicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentFeedNewsSearchbarHint,
      @NonNull AppCompatImageView fragmentFeedNewsSearchbarIcon,
      @NonNull AppCompatButton fragmentMedicsDownloadButton,
      @NonNull ConstraintLayout fragmentMedicsSearchContainer,
      @NonNull TextView fragmentMedicsTitleDownloadOffline,
      @NonNull AppCompatTextView fragmentMedicsToolsHeaderButton,
      @NonNull ConstraintLayout fragmentMedicsToolsHeaderContainer,
      @NonNull TextView fragmentMedicsToolsHeaderTitle,
      @NonNull RecyclerView fragmentMedicsToolsList,
      @NonNull ShimmerFrameLayout fragmentMedicsToolsShimmerList) {
    this.rootView = rootView;
    this.fragmentFeedNewsSearchbarHint = fragmentFeedNewsSearchbarHint;
    this.fragmentFeedNewsSearchbarIcon = fragmentFeedNewsSearchbarIcon;
    this.fragmentMedicsDownloadButton = fragmentMedicsDownloadButton;
    this.fragmentMedicsSearchContainer = fragmentMedicsSearchContainer;
    this.fragmentMedicsTitleDownloadOffline = fragmentMedicsTitleDownloadOffline;
    this.fragmentMedicsToolsHeaderButton = fragmentMedicsToolsHeaderButton;
    this.fragmentMedicsToolsHeaderContainer = fragmentMedicsToolsHeaderContainer;
    this.fragmentMedicsToolsHeaderTitle = fragmentMedicsToolsHeaderTitle;
    this.fragmentMedicsToolsList = fragmentMedicsToolsList;
    this.fragmentMedicsToolsShimmerList = fragmentMedicsToolsShimmerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root has no parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMedicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes layout parameters, and
    // attaching is done by the addView below. A true attachToParent needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_medics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order and leave the block at the first null, with id still holding that
    // view's ID. For example, if the hint, icon and download button resolve but
    // fragment_medics_search_container does not, the error names the search container and the last
    // six lookups are skipped.
    missingId: {
      id = R.id.fragment_feed_news_searchbar_hint;
      AppCompatTextView fragmentFeedNewsSearchbarHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSearchbarHint == null) {
        break missingId;
      }

      id = R.id.fragment_feed_news_searchbar_icon;
      AppCompatImageView fragmentFeedNewsSearchbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeedNewsSearchbarIcon == null) {
        break missingId;
      }

      id = R.id.fragment_medics_download_button;
      AppCompatButton fragmentMedicsDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsDownloadButton == null) {
        break missingId;
      }

      id = R.id.fragment_medics_search_container;
      // Lookups start from rootView, so nested views such as this container and the views inside
      // it are found regardless of how deeply they sit.
      ConstraintLayout fragmentMedicsSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsSearchContainer == null) {
        break missingId;
      }

      id = R.id.fragment_medics_title_download_offline;
      TextView fragmentMedicsTitleDownloadOffline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsTitleDownloadOffline == null) {
        break missingId;
      }

      id = R.id.fragment_medics_tools_header_button;
      AppCompatTextView fragmentMedicsToolsHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsToolsHeaderButton == null) {
        break missingId;
      }

      id = R.id.fragment_medics_tools_header_container;
      ConstraintLayout fragmentMedicsToolsHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsToolsHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_medics_tools_header_title;
      TextView fragmentMedicsToolsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsToolsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragment_medics_tools_list;
      RecyclerView fragmentMedicsToolsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsToolsList == null) {
        break missingId;
      }

      id = R.id.fragment_medics_tools_shimmer_list;
      ShimmerFrameLayout fragmentMedicsToolsShimmerList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMedicsToolsShimmerList == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout. Otherwise the
      // ten checked views are passed in the same order the constructor declares them.
      return new FragmentMedicsBinding((ConstraintLayout) rootView, fragmentFeedNewsSearchbarHint,
          fragmentFeedNewsSearchbarIcon, fragmentMedicsDownloadButton,
          fragmentMedicsSearchContainer, fragmentMedicsTitleDownloadOffline,
          fragmentMedicsToolsHeaderButton, fragmentMedicsToolsHeaderContainer,
          fragmentMedicsToolsHeaderTitle, fragmentMedicsToolsList, fragmentMedicsToolsShimmerList);
    }
    // Only the first missing ID reaches the message. getResourceName gives its full resource name,
    // which is wrapped in a NullPointerException instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
