/*
 * Lists phone numbers as underlined, primary-colored text rows; tapping a row opens the dialer
 * prefilled with that row's text and logs the tap to analytics.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.googleAnalytics.AttendanceHomeGA;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class ListAdapterPhone extends ArrayAdapter<String> {
    private Context context;
    private ArrayList<String> lst;

    public ListAdapterPhone(Context context, ArrayList<String> lst){
        // The resource id is 0 because getView inflates its own row layout and the base layout is
        // never used.
        super(context, 0, lst);
        this.context = context;
        this.lst = lst;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call with no parent, so each row's listener captures
        // its own text view.
        View view = LayoutInflater.from(context).inflate(R.layout.phone_item, null);
        final TextView textViewPhoneItem = view.findViewById(R.id.textViewPhoneItem);
        textViewPhoneItem.setMovementMethod(LinkMovementMethod.getInstance());
        textViewPhoneItem.setPaintFlags(textViewPhoneItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewPhoneItem.setText(lst.get(position));
        textViewPhoneItem.setLinksClickable(true);
        textViewPhoneItem.setLinkTextColor(ColorHelper.getColorPrimary(context));
        textViewPhoneItem.setTextColor(ColorHelper.getColorPrimary(context));
        textViewPhoneItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only prefills the dialer and leaves placing the call to the user;
                // the tel URI takes the row text exactly as displayed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", textViewPhoneItem.getText().toString(),  null));
                context.startActivity(intent);
                // Logged after the dialer is started, with the same displayed number.
                AttendanceHomeGA.clickPhone(textViewPhoneItem.getText().toString());
            }
        });
        return view;
    }
}
