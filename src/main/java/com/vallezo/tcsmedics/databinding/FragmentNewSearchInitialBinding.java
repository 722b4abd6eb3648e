/*
 * Looks up the views of the fragment_new_search_initial layout once and keeps them in final
 * fields, so callers can reach each widget without searching again. Callers either call inflate,
 * which inflates the layout and passes its root to bind, or call bind directly on a root they
 * already have; both paths end in the private constructor. bind fetches twenty-two views by
 * resource id in a fixed order and wraps two of them in their own binding types. It stops with a
 * NullPointerException naming the first id it cannot find, and the finished object keeps no other
 * state.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallezo.tcsmedics.R;

/**
 * Immutable holder: every field is final and set once in the constructor, and the private
 * constructor means only bind can create an instance.
 */
public final class FragmentNewSearchInitialBinding implements ViewBinding {
  /**
   * The layout's root view itself, returned by getRoot; bind gets it by casting the view it was
   * given, not through an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentNewSearchAutocompleteLayout;

  @NonNull
  public final ScrollView fragmentNewSearchInitialLayout;

  @NonNull
  public final RecyclerView fragmentNewSearchInitialListResultsSearch;

  @NonNull
  public final TextView fragmentNewSearchInitialPlaceHolderOffline;

  @NonNull
  public final TextView fragmentNewSearchInitialPlaceHolderOfflineDescription;

  @NonNull
  public final ImageView fragmentNewSearchInitialPlaceHolderOfflineImage;

  @NonNull
  public final ConstraintLayout fragmentNewSearchInitialPlaceHolderOfflineLayout;

  @NonNull
  public final ConstraintLayout fragmentNewSearchInitialRecentContainer;

  @NonNull
  public final RecyclerView fragmentNewSearchInitialRecentList;

  @NonNull
  public final TextView fragmentNewSearchInitialRecentText;

  @NonNull
  public final ConstraintLayout fragmentNewSearchInitialSearchResultsLayout;

  /**
   * A nested binding rather than a raw view, built by ViewSearchBarCustomBinding.bind over the
   * view found under fragment_new_search_initial_search_view; that view's children are reached
   * through this object.
   */
  @NonNull
  public final ViewSearchBarCustomBinding fragmentNewSearchInitialSearchView;

  @NonNull
  public final ConstraintLayout fragmentNewSearchInitialSearchViewContainer;

  @NonNull
  public final TextView fragmentNewSearchInitialSponsorText;

  @NonNull
  public final TabLayout fragmentNewSearchInitialTabLayout;

  @NonNull
  public final ConstraintLayout fragmentNewSearchInitialTabLayoutContainer;

  @NonNull
  public final TextView fragmentNewSearchInitialTitleText;

  @NonNull
  public final ConstraintLayout fragmentNewSearchInitialToolsContainer;

  @NonNull
  public final RecyclerView fragmentNewSearchInitialToolsList;

  @NonNull
  public final ShimmerFrameLayout itemToolsShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Also a nested binding, built by ViewSearchRecentEmptyLayoutBinding.bind over the view with id
   * view_search_recent_empty_layout.
   */
  @NonNull
  public final ViewSearchRecentEmptyLayoutBinding viewSearchRecentEmptyLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without checks of its own.
   */
  private FragmentNewSearchInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentNewSearchAutocompleteLayout,
      @NonNull ScrollView fragmentNewSearchInitialLayout,
      @NonNull RecyclerView fragmentNewSearchInitialListResultsSearch,
      @NonNull TextView fragmentNewSearchInitialPlaceHolderOffline,
      @NonNull TextView fragmentNewSearchInitialPlaceHolderOfflineDescription,
      @NonNull ImageView fragmentNewSearchInitialPlaceHolderOfflineImage,
      @NonNull ConstraintLayout fragmentNewSearchInitialPlaceHolderOfflineLayout,
      @NonNull ConstraintLayout fragmentNewSearchInitialRecentContainer,
      @NonNull RecyclerView fragmentNewSearchInitialRecentList,
      @NonNull TextView fragmentNewSearchInitialRecentText,
      @NonNull ConstraintLayout fragmentNewSearchInitialSearchResultsLayout,
      @NonNull ViewSearchBarCustomBinding fragmentNewSearchInitialSearchView,
      @NonNull ConstraintLayout fragmentNewSearchInitialSearchViewContainer,
      @NonNull TextView fragmentNewSearchInitialSponsorText,
      @NonNull TabLayout fragmentNewSearchInitialTabLayout,
      @NonNull ConstraintLayout fragmentNewSearchInitialTabLayoutContainer,
      @NonNull TextView fragmentNewSearchInitialTitleText,
      @NonNull ConstraintLayout fragmentNewSearchInitialToolsContainer,
      @NonNull RecyclerView fragmentNewSearchInitialToolsList,
      @NonNull ShimmerFrameLayout itemToolsShimmer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ViewSearchRecentEmptyLayoutBinding viewSearchRecentEmptyLayout) {
    this.rootView = rootView;
    this.fragmentNewSearchAutocompleteLayout = fragmentNewSearchAutocompleteLayout;
    this.fragmentNewSearchInitialLayout = fragmentNewSearchInitialLayout;
    this.fragmentNewSearchInitialListResultsSearch = fragmentNewSearchInitialListResultsSearch;
    this.fragmentNewSearchInitialPlaceHolderOffline = fragmentNewSearchInitialPlaceHolderOffline;
    this.fragmentNewSearchInitialPlaceHolderOfflineDescription = fragmentNewSearchInitialPlaceHolderOfflineDescription;
    this.fragmentNewSearchInitialPlaceHolderOfflineImage = fragmentNewSearchInitialPlaceHolderOfflineImage;
    this.fragmentNewSearchInitialPlaceHolderOfflineLayout = fragmentNewSearchInitialPlaceHolderOfflineLayout;
    this.fragmentNewSearchInitialRecentContainer = fragmentNewSearchInitialRecentContainer;
    this.fragmentNewSearchInitialRecentList = fragmentNewSearchInitialRecentList;
    this.fragmentNewSearchInitialRecentText = fragmentNewSearchInitialRecentText;
    this.fragmentNewSearchInitialSearchResultsLayout = fragmentNewSearchInitialSearchResultsLayout;
    this.fragmentNewSearchInitialSearchView = fragmentNewSearchInitialSearchView;
    this.fragmentNewSearchInitialSearchViewContainer = fragmentNewSearchInitialSearchViewContainer;
    this.fragmentNewSearchInitialSponsorText = fragmentNewSearchInitialSponsorText;
    this.fragmentNewSearchInitialTabLayout = fragmentNewSearchInitialTabLayout;
    this.fragmentNewSearchInitialTabLayoutContainer = fragmentNewSearchInitialTabLayoutContainer;
    this.fragmentNewSearchInitialTitleText = fragmentNewSearchInitialTitleText;
    this.fragmentNewSearchInitialToolsContainer = fragmentNewSearchInitialToolsContainer;
    this.fragmentNewSearchInitialToolsList = fragmentNewSearchInitialToolsList;
    this.itemToolsShimmer = itemToolsShimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewSearchRecentEmptyLayout = viewSearchRecentEmptyLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowing the View type declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without layout params from any parent and is not attached
   * anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewSearchInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentNewSearchInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching happens only through the addView below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_new_search_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root, so its lookups succeed whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view but needs a ConstraintLayout root. A non-ViewGroup root makes the first
   * lookup return null and produces the missing-view exception. A ViewGroup of another class
   * passes the lookups and then fails with ClassCastException at the cast in the final return.
   */
  @NonNull
  public static FragmentNewSearchInitialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view, and only then does the code
    // after the block run; full success returns from inside the block, so the throw is never
    // reached on success.
    missingId: {
      // Lookup order matters for error reporting: when several views are missing, the exception
      // names the earliest one in this sequence. For example, a layout lacking both the
      // autocomplete list and the tools list reports fragment_new_search_autocomplete_layout.
      id = R.id.fragment_new_search_autocomplete_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id. The result is assigned to RecyclerView without a
      // type check, so a view of another class under this id fails with ClassCastException rather
      // than the missing-view error.
      RecyclerView fragmentNewSearchAutocompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchAutocompleteLayout == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_layout;
      ScrollView fragmentNewSearchInitialLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialLayout == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_list_results_search;
      RecyclerView fragmentNewSearchInitialListResultsSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialListResultsSearch == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_place_holder_offline;
      TextView fragmentNewSearchInitialPlaceHolderOffline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialPlaceHolderOffline == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_place_holder_offline_description;
      TextView fragmentNewSearchInitialPlaceHolderOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialPlaceHolderOfflineDescription == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_place_holder_offline_image;
      ImageView fragmentNewSearchInitialPlaceHolderOfflineImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialPlaceHolderOfflineImage == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_place_holder_offline_layout;
      ConstraintLayout fragmentNewSearchInitialPlaceHolderOfflineLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialPlaceHolderOfflineLayout == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_recent_container;
      ConstraintLayout fragmentNewSearchInitialRecentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialRecentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_recent_list;
      RecyclerView fragmentNewSearchInitialRecentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialRecentList == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_recent_text;
      TextView fragmentNewSearchInitialRecentText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialRecentText == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_search_results_layout;
      ConstraintLayout fragmentNewSearchInitialSearchResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialSearchResultsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_search_view;
      // Fetched as a plain View because only its binding is kept; the null check has to run before
      // the nested bind below, which takes this view as its root.
      View fragmentNewSearchInitialSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialSearchView == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding at once, and this local binding, not the raw
      // view, is what the constructor receives.
      ViewSearchBarCustomBinding binding_fragmentNewSearchInitialSearchView = ViewSearchBarCustomBinding.bind(fragmentNewSearchInitialSearchView);

      id = R.id.fragment_new_search_initial_search_view_container;
      ConstraintLayout fragmentNewSearchInitialSearchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialSearchViewContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_sponsor_text;
      TextView fragmentNewSearchInitialSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialSponsorText == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_tab_layout;
      TabLayout fragmentNewSearchInitialTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_tab_layout_container;
      ConstraintLayout fragmentNewSearchInitialTabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialTabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_title_text;
      TextView fragmentNewSearchInitialTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialTitleText == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_tools_container;
      ConstraintLayout fragmentNewSearchInitialToolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialToolsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_new_search_initial_tools_list;
      RecyclerView fragmentNewSearchInitialToolsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewSearchInitialToolsList == null) {
        break missingId;
      }

      id = R.id.item_tools_shimmer;
      ShimmerFrameLayout itemToolsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The last lookup; as with the search bar, this view is kept only through a nested binding.
      id = R.id.view_search_recent_empty_layout;
      View viewSearchRecentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchRecentEmptyLayout == null) {
        break missingId;
      }
      ViewSearchRecentEmptyLayoutBinding binding_viewSearchRecentEmptyLayout = ViewSearchRecentEmptyLayoutBinding.bind(viewSearchRecentEmptyLayout);

      // Reached only after all twenty-two lookups succeeded; the cast of rootView happens here, so
      // a root of the wrong class is detected after every id has been checked.
      return new FragmentNewSearchInitialBinding((ConstraintLayout) rootView,
          fragmentNewSearchAutocompleteLayout, fragmentNewSearchInitialLayout,
          fragmentNewSearchInitialListResultsSearch, fragmentNewSearchInitialPlaceHolderOffline,
          fragmentNewSearchInitialPlaceHolderOfflineDescription,
          fragmentNewSearchInitialPlaceHolderOfflineImage,
          fragmentNewSearchInitialPlaceHolderOfflineLayout, fragmentNewSearchInitialRecentContainer,
          fragmentNewSearchInitialRecentList, fragmentNewSearchInitialRecentText,
          fragmentNewSearchInitialSearchResultsLayout, binding_fragmentNewSearchInitialSearchView,
          fragmentNewSearchInitialSearchViewContainer, fragmentNewSearchInitialSponsorText,
          fragmentNewSearchInitialTabLayout, fragmentNewSearchInitialTabLayoutContainer,
          fragmentNewSearchInitialTitleText, fragmentNewSearchInitialToolsContainer,
          fragmentNewSearchInitialToolsList, itemToolsShimmer, shimmerViewContainer,
          binding_viewSearchRecentEmptyLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
