/*
 * Feeds a Cambio list to a spinner, showing each rate's abbreviation as a single line of text. The
 * collapsed view and the dropdown rows are built by the same helper, which inflates a new
 * simple_list_item_1 on every call and logs the item it binds.
 */
package br.com.dalnevio.mobile.remessainternacional.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.remessainternacional.constantes.ExchangeCurrency;
import br.com.dalnevio.mobile.remessainternacional.model.Cambio;

import java.util.List;

public class CambioSelectAdapter extends ArrayAdapter<Cambio> {

    private static final String TAG = "CambioSelectAdapter";
    private List<Cambio> cambios;
    private Context context;

    public CambioSelectAdapter(Context context, @NonNull List<Cambio> cambios) {
        super(context, R.layout.spinner_cambio_item_layout, cambios);
        this.cambios = cambios;
        this.context = context;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getImageForPosition(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getImageForPosition(position, convertView, parent);
    }

    /**
     * Ignores any recycled convertView and inflates a new row each time, so no state carries over
     * between positions; the item is read from the list passed to the constructor.
     */
    private View getImageForPosition(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        Cambio cambio = cambios.get(position);
        TextView txvItem = convertView.findViewById(android.R.id.text1);
        txvItem.setText(cambio.getAbbreviation());
        if (ExchangeCurrency.fromAbbreviation(cambio.getAbbreviation()) == null) {
            convertView.setVisibility(View.VISIBLE);
        }

        Log.d(TAG, "getImageForPosition: " + cambio.toString());

        return convertView;
    }
}
