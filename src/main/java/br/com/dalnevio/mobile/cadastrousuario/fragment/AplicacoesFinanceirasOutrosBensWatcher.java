/*
 * Reformats the outros bens field as currency on each text change through Helper.formatCurrency.
 * It keeps the fragment's outrosBensFormatado holding the latest formatted value reduced to a
 * plain decimal string, and that value is passed back in as the previous value on the next change.
 * Only onTextChanged acts; the other two callbacks are empty.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.dalnevio.mobile.util.Helper;

class AplicacoesFinanceirasOutrosBensWatcher implements TextWatcher {

	private final AplicacoesFinanceirasFragment fragment;

	AplicacoesFinanceirasOutrosBensWatcher(AplicacoesFinanceirasFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Ação não implementada;
    }

    @Override
    public void afterTextChanged(Editable s) {
        //Ação não implementada;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // On the first change there is no previous value yet, so the current raw text seeds it
        // before formatting.
        if (this.fragment.outrosBensFormatado == null) {
            this.fragment.outrosBensFormatado = s.toString();
        }

        // The watcher is detached while setText runs, because setText would otherwise trigger
        // onTextChanged again and recurse.
        this.fragment.tieOutrosBens.removeTextChangedListener(this);
        String formatado = Helper.formatCurrency(s, this.fragment.outrosBensFormatado);
        this.fragment.tieOutrosBens.setText(formatado);
        // The cursor is moved to the end, since replacing the whole text would otherwise leave it
        // at the start.
        this.fragment.tieOutrosBens.setSelection(formatado.length());
        // Removes every 'R', '$' and '.' and then turns ',' into '.', so 'R$1.234,56' becomes
        // '1234.56'.
        this.fragment.outrosBensFormatado = formatado
                .replaceAll("[R$.]", "").replaceAll(",", ".");
        this.fragment.tieOutrosBens.addTextChangedListener(this);
    }
}
