/*
 * Click listener that copies the birthplace inputs into a new DadosLocalidadeTemp, stores that
 * object on the host activity and then requests screen 21.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.modelo.DadosLocalidadeTemp;

class DadosPessoaisLocalidadeNascFragment$6 implements View.OnClickListener {
    final DadosPessoaisLocalidadeNascFragment fragment;

    DadosPessoaisLocalidadeNascFragment$6(DadosPessoaisLocalidadeNascFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        DadosLocalidadeTemp dlt = new DadosLocalidadeTemp();
        dlt.setNacionalidade(this.fragment.tieNacionalidade.getText().toString());
        // The country comes from the siglaPaisNasc field, not from a text input; the other three
        // values are each input's current text, so a blank input yields an empty string.
        dlt.setPaisNascimento(this.fragment.siglaPaisNasc);
        dlt.setNaturalidade(this.fragment.tieNaturalidade.getText().toString());
        dlt.setCidade(this.fragment.tieCidadeNasc.getText().toString());
        ((MainCadastroActivity)this.fragment.getActivity()).setDadosLocalidadeTemp(dlt);
        ((MainCadastroActivity)this.fragment.getActivity()).exibirFragmento(21);
    }
}
