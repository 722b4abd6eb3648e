/*
 * Holds typed references to the seven child views of the item_tools_speciality_header layout, and
 * is built through inflate and bind in the same way as the other item bindings. inflate creates
 * the tree and passes its root to bind, which looks up each id and either returns a complete
 * binding or throws naming the first absent view. The views are a RecyclerView list, a
 * ScrollingPagerIndicator, a ConstraintLayout Group, a button and three text views.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemToolsSpecialityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The indicator and the list are separate fields and this class does not connect them, so any
   * attachment between them, and any adapter, is left to the caller.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatTextView itemToolsSpecialityHeaderAllSpecialityText;

  @NonNull
  public final AppCompatButton itemToolsSpecialityHeaderButtonSort;

  /**
   * A ConstraintLayout Group has no content of its own, but it is still a child with an id, so
   * bind requires it like any other view. Changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group itemToolsSpecialityHeaderGroup;

  @NonNull
  public final RecyclerView itemToolsSpecialityHeaderList;

  @NonNull
  public final AppCompatTextView itemToolsSpecialityHeaderSpecialityName;

  @NonNull
  public final AppCompatTextView itemToolsSpecialityHeaderTitle;

  /**
   * Stores the seven views as given; their non-null state comes from the checks in bind.
   */
  private ItemToolsSpecialityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator indicator,
      @NonNull AppCompatTextView itemToolsSpecialityHeaderAllSpecialityText,
      @NonNull AppCompatButton itemToolsSpecialityHeaderButtonSort,
      @NonNull Group itemToolsSpecialityHeaderGroup,
      @NonNull RecyclerView itemToolsSpecialityHeaderList,
      @NonNull AppCompatTextView itemToolsSpecialityHeaderSpecialityName,
      @NonNull AppCompatTextView itemToolsSpecialityHeaderTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.itemToolsSpecialityHeaderAllSpecialityText = itemToolsSpecialityHeaderAllSpecialityText;
    this.itemToolsSpecialityHeaderButtonSort = itemToolsSpecialityHeaderButtonSort;
    this.itemToolsSpecialityHeaderGroup = itemToolsSpecialityHeaderGroup;
    this.itemToolsSpecialityHeaderList = itemToolsSpecialityHeaderList;
    this.itemToolsSpecialityHeaderSpecialityName = itemToolsSpecialityHeaderSpecialityName;
    this.itemToolsSpecialityHeaderTitle = itemToolsSpecialityHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ItemToolsSpecialityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsSpecialityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false here, and addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tools_speciality_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of the ids, starting with indicator, so the first absent
   * id in that order is the one reported. The root is cast to ConstraintLayout only after all
   * seven views are found.
   */
  @NonNull
  public static ItemToolsSpecialityHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.item_tools_speciality_header_all_speciality_text;
      AppCompatTextView itemToolsSpecialityHeaderAllSpecialityText = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsSpecialityHeaderAllSpecialityText == null) {
        break missingId;
      }

      id = R.id.item_tools_speciality_header_button_sort;
      AppCompatButton itemToolsSpecialityHeaderButtonSort = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsSpecialityHeaderButtonSort == null) {
        break missingId;
      }

      id = R.id.item_tools_speciality_header_group;
      Group itemToolsSpecialityHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsSpecialityHeaderGroup == null) {
        break missingId;
      }

      id = R.id.item_tools_speciality_header_list;
      RecyclerView itemToolsSpecialityHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsSpecialityHeaderList == null) {
        break missingId;
      }

      id = R.id.item_tools_speciality_header_speciality_name;
      AppCompatTextView itemToolsSpecialityHeaderSpecialityName = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsSpecialityHeaderSpecialityName == null) {
        break missingId;
      }

      id = R.id.item_tools_speciality_header_title;
      AppCompatTextView itemToolsSpecialityHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsSpecialityHeaderTitle == null) {
        break missingId;
      }

      // For example, a layout that lacks the list id passes the first four lookups and leaves the
      // block at the fifth. The message then names item_tools_speciality_header_list, even if the
      // title is also missing.
      return new ItemToolsSpecialityHeaderBinding((ConstraintLayout) rootView, indicator,
          itemToolsSpecialityHeaderAllSpecialityText, itemToolsSpecialityHeaderButtonSort,
          itemToolsSpecialityHeaderGroup, itemToolsSpecialityHeaderList,
          itemToolsSpecialityHeaderSpecialityName, itemToolsSpecialityHeaderTitle);
    }
    // Runs only on the failure path and turns the int id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
