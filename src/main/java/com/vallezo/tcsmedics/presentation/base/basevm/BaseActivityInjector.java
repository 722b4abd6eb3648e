/*
 * Declares the one callback that injects dependencies into a BaseViewModelActivity.
 */
package com.vallezo.tcsmedics.presentation.base.basevm;

public interface BaseActivityInjector {

    void injectActivity(BaseViewModelActivity viewModelActivity);
}
