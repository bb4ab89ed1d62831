/*
 * Adapts a list of Bitki to rows that show each name, where tapping a row's left view opens
 * BitkilerIcerik with that Bitki's id. The full list stays in data, while count, item lookup and
 * row binding all read dataFiltered. So filter decides what the list shows by rebuilding
 * dataFiltered from data and then notifying the view.
 */
package com.calvedex.sifabul.classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvedex.sifabul.BitkilerIcerik;
import com.calvedex.sifabul.R;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdapterItem extends ArrayAdapter<Bitki> {
    Context mContext;
    int layoutResourceId;
    List<Bitki> data = null;
    /**
     * This is the visible subset that every adapter position refers to; it starts as a copy of
     * data.
     */
    List<Bitki> dataFiltered = new ArrayList<Bitki>();

    public ArrayAdapterItem(Context mContext, int layoutResourceId, List<Bitki> data) {

        super(mContext, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;

        this.dataFiltered.addAll(data);
    }

    @Override
    public int getCount() {
        return dataFiltered.size();
    }

    @Override
    public long getItemId(int i) {
        // The item id is the position in the filtered list, so it shifts after each filter; the
        // Bitki's own id is what the click sends.
        return i;
    }

    @Override
    public Bitki getItem(int i) {
        return dataFiltered.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // The cast throws ClassCastException unless mContext is an Activity.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }

        final Bitki b = getItem(position);
        TextView tv = row.findViewById(R.id.textView1);
        tv.setText(b.GetNAME());

        // The listener is set again on every bind, so a recycled row opens the Bitki it now shows
        // rather than its earlier one.
        row.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, BitkilerIcerik.class);
                i.putExtra("id", b.GetID());
                mContext.startActivity(i);
            }
        });
        return row;
    }

    public void filter(String charText) {
        // Matching is a case-insensitive substring test on toString, so "Nan" keeps any Bitki
        // whose lowercased toString contains "nan". Empty text restores every item.
        charText = charText.toLowerCase();
        dataFiltered.clear();
        if (charText.length() == 0) {
            dataFiltered.addAll(data);
        } else {
            for (Bitki bitki : data) {
                if (bitki.toString().toLowerCase()
                        .contains(charText)) {
                    dataFiltered.add(bitki);
                }
            }
        }
        notifyDataSetChanged();
    }

}
