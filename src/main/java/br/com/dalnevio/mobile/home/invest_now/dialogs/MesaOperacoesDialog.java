/*
 * Presents a bottom sheet with three controls: one opens a messaging web link through ACTION_VIEW,
 * one opens the dialer with a phone number filled in, and one dismisses the sheet. The views are
 * looked up and wired in onCreateView. Both open methods call the fragment's startActivity, so
 * they need the fragment to be attached.
 */
package br.com.dalnevio.mobile.home.invest_now.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MesaOperacoesDialog extends BottomSheetDialogFragment {

    private TextView txt_stock_exchange_first_question_wpp, txt_stock_exchange_first_question_phone;
    private ImageView img_stock_exchange_first_question_close;

    /**
     * The empty public constructor lets the fragment manager recreate the dialog, for example
     * after a configuration change.
     */
    public MesaOperacoesDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_stock_exchange_operation_number, container, false);

        this.setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomStyleBottomSheet);

        txt_stock_exchange_first_question_wpp = v.findViewById(R.id.txt_stock_exchange_first_question_wpp);
        txt_stock_exchange_first_question_phone = v.findViewById(R.id.txt_stock_exchange_first_question_phone);
        img_stock_exchange_first_question_close = v.findViewById(R.id.img_stock_exchange_first_question_close);

        txt_stock_exchange_first_question_wpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWpp();
            }
        });

        txt_stock_exchange_first_question_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPhoneNumber();
            }
        });

        img_stock_exchange_first_question_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return v;
    }

    /**
     * The system picks an app or browser that handles this link. If none can, startActivity throws
     * ActivityNotFoundException.
     */
    public void openWpp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/5500900000000"));
        startActivity(intent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is needed.
     */
    public void openPhoneNumber() {
        final String dial = "tel:" + "0000000000";
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(dial));
        startActivity(phoneIntent);
    }
}
