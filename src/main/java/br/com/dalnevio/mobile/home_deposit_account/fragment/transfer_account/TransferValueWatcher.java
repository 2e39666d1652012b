/*
 * Keeps the amount field formatted as Brazilian currency while the user types, and stores the
 * parsed value in the presenter. Every typed digit is read as part of an amount in cents: symbols
 * and separators are stripped, the digits are divided by 100, and the result is written back
 * formatted. fragment.current holds the last formatted text, so the watcher can recognise its own
 * setText and skip it.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

class TransferValueWatcher implements TextWatcher {

    final DepositAccountTransferFragment fragment;

    TransferValueWatcher(DepositAccountTransferFragment fragment) {
        this.fragment=fragment;

    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {

        // Text equal to current is the watcher's own last output, so it is ignored.
        if(!s.toString().equals(fragment.current)){

            // The listener is removed while the text is rewritten, so setText does not call back
            // into this method.
            fragment.transfer_value_input_layout.getEditText().removeTextChangedListener(this);

            // The pattern is a character class that removes the characters R, $, space, comma and
            // period; the next line then drops anything else that is not a digit or a period.
            String replaceable = "[R$ ,.]";
            String cleanString = s.toString().replaceAll(replaceable, "");
            cleanString = cleanString.replaceAll("[^0-9.]", "");

            if(cleanString.equals("")) cleanString = "0";

            Locale localeBR = new Locale("pt","BR");
            BigDecimal previousAmount = fragment.presenter.getSelectedAmount();


            try{

                // Example: typing 5 after 12,34 gives the digits 12345; setScale makes 12345.00,
                // and dividing by 100 at that scale of 2, rounding down, yields 123.45.
                fragment.presenter.setSelectedAmount(new BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR));
            }catch (Exception e){

                // The listener is re-added before setText, so the "0" passes back through this
                // method and is formatted like typed input.
                fragment.transfer_value_input_layout.getEditText().addTextChangedListener(this);
                fragment.transfer_value_input_layout.getEditText().setText("0");
                return;
            }

            String formatted = NumberFormat.getCurrencyInstance(localeBR).format(fragment.presenter.getSelectedAmount());

            // Removes the currency symbol, leaving the number with pt-BR separators, such as
            // 1.234,56.
            formatted = formatted.replace("R$","");

            // Text longer than 17 characters restores the previous text and amount, which caps how
            // large the amount can grow.
            if (formatted.length()>17){
                formatted = fragment.current;
                fragment.presenter.setSelectedAmount(previousAmount);
            }

            fragment.current = formatted;
            fragment.transfer_value_input_layout.getEditText().setText(formatted);
            // Moves the cursor to the end so the next digit is appended on the right.
            fragment.transfer_value_input_layout.getEditText().setSelection(formatted.length());
            fragment.transfer_value_input_layout.getEditText().addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged (CharSequence s,int start,
                                   int count, int after){
    }

    @Override
    public void afterTextChanged (Editable s){
        // Any edit clears the error shown on the input layout.
        fragment.transfer_value_input_layout.setError(null);
    }

}
