/*
 * Array adapter for the account names that recolors each item's email_item view with the model's
 * textColor and surfaceColor, which initView resolves.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Applies theme colors to the items of the account dropdown.
 */
public class SupportModel$8 extends ArrayAdapter<String> {

    public final SupportModel model;

    public SupportModel$8(SupportModel model, Context context, int resource, List objects) {
        super(context, resource, objects);
        this.model = model;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recolor runs on every call, because a recycled convertView may come from any earlier
        // position.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.email_item)).setTextColor(model.textColor);
        view.findViewById(R.id.email_item).setBackgroundColor(model.surfaceColor);
        return view;
    }
}
