package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;

import javax.inject.Inject;

/**
 * This presenter holds no state, and init does nothing.
 */
public class TodoPresenter extends Presenter<TodoView> {

    @Inject
    public TodoPresenter() {

    }

    public void init() {

    }
}
