/*
 * Callback that receives the Country tied to a clicked item.
 */
package com.vallezo.tcsmedics.presentation.signup.ui.view;

public interface OnItemClickListener {
    void onItemClicked(Country country);
}
