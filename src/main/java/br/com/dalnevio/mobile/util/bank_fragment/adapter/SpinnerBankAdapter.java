/*
 * Spinner adapter for a list of bank accounts that draws the closed spinner as a single button and
 * each drop-down row as a bank name plus account details. Taps on the closed spinner's button go
 * to a SpinnerBankAdapterListener without any position. A placeholder entry, recognised when its
 * bank name equals the empty text given to the constructor, shows no account details.
 */
package br.com.dalnevio.mobile.util.bank_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserBankAccount;

import java.util.ArrayList;

public class SpinnerBankAdapter extends ArrayAdapter<UserBankAccount> implements View.OnClickListener {

    /**
     * Holds only the button from the most recent getView call.
     */
    private Button spinnerClickable;
    private Context context;
    private ArrayList<UserBankAccount> list;
    private boolean enabled = true;
    private final SpinnerBankAdapterListener spinnerBankAdapterListener;
    /**
     * Bank name that marks the placeholder entry, whose row gets no account line.
     */
    private final String emptytext;

    public SpinnerBankAdapter(Context context, ArrayList<UserBankAccount> list, String empty, SpinnerBankAdapterListener spinnerBankAdapterListener) {
        super(context, 0, list);
        this.context = context;
        this.list = list;
        this.spinnerBankAdapterListener = spinnerBankAdapterListener;
        this.emptytext = empty;
    }

    /**
     * Inflates a new row on every call, ignoring convertView, and fills it from the account at
     * this position.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        UserBankAccount userBankAccount = list.get(position);

        LayoutInflater inflater = LayoutInflater.from(context);
        View userBankAccountLayout = inflater.inflate(R.layout.spinner_dropdown_user_bank_account_view,
                null);

        TextView bankName = userBankAccountLayout.findViewById(R.id.tv_bank_user_bank_account);
        TextView accountInfo = userBankAccountLayout.findViewById(R.id.tv_bank_user_bank_account_info);

        bankName.setText(userBankAccount.bank_object.name);

        if (userBankAccount.bank_object.name.equals(emptytext)) {
            accountInfo.setText("");
        } else {
            // For agency "0001", type "CC", number "12345" and digit "6", this shows "Ag.: 0001 /
            // CC: 12345-6".
            accountInfo.setText(String.format("Ag.: %s / %s: %s-%s",
                    userBankAccount.agency, userBankAccount.account_type, userBankAccount.number, userBankAccount.digit));
        }

        // A minimum far larger than any screen makes the row take as much width as its parent
        // allows.
        userBankAccountLayout.setMinimumWidth(10_000);
        return userBankAccountLayout;
    }

    /**
     * The closed spinner shows a button labelled with the bank name; because the button takes the
     * tap itself, the tap reaches onClick here.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        UserBankAccount spinnerBank = list.get(position);

        LayoutInflater inflater = LayoutInflater.from(context);
        View fr_view_layout = inflater.inflate(R.layout.spinner_fr_view, null, false);

        spinnerClickable = fr_view_layout.findViewById(R.id.spinnerClickable);
        spinnerClickable.setText(spinnerBank.bank_object.name);
        spinnerClickable.setOnClickListener(this);
        spinnerClickable.setEnabled(enabled);
        return fr_view_layout;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes taps do nothing; the callback gets no position, so the listener
        // must read the selection itself.
        if (spinnerBankAdapterListener != null) {
            spinnerBankAdapterListener.onItemSelected();
        }
    }

    public interface SpinnerBankAdapterListener {
        void onItemSelected();
    }
}
