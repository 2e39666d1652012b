/*
 * Checkbox listener that records on the host activity whether the father is unknown and then locks
 * or unlocks the father-name input to match.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.widget.CompoundButton;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class DadosPessoaisNomPaisFragment$1 implements CompoundButton.OnCheckedChangeListener {
    final DadosPessoaisNomPaisFragment fragment;

    DadosPessoaisNomPaisFragment$1(DadosPessoaisNomPaisFragment fragment) {
        this.fragment = fragment;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((MainCadastroActivity)this.fragment.getActivity()).setPaiDesconhecido(isChecked);
        // When the box is checked, the name is cleared before the input is disabled, so no name
        // stays in it; unchecking only re-enables the input and does not restore the cleared text.
        if (isChecked) {
            this.fragment.tieNomePai.setText("");
            this.fragment.tieNomePai.setEnabled(false);
            return;
        }
        this.fragment.tieNomePai.setEnabled(true);
    }
}
