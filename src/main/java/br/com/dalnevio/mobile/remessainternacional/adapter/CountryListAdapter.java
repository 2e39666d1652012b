package br.com.dalnevio.mobile.remessainternacional.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;

import java.util.List;

/**
 * Lists CountryResponse items in a dropdown, showing each one's info label. Both getView and
 * getDropDownView end in bindItem, which inflates a new simple_list_item_1 for every call instead
 * of reusing convertView.
 */
public class CountryListAdapter extends ArrayAdapter<CountryResponse> {



    private final List<CountryResponse> mCountries;
    private final Context mContext;

    public CountryListAdapter(Context context, List<CountryResponse> countries) {
        super(context, android.R.layout.simple_dropdown_item_1line, countries);
        this.mCountries = countries;
        this.mContext = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        super.getView(position, convertView, parent);
        return bindItem(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        super.getDropDownView(position, convertView, parent);
        return bindItem(position, convertView, parent);
    }

    /**
     * Reads the item from the constructor's list by position; getInfo() must be non-null or
     * getLabel() throws NullPointerException.
     */
    private View bindItem(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        CountryResponse item = mCountries.get(position);
        TextView txvItem = convertView.findViewById(android.R.id.text1);
        txvItem.setText(item.getInfo().getLabel());

        return convertView;
    }
}
