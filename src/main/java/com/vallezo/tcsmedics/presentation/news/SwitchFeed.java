/*
 * Lets a list report a toggled row switch, along with its SwitchCompat, or a plain tap on a row.
 */
package com.vallezo.tcsmedics.presentation.news;

import androidx.appcompat.widget.SwitchCompat;

/**
    Switch Feed Listener   */

public interface SwitchFeed {
    public void onSwitch(int postion, boolean isOn, SwitchCompat favImg);
    public void onClick(int postion);

}
