/*
 * Reformats the valor aproximado field as currency on each non-empty text change using
 * Helper.formatCurrency. It stores the result in the fragment's valorAproximadoFormatado as a
 * plain decimal string, and that stored value is fed back as the previous value on the next
 * change. beforeTextChanged and afterTextChanged do nothing.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.dalnevio.mobile.util.Helper;

class AplicacoesFinanceirasValorAproximadoWatcher implements TextWatcher {

	private final AplicacoesFinanceirasFragment fragment;

	AplicacoesFinanceirasValorAproximadoWatcher(AplicacoesFinanceirasFragment fragment) {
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

        // Only non-empty text is processed, so clearing the field leaves it empty and keeps
        // valorAproximadoFormatado at its last value.
        if (s.toString() != null && s.toString().length() > 0) {
            // The first change seeds the previous value with the raw text, because formatCurrency
            // needs one.
            if (this.fragment.valorAproximadoFormatado == null) {
                this.fragment.valorAproximadoFormatado = s.toString();
            }

            // Removing the watcher before setText stops the programmatic change from re-entering
            // this method.
            this.fragment.tieValorAprox.removeTextChangedListener(this);
            String formatado = Helper.formatCurrency(s, this.fragment.valorAproximadoFormatado);
            this.fragment.tieValorAprox.setText(formatado);
            this.fragment.tieValorAprox.setSelection(formatado.length());
            // 'R', '$' and '.' are stripped and ',' becomes '.', so 'R$12,50' is stored as
            // '12.50'.
            this.fragment.valorAproximadoFormatado = formatado
                    .replaceAll("[R$.]", "").replaceAll(",", ".");
            this.fragment.tieValorAprox.addTextChangedListener(this);
        }
    }
}
