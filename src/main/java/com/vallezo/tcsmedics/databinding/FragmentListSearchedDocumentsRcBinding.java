/*
 * Holds typed references to the root RelativeLayout of the fragment_list_searched_documents_rc
 * layout and to its document RecyclerView, loading LinearLayout, progress bar and no-result text.
 * Each inflate overload inflates that layout and passes the root to bind. bind checks the four
 * child IDs in a fixed order and builds the binding only when all four are present. The private
 * constructor is reached only from bind, so every public field is non-null and never reassigned.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentListSearchedDocumentsRcBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which exposes it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final LinearLayout layoutAcceuilLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewSearchedDocsNoResult;

  private FragmentListSearchedDocumentsRcBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView documentList, @NonNull LinearLayout layoutAcceuilLoading,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewSearchedDocsNoResult) {
    this.rootView = rootView;
    this.documentList = documentList;
    this.layoutAcceuilLoading = layoutAcceuilLoading;
    this.progressBar = progressBar;
    this.textViewSearchedDocsNoResult = textViewSearchedDocsNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSearchedDocumentsRcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSearchedDocumentsRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent is used only for layout parameters, and the addView
    // below does the attaching. A true attachToParent with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list_searched_documents_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSearchedDocumentsRcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. For example, if documentList and
    // layoutAcceuilLoading are found but progressBar is missing, id is left as R.id.progressBar
    // and textViewSearchedDocsNoResult is not looked up.
    missingId: {
      id = R.id.documentList;
      RecyclerView documentList = ViewBindings.findChildViewById(rootView, id);
      if (documentList == null) {
        break missingId;
      }

      id = R.id.layoutAcceuilLoading;
      LinearLayout layoutAcceuilLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceuilLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewSearchedDocsNoResult;
      TextView textViewSearchedDocsNoResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchedDocsNoResult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new FragmentListSearchedDocumentsRcBinding((RelativeLayout) rootView, documentList,
          layoutAcceuilLoading, progressBar, textViewSearchedDocsNoResult);
    }
    // The local String and the block label share the name missingId, which Java allows because
    // labels and variables use separate namespaces. getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
