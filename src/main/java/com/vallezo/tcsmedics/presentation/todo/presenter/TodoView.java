package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

/**
 * A marker view with no callbacks of its own.
 */
public interface TodoView extends PresenterView {
}
