/*
 * Holds typed references to the views of the fragment_becoming_expert_user_is_expert layout. That
 * layout has a ScrollView root with four entries that each pair a container, an icon and a text,
 * plus a header image, a tools section and a partner list with a pager indicator. Both inflate
 * methods create the layout and pass its root to bind. bind looks up all eighteen child ids in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames a view
 * fails at bind time rather than on first use.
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

import com.vallezo.tcsmedics.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * The constructor is private, so instances come only from bind. Every field is final and non-null
 * once built, so callers need no null checks on these views.
 */
public final class FragmentBecomingExpertUserIsExpertBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Container of the clinical cases entry. Its icon and text below are found from the root by
   * their own ids, not from inside this container, so they bind as long as their ids stay anywhere
   * under the root.
   */
  @NonNull
  public final ConstraintLayout fragmentBecomingExpertUserIsExpertClinicalCasesContainer;

  @NonNull
  public final ImageView fragmentBecomingExpertUserIsExpertClinicalCasesIcon;

  @NonNull
  public final TextView fragmentBecomingExpertUserIsExpertClinicalCasesText;

  /**
   * Drug interactions entry, the second of four entries that follow the container, icon and text
   * pattern; the medical tools and offline drugs entries repeat it.
   */
  @NonNull
  public final ConstraintLayout fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer;

  @NonNull
  public final ImageView fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon;

  @NonNull
  public final TextView fragmentBecomingExpertUserIsExpertDrugsInteractionsText;

  /**
   * Header image. In bind it is checked between the drug interactions and medical tools entries,
   * because the lookups follow the alphabetical order of the ids, not the visual order of the
   * sections. That order decides which id is reported when several are missing.
   */
  @NonNull
  public final ImageView fragmentBecomingExpertUserIsExpertImageHeader;

  @NonNull
  public final ConstraintLayout fragmentBecomingExpertUserIsExpertMedicalToolsContainer;

  @NonNull
  public final ImageView fragmentBecomingExpertUserIsExpertMedicalToolsIcon;

  @NonNull
  public final TextView fragmentBecomingExpertUserIsExpertMedicalToolsText;

  @NonNull
  public final ConstraintLayout fragmentBecomingExpertUserIsExpertOfflineDrugsContainer;

  @NonNull
  public final ImageView fragmentBecomingExpertUserIsExpertOfflineDrugsIcon;

  @NonNull
  public final TextView fragmentBecomingExpertUserIsExpertOfflineDrugsText;

  /**
   * Container of the tools section; its title below is required just like every other view here.
   */
  @NonNull
  public final ConstraintLayout fragmentBecomingExpertUserIsExpertToolsContainer;

  @NonNull
  public final TextView fragmentBecomingExpertUserIsExpertToolsTitle;

  /**
   * The pager indicator comes from an outside widget library but is looked up the same way as the
   * platform views. Its type is checked only by the assignment in bind.
   */
  @NonNull
  public final ScrollingPagerIndicator fragmentBecomingExpertUserIsPartnerIndicator;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until the code using this
   * binding supplies both.
   */
  @NonNull
  public final RecyclerView fragmentBecomingExpertUserIsPartnerList;

  @NonNull
  public final TextView fragmentBecomingExpertUserIsPartnerTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share the ImageView, TextView or ConstraintLayout types, so a swapped argument
   * would still compile; the order must match the call in bind.
   */
  private FragmentBecomingExpertUserIsExpertBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout fragmentBecomingExpertUserIsExpertClinicalCasesContainer,
      @NonNull ImageView fragmentBecomingExpertUserIsExpertClinicalCasesIcon,
      @NonNull TextView fragmentBecomingExpertUserIsExpertClinicalCasesText,
      @NonNull ConstraintLayout fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer,
      @NonNull ImageView fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon,
      @NonNull TextView fragmentBecomingExpertUserIsExpertDrugsInteractionsText,
      @NonNull ImageView fragmentBecomingExpertUserIsExpertImageHeader,
      @NonNull ConstraintLayout fragmentBecomingExpertUserIsExpertMedicalToolsContainer,
      @NonNull ImageView fragmentBecomingExpertUserIsExpertMedicalToolsIcon,
      @NonNull TextView fragmentBecomingExpertUserIsExpertMedicalToolsText,
      @NonNull ConstraintLayout fragmentBecomingExpertUserIsExpertOfflineDrugsContainer,
      @NonNull ImageView fragmentBecomingExpertUserIsExpertOfflineDrugsIcon,
      @NonNull TextView fragmentBecomingExpertUserIsExpertOfflineDrugsText,
      @NonNull ConstraintLayout fragmentBecomingExpertUserIsExpertToolsContainer,
      @NonNull TextView fragmentBecomingExpertUserIsExpertToolsTitle,
      @NonNull ScrollingPagerIndicator fragmentBecomingExpertUserIsPartnerIndicator,
      @NonNull RecyclerView fragmentBecomingExpertUserIsPartnerList,
      @NonNull TextView fragmentBecomingExpertUserIsPartnerTitle) {
    this.rootView = rootView;
    this.fragmentBecomingExpertUserIsExpertClinicalCasesContainer = fragmentBecomingExpertUserIsExpertClinicalCasesContainer;
    this.fragmentBecomingExpertUserIsExpertClinicalCasesIcon = fragmentBecomingExpertUserIsExpertClinicalCasesIcon;
    this.fragmentBecomingExpertUserIsExpertClinicalCasesText = fragmentBecomingExpertUserIsExpertClinicalCasesText;
    this.fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer = fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer;
    this.fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon = fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon;
    this.fragmentBecomingExpertUserIsExpertDrugsInteractionsText = fragmentBecomingExpertUserIsExpertDrugsInteractionsText;
    this.fragmentBecomingExpertUserIsExpertImageHeader = fragmentBecomingExpertUserIsExpertImageHeader;
    this.fragmentBecomingExpertUserIsExpertMedicalToolsContainer = fragmentBecomingExpertUserIsExpertMedicalToolsContainer;
    this.fragmentBecomingExpertUserIsExpertMedicalToolsIcon = fragmentBecomingExpertUserIsExpertMedicalToolsIcon;
    this.fragmentBecomingExpertUserIsExpertMedicalToolsText = fragmentBecomingExpertUserIsExpertMedicalToolsText;
    this.fragmentBecomingExpertUserIsExpertOfflineDrugsContainer = fragmentBecomingExpertUserIsExpertOfflineDrugsContainer;
    this.fragmentBecomingExpertUserIsExpertOfflineDrugsIcon = fragmentBecomingExpertUserIsExpertOfflineDrugsIcon;
    this.fragmentBecomingExpertUserIsExpertOfflineDrugsText = fragmentBecomingExpertUserIsExpertOfflineDrugsText;
    this.fragmentBecomingExpertUserIsExpertToolsContainer = fragmentBecomingExpertUserIsExpertToolsContainer;
    this.fragmentBecomingExpertUserIsExpertToolsTitle = fragmentBecomingExpertUserIsExpertToolsTitle;
    this.fragmentBecomingExpertUserIsPartnerIndicator = fragmentBecomingExpertUserIsPartnerIndicator;
    this.fragmentBecomingExpertUserIsPartnerList = fragmentBecomingExpertUserIsPartnerList;
    this.fragmentBecomingExpertUserIsPartnerTitle = fragmentBecomingExpertUserIsPartnerTitle;
  }

  /**
   * Returns the same instance that bind received, typed as ScrollView through the covariant return
   * instead of plain View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height attributes have nothing to build
   * layout params from, and the view comes back unattached for the caller to place.
   */
  @NonNull
  public static FragmentBecomingExpertUserIsExpertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentBecomingExpertUserIsExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs, rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_becoming_expert_user_is_expert, parent, false);
    // Adding the view by hand after inflation gives the same tree as attachToRoot true, while
    // keeping the layout root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of this layout. Any other view type passes every child
   * lookup and then fails the cast at the end with a ClassCastException.
   */
  @NonNull
  public static FragmentBecomingExpertUserIsExpertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so on break id names exactly the view that failed. A
    // new lookup added without updating id would report the wrong view.
    missingId: {
      id = R.id.fragment_becoming_expert_user_is_expert_clinical_cases_container;
      // findChildViewById searches the views under rootView and takes its return type from this
      // declaration. A view of another class under this id throws a ClassCastException here
      // instead of taking the error path below.
      ConstraintLayout fragmentBecomingExpertUserIsExpertClinicalCasesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertClinicalCasesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_clinical_cases_icon;
      ImageView fragmentBecomingExpertUserIsExpertClinicalCasesIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertClinicalCasesIcon == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_clinical_cases_text;
      TextView fragmentBecomingExpertUserIsExpertClinicalCasesText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertClinicalCasesText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_drugs_interactions_container;
      ConstraintLayout fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_drugs_interactions_icon;
      ImageView fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_drugs_interactions_text;
      TextView fragmentBecomingExpertUserIsExpertDrugsInteractionsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertDrugsInteractionsText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_image_header;
      ImageView fragmentBecomingExpertUserIsExpertImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertImageHeader == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_medical_tools_container;
      ConstraintLayout fragmentBecomingExpertUserIsExpertMedicalToolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertMedicalToolsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_medical_tools_icon;
      ImageView fragmentBecomingExpertUserIsExpertMedicalToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertMedicalToolsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_medical_tools_text;
      TextView fragmentBecomingExpertUserIsExpertMedicalToolsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertMedicalToolsText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_offline_drugs_container;
      ConstraintLayout fragmentBecomingExpertUserIsExpertOfflineDrugsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertOfflineDrugsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_offline_drugs_icon;
      ImageView fragmentBecomingExpertUserIsExpertOfflineDrugsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertOfflineDrugsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_offline_drugs_text;
      TextView fragmentBecomingExpertUserIsExpertOfflineDrugsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertOfflineDrugsText == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_tools_container;
      ConstraintLayout fragmentBecomingExpertUserIsExpertToolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertToolsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_expert_tools_title;
      TextView fragmentBecomingExpertUserIsExpertToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsExpertToolsTitle == null) {
        break missingId;
      }

      // The partner views come last because ids starting with is_partner sort after all the
      // is_expert ids.
      id = R.id.fragment_becoming_expert_user_is_partner_indicator;
      ScrollingPagerIndicator fragmentBecomingExpertUserIsPartnerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsPartnerIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_partner_list;
      RecyclerView fragmentBecomingExpertUserIsPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsPartnerList == null) {
        break missingId;
      }

      id = R.id.fragment_becoming_expert_user_is_partner_title;
      TextView fragmentBecomingExpertUserIsPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBecomingExpertUserIsPartnerTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their view; this cast is the only check on
      // the root's type.
      return new FragmentBecomingExpertUserIsExpertBinding((ScrollView) rootView,
          fragmentBecomingExpertUserIsExpertClinicalCasesContainer,
          fragmentBecomingExpertUserIsExpertClinicalCasesIcon,
          fragmentBecomingExpertUserIsExpertClinicalCasesText,
          fragmentBecomingExpertUserIsExpertDrugsInteractionsContainer,
          fragmentBecomingExpertUserIsExpertDrugsInteractionsIcon,
          fragmentBecomingExpertUserIsExpertDrugsInteractionsText,
          fragmentBecomingExpertUserIsExpertImageHeader,
          fragmentBecomingExpertUserIsExpertMedicalToolsContainer,
          fragmentBecomingExpertUserIsExpertMedicalToolsIcon,
          fragmentBecomingExpertUserIsExpertMedicalToolsText,
          fragmentBecomingExpertUserIsExpertOfflineDrugsContainer,
          fragmentBecomingExpertUserIsExpertOfflineDrugsIcon,
          fragmentBecomingExpertUserIsExpertOfflineDrugsText,
          fragmentBecomingExpertUserIsExpertToolsContainer,
          fragmentBecomingExpertUserIsExpertToolsTitle,
          fragmentBecomingExpertUserIsPartnerIndicator, fragmentBecomingExpertUserIsPartnerList,
          fragmentBecomingExpertUserIsPartnerTitle);
    }
    // id holds the first id not found, and getResourceName turns it into package:type/entry form.
    // For example, if only the partner list is missing, the name is
    // com.vallezo.tcsmedics:id/fragment_becoming_expert_user_is_partner_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
