package com.vallezo.tcsmedics.presentation.todo.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallezo.tcsmedics.R;

public class TodoListFragment_ViewBinding implements Unbinder {
  private TodoListFragment target;

  public TodoListFragment_ViewBinding(TodoListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view has a different
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noTodo = Utils.findRequiredViewAsType(source, R.id.layout_no_todo, "field 'noTodo'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TodoListFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noTodo = null;
    target.progressBar = null;
  }
}
