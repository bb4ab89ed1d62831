package com.calvedex.sifabul.classes;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each diet category header in a row layout whose root is a TextView; taps are left to the
 * list's OnItemClickListener.
 */
public class ArrayAdapterItemDiyetHeader extends ArrayAdapter<String> {
    public ArrayAdapterItemDiyetHeader(Context mContext, int layoutResourceId, List<String> data) {
        super(mContext, layoutResourceId, data);
    }
}
