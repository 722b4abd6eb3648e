/*
 * Binds views of a SignUpEditActivity layout to its fields and click handlers, and undoes that
 * binding. The constructor looks up three required views under the given root and stores the
 * changed-password TextView in the activity. It attaches debounced click listeners that call the
 * activity's handler methods, and keeps each view so that unbind can later detach the listeners.
 * unbind may run only once per binding.
 */
package com.vallezo.tcsmedics.presentation.signup.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class SignUpEditActivity_ViewBinding implements Unbinder {
  private SignUpEditActivity target;

  private View changedPasswordView;

  private View newsLayoutView;

  private View cguLayoutView;

  public SignUpEditActivity_ViewBinding(SignUpEditActivity target) {
    // With no root given, the search runs over the activity window's decor view, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpEditActivity_ViewBinding(final SignUpEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textViewChangedPassword, "field 'buttonChangedPassword' and method 'onClickChangedPassword'");
    target.buttonChangedPassword = Utils.castView(view, R.id.textViewChangedPassword, "field 'buttonChangedPassword'", TextView.class);
    changedPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangedPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSignupNews, "method 'onNewCheckBoxClick'");
    newsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSignupCGU, "method 'onNewCheckBoxCGU'");
    cguLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewCheckBoxCGU();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpEditActivity target = this.target;
    // A second unbind finds target already null and throws, which enforces the single-use rule.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonChangedPassword = null;

    changedPasswordView.setOnClickListener(null);
    changedPasswordView = null;
    newsLayoutView.setOnClickListener(null);
    newsLayoutView = null;
    cguLayoutView.setOnClickListener(null);
    cguLayoutView = null;
  }
}
