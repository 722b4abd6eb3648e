/*
 * Binds the pending layout, which holds only its ConstraintLayout root; inflate loads it and bind
 * wraps the root, so getRoot hands back exactly the view inflate created.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.vallezo.tcsmedics.R;

/**
 * Binds fragment_becoming_expert_pending.
 */
public final class FragmentBecomingExpertPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBecomingExpertPendingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomingExpertPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomingExpertPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; adding happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_becoming_expert_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBecomingExpertPendingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into an NPE naming
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentBecomingExpertPendingBinding((ConstraintLayout) rootView);
  }
}
