/*
 * Binds the fragment_myprofile layout, which has a RelativeLayout root, a header, name, email and
 * status texts, a status icon and status container, a RecyclerView for the menu and a footer text.
 * inflate creates the view tree and passes its root to bind. bind finds each of the nine views by
 * id and returns a binding only if every one exists; otherwise it throws an exception carrying the
 * missing view's resource name.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentMyprofileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View barreDate;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView footerItem1;

  @NonNull
  public final LinearLayout headerMyprofile;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final ImageView statusIc;

  private FragmentMyprofileBinding(@NonNull RelativeLayout rootView, @NonNull View barreDate,
      @NonNull TextView email, @NonNull TextView footerItem1,
      @NonNull LinearLayout headerMyprofile, @NonNull RecyclerView menuList, @NonNull TextView name,
      @NonNull TextView status, @NonNull RelativeLayout statusContainer,
      @NonNull ImageView statusIc) {
    this.rootView = rootView;
    this.barreDate = barreDate;
    this.email = email;
    this.footerItem1 = footerItem1;
    this.headerMyprofile = headerMyprofile;
    this.menuList = menuList;
    this.name = name;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusIc = statusIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to take its layout params; attaching waits for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_myprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields. The first absent id stops the chain, and that id
      // is the one the exception reports.
      id = R.id.barre_date;
      View barreDate = ViewBindings.findChildViewById(rootView, id);
      if (barreDate == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.footer_item_1;
      TextView footerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (footerItem1 == null) {
        break missingId;
      }

      id = R.id.header_myprofile;
      LinearLayout headerMyprofile = ViewBindings.findChildViewById(rootView, id);
      if (headerMyprofile == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others here, so the layout must use exactly
      // that spelling.
      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_container;
      RelativeLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_ic;
      ImageView statusIc = ViewBindings.findChildViewById(rootView, id);
      if (statusIc == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's root to be that type; any other root type
      // fails here with a ClassCastException even though all lookups passed.
      return new FragmentMyprofileBinding((RelativeLayout) rootView, barreDate, email, footerItem1,
          headerMyprofile, menuList, name, status, statusContainer, statusIc);
    }
    // If email is missing, for instance, id still holds R.id.email when control arrives here. The
    // message is then "Missing required view with ID: " followed by the name in the form
    // package:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
