package com.vallezo.tcsmedics.presentation.todo.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class TodoAddActivity_ViewBinding implements Unbinder {
  private TodoAddActivity target;

  public TodoAddActivity_ViewBinding(TodoAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodoAddActivity_ViewBinding(TodoAddActivity target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'linearLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    TodoAddActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
  }
}
