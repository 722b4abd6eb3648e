package com.vallezo.tcsmedics.features.todo.main.ui;

public interface TodoFragment_GeneratedInjector {
  void injectTodoFragment(TodoFragment todoFragment);
}
