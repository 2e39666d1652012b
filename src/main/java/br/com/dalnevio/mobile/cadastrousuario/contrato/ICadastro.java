/*
 * Callbacks a screen implements to clear or show an error on an input field and to go on once
 * validation passes.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import com.google.android.material.textfield.TextInputEditText;

public interface ICadastro {

    interface View {
        void removerErroCampo(TextInputEditText campo );

        void tratarErroCampo(TextInputEditText campo, String mensagemErro);

        void executarFluxoSucessoValidacao();
    }
}
