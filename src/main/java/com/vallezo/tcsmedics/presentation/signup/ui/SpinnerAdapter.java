/*
 * ArrayAdapter of strings whose closed-spinner view shows its text in the app colour at 16sp. All
 * six constructors pass their arguments straight to ArrayAdapter and keep the context, which
 * getView needs to resolve the colour resource.
 */
package com.vallezo.tcsmedics.presentation.signup.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.vallezo.tcsmedics.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private Context mContext;

    public SpinnerAdapter(Context mContext, int resource) {
        super(mContext, resource);
        this.mContext = mContext;
    }

    public SpinnerAdapter(Context mContext, int resource, int textViewResourceId) {
        super(mContext, resource, textViewResourceId);
        this.mContext = mContext;
    }

    public SpinnerAdapter(Context mContext, int resource, String[] objects) {
        super(mContext, resource, objects);
        this.mContext = mContext;
    }

    public SpinnerAdapter(Context mContext, int resource, int textViewResourceId, String[] objects) {
        super(mContext, resource, textViewResourceId, objects);
        this.mContext = mContext;
    }

    public SpinnerAdapter(Context mContext, int resource, List<String> objects) {
        super(mContext, resource, objects);
        this.mContext = mContext;
    }

    public SpinnerAdapter(Context mContext, int resource, int textViewResourceId, List<String> objects) {
        super(mContext, resource, textViewResourceId, objects);
        this.mContext = mContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs the root of the inflated row to be a TextView. With a layout whose root
        // is a container holding the text field, this throws ClassCastException.
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Only getView is overridden, so the dropdown rows keep ArrayAdapter's default styling.
        // The size is given in sp, so it follows the user's font scale.
        view.setTextColor(ContextCompat.getColor(mContext, R.color.color_app));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }
}
