package com.calvedex.sifabul.classes;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each diet by name (Diet.toString()) in a row layout whose root is a TextView; taps are left
 * to the list's OnItemClickListener.
 */
public class ArrayAdapterItemDiyet extends ArrayAdapter<Diet> {
    public ArrayAdapterItemDiyet(Context mContext, int layoutResourceId, List<Diet> data) {
        super(mContext, layoutResourceId, data);
    }
}
