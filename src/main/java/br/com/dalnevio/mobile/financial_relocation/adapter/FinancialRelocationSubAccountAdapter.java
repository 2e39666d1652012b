/*
 * Spinner adapter for user virtual accounts. The closed spinner shows a button with the account
 * nickname, and tapping that button opens the owning Spinner's drop-down, whose rows
 * getDropDownView builds.
 */
package br.com.dalnevio.mobile.financial_relocation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class FinancialRelocationSubAccountAdapter extends ArrayAdapter<UserVirtualAccount> implements View.OnClickListener
{
    private Context context;
    private ArrayList<UserVirtualAccount> list;
    /**
     * Holds only the button from the most recent getView call.
     */
    private Button spinnerClickable;
    private boolean enabled = true;
    private Spinner spinner;

    public FinancialRelocationSubAccountAdapter(Context context, ArrayList<UserVirtualAccount> list, Spinner spinner)
    {
        // Resource id 0 is passed because both view methods inflate their own layouts.
        super(context, 0, list);

        this.context = context;
        this.list = list;
        this.spinner = spinner;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        UserVirtualAccount data = this.list.get(position);

        View view = LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_finantial_relocation_view, null);

        TextView textView_nickname              = (TextView) view.findViewById(R.id.textview_nickname);
        TextView textView_subaccount_value      = (TextView) view.findViewById(R.id.subaccount_value);
        TextView textView_is_default            = (TextView) view.findViewById(R.id.text_view_is_default);
        TextView textView_balance               = (TextView) view.findViewById(R.id.text_view_balance);
        View viewDefaultSubAccountDot           = view.findViewById(R.id.viewDefaultSubAccountDot);
        TextView textView_currency              = (TextView) view.findViewById(R.id.currency);

        // A null balance is shown as the formatted "0" amount instead of failing.
        textView_subaccount_value.setText(data.balance != null ? Helper.moneyFormat(data.balance) : Helper.moneyFormat("0"));
        textView_currency.setVisibility(View.GONE);
        textView_balance.setText(data.balance);

        // Nicknames over 25 characters are cut. A 30-character name shows its first 25 characters
        // plus "...", 28 characters in all. The nickname must be non-null.
        if (data.nickname.length() > 25)
            textView_nickname.setText(data.nickname.substring(0, 25).concat("..."));
        else
            textView_nickname.setText(data.nickname);

        boolean defaultAccount = data.is_default_account;

        if (data.id == 0)
            textView_currency.setVisibility(View.GONE);

        // 10000 pixels is wider than any screen, so the row is measured as wide as its parent
        // allows.
        view.setMinimumWidth(10000);

        return view;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        UserVirtualAccount data = this.list.get(position);

        View itemView = LayoutInflater.from(context).inflate(R.layout.spinner_fr_view, null, false);

        spinnerClickable = (Button)itemView.findViewById(R.id.spinnerClickable);
        spinnerClickable.setText(data.nickname);
        // The button would take the taps meant for the Spinner, so the adapter listens for them
        // and forwards them in onClick.
        spinnerClickable.setOnClickListener(this);
        spinnerClickable.setEnabled(enabled);

        return itemView;
    }

    @Override
    public void onClick(View v) {

        // Opens the drop-down only while the Spinner itself is enabled, independent of the
        // adapter's enabled flag.
        if (spinner.isEnabled())
        {
            this.spinner.performClick();
        }
    }

    /**
     * Only stores the flag; existing buttons keep their state until getView runs again.
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
