/*
 * Loading-indicator callbacks a screen offers its presenter through attachView.
 */
package com.vallezo.tcsmedics.presentation.base.presenter;

public interface PresenterView {
  void showLoading();

  void hideLoading();
}
