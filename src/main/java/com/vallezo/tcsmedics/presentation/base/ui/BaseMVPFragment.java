/*
 * Ties a presenter to the fragment's view rather than to the fragment: each onViewCreated builds
 * and attaches a new one, and onDestroyView detaches it before the superclass tears the view down.
 */
package com.vallezo.tcsmedics.presentation.base.ui;

import android.os.Bundle;
import android.view.View;

import com.vallezo.tcsmedics.presentation.base.BaseFragment;
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter;
import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView;

public abstract class BaseMVPFragment<T extends Presenter> extends BaseFragment implements PresenterView {

    protected T presenter;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = createPresenter();
        presenter.attachView(this);

        // Override point that runs after attachView; the base version is empty.
        initPresenter(presenter);
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    protected abstract T createPresenter();

    protected void initPresenter(final T presenter) {
    }
}
