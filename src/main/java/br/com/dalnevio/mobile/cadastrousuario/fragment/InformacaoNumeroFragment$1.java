/*
 * Click handler for the mobile-number step. It rejects entries of the wrong masked length,
 * normalizes the accepted text and compares it with the number stored on the login object. An
 * unchanged number re-sends the SMS with the LoginCriado cached in Globals. A changed number is
 * written to the login object, and the presenter then re-runs tratarRetornoAccountPerfilGet with
 * the activity's login and profile.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.util.Globals;

import org.openapitools.client.model.LoginCriado;

class InformacaoNumeroFragment$1 implements View.OnClickListener {
    final InformacaoNumeroFragment this$0;

    InformacaoNumeroFragment$1(br.com.dalnevio.mobile.cadastrousuario.fragment.InformacaoNumeroFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only a full masked entry of 14 or 15 characters is accepted: "(11)91234-5678", or with a
        // space after the area code.
        if((this.this$0.tieNumeroCel == null) || (this.this$0.tieNumeroCel.getText() == null) || (this.this$0.tieNumeroCel.getText().toString().length() < 14) || (this.this$0.tieNumeroCel.getText().toString().length() > 15)) {
            this.this$0.tieNumeroCel.setError(this.this$0.getString(R.string.msg_erro_celular_invalido));
        }
        else {
            // Both mask forms normalize to the same string. "(11)91234-5678" becomes
            // "11)91234-5678", then "11-91234-5678". "(11) 91234-5678" becomes "11- 91234-5678",
            // then "11-91234-5678" once the space is removed.
            String numeroAtual = this.this$0.tieNumeroCel.getText().toString().replace("(", "").replace(")", "-").replace(" ", "");
            // The comparison ignores case against getCelular() exactly as stored. A null stored
            // number never matches, so that case takes the else branch and overwrites it.
            if(numeroAtual.equalsIgnoreCase(((MainCadastroActivity)this.this$0.getActivity()).getLoginSenhaObjeto().getCelular())) {
                this.this$0.presenter.enviarSMS(((MainCadastroActivity)this.this$0.getActivity()), this.this$0, Globals.sharedInstance().get(Globals.CacheKey.CAD_LOGIN_CRIADO, LoginCriado.class));
            }
            else {
                ((MainCadastroActivity)this.this$0.getActivity()).getLoginSenhaObjeto().setCelular(numeroAtual);
                // setCelular has already run, so the login object carries the new number when
                // tratarRetornoAccountPerfilGet is called.
                this.this$0.presenter.tratarRetornoAccountPerfilGet(((MainCadastroActivity)this.this$0.getActivity()), this.this$0, ((MainCadastroActivity)this.this$0.getActivity()).getLoginCriado(), ((MainCadastroActivity)this.this$0.getActivity()).getPerfilUsuario());
            }
        }

    }
}
