/*
 * Binds the fragment_sponsored_post layout, whose ConstraintLayout root holds a toolbar and a
 * child view that gets its own nested binding. bind finds that child by id and wraps it with
 * SponsoredPostTemplateBigBinding.bind, then finds the toolbar. Any missing id leads to an
 * exception that names it.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class FragmentSponsoredPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach that section through this binding
   * object instead of through a raw view.
   */
  @NonNull
  public final SponsoredPostTemplateBigBinding fragmentSponsoredPostTemplateBig;

  @NonNull
  public final Toolbar fragmentSponsoredPostToolbar;

  private FragmentSponsoredPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull SponsoredPostTemplateBigBinding fragmentSponsoredPostTemplateBig,
      @NonNull Toolbar fragmentSponsoredPostToolbar) {
    this.rootView = rootView;
    this.fragmentSponsoredPostTemplateBig = fragmentSponsoredPostTemplateBig;
    this.fragmentSponsoredPostToolbar = fragmentSponsoredPostToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsoredPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsoredPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sponsored_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsoredPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_sponsored_post_template_big;
      // Typed as plain View because only its reference is needed to build the nested binding
      // below.
      View fragmentSponsoredPostTemplateBig = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSponsoredPostTemplateBig == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar is looked up. If it throws, that exception
      // surfaces first and without this method's missing-id message.
      SponsoredPostTemplateBigBinding binding_fragmentSponsoredPostTemplateBig = SponsoredPostTemplateBigBinding.bind(fragmentSponsoredPostTemplateBig);

      id = R.id.fragment_sponsored_post_toolbar;
      Toolbar fragmentSponsoredPostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSponsoredPostToolbar == null) {
        break missingId;
      }

      return new FragmentSponsoredPostBinding((ConstraintLayout) rootView,
          binding_fragmentSponsoredPostTemplateBig, fragmentSponsoredPostToolbar);
    }
    // For example, a missing toolbar leaves id at R.id.fragment_sponsored_post_toolbar, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
