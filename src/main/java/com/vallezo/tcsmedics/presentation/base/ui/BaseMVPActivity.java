/*
 * Gives each activity a presenter that is built in onCreate, attached to the activity as its view,
 * and detached in onDestroy before the superclass runs.
 */
package com.vallezo.tcsmedics.presentation.base.ui;

import android.os.Bundle;

import com.vallezo.tcsmedics.presentation.base.BaseActivity;
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

public abstract class BaseMVPActivity<T extends Presenter> extends BaseActivity implements PresenterView {

    protected T presenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView(this);

        // This hook runs after attachView, so overrides receive a presenter already bound to this
        // view; the default does nothing.
        initPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    protected abstract T createPresenter();

    protected void initPresenter(final T presenter) {
    }
}
