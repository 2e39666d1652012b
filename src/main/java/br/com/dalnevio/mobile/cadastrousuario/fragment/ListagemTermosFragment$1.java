/*
 * Submit handler for the terms screen. With checkDeclaracao ticked and a profile present on the
 * activity, it copies the checkRLP state into the profile's habilitarRLP, hides the error text and
 * calls atualizarRLP. With the declaration unticked, it shows msg_erro_termos instead.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class ListagemTermosFragment$1 implements View.OnClickListener {
    final ListagemTermosFragment this$0;

    ListagemTermosFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        if(this.this$0.checkDeclaracao.isChecked()) {
            // If getPerfilUsuario() returns null, the click does nothing at all, not even show an
            // error message.
            if(((MainCadastroActivity)this.this$0.getActivity()).getPerfilUsuario() != null) {
                ((MainCadastroActivity)this.this$0.getActivity()).getPerfilUsuario().setHabilitarRLP(this.this$0.checkRLP.isChecked());
                // 8 is View.GONE, so the hidden error text takes up no layout space.
                this.this$0.tvErroTermos.setVisibility(8);
                // atualizarRLP runs only after the profile's habilitarRLP has been updated from
                // checkRLP.
                this.this$0.atualizarRLP();
            }
        }
        else {
            this.this$0.tvErroTermos.setText(this.this$0.getString(R.string.msg_erro_termos));
            // 0 is View.VISIBLE.
            this.this$0.tvErroTermos.setVisibility(0);
        }
    }
}
