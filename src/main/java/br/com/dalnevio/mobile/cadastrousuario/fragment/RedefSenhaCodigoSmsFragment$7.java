/*
 * Click listener with two modes chosen by isReenviarBotao. While the flag is true, a tap clears it
 * and asks redefSenhaPresenter to resend the SMS. Otherwise it validates tiCodSMS with
 * isCodigoValido and, if that passes, sends the typed text to chamarConfirmarCodigoSMS.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;

class RedefSenhaCodigoSmsFragment$7
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$7(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    if (this.this$0.isReenviarBotao)
    {
      // The flag drops before the resend, so the next tap takes the confirm branch unless it is
      // set true again.
      this.this$0.isReenviarBotao = false;
      if (this.this$0.redefSenhaPresenter != null) {
        this.this$0.redefSenhaPresenter.chamarReenviarSMS(this.this$0);
      }
    }
    else if ((this.this$0.redefSenhaPresenter.isCodigoValido(this.this$0.tiCodSMS)) && (this.this$0.redefSenhaPresenter != null))
    {
      RedefSenhaPresenterImpl presenter = this.this$0.redefSenhaPresenter;
      // The code goes out exactly as typed, with no trimming.
      String codigo = this.this$0.tiCodSMS.getEditText().getText().toString();
      RedefSenhaCodigoSmsFragment fragment = this.this$0;
      presenter.chamarConfirmarCodigoSMS(codigo, fragment, this.this$0.tiCodSMS);
    }
  }
}
