/*
 * Holds the presenter's view, which is null before attachView and after detachView, so subclasses
 * must check it before use.
 */
package com.vallezo.tcsmedics.presentation.base.presenter;

/**
 * Base of the MVP presenters: holds the view between attachView and detachView (null otherwise).
 */
public abstract class Presenter<V extends PresenterView> {

    protected V view;

    public void attachView(final V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
