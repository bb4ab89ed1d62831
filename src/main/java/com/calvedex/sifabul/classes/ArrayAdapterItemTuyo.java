/*
 * Adapts a list of Disease to name rows for the disease screen, and a tap on a row's left view
 * starts TuyolarIcerik with the Disease id as the "id" extra. Both lists are kept: data is the
 * full set, and dataFiltered is the one that getCount, getItem and getView index. Calling filter
 * swaps the visible rows without touching data.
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

import com.calvedex.sifabul.R;
import com.calvedex.sifabul.TuyolarIcerik;

import java.util.ArrayList;
import java.util.List;

public class ArrayAdapterItemTuyo extends ArrayAdapter<Disease>
{
    Context mContext;
    int layoutResourceId;
    List<Disease> data = null;
    /**
     * This copy of data is narrowed by filter, and positions given to getItem index into it.
     */
    List<Disease> dataFiltered = new ArrayList<Disease>();

    public ArrayAdapterItemTuyo(Context mContext, int layoutResourceId, List<Disease> data)
    {

        super(mContext, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;

        this.dataFiltered.addAll(data);
    }

    @Override
    public int getCount()
    {
        return dataFiltered.size();
    }

    @Override
    public long getItemId(int i)
    {
        // The position is returned, not the Disease id, so the value changes whenever filter
        // reorders the visible rows.
        return i;
    }

    @Override
    public Disease getItem(int i)
    {
        return dataFiltered.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        if (row == null)
        {
            // Inflating needs mContext to be an Activity; any other Context makes this cast fail.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }

        final Disease b = getItem(position);
        TextView tv = row.findViewById(R.id.textView1);
        tv.setText(b.GetNAME());

        // Because rows are reused, the listener is replaced on every bind so it captures the
        // Disease now at this position.
        row.findViewById(R.id.left).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(mContext, TuyolarIcerik.class);
                i.putExtra("id", b.GetID());
                mContext.startActivity(i);
            }
        });

        return row;
    }

    public void filter(String charText)
    {
        // Lowercasing both sides makes the search case-insensitive, so "GRIP" matches a toString
        // containing "grip". A zero-length query brings back the whole list.
        charText = charText.toLowerCase();
        dataFiltered.clear();
        if (charText.length() == 0)
        {
            dataFiltered.addAll(data);
        } else
        {
            for (Disease disease : data)
            {
                if (disease.toString().toLowerCase().contains(charText))
                {
                    dataFiltered.add(disease);
                }
            }
        }
        notifyDataSetChanged();
    }

}
