/*
 * On click, asks redefSenhaPresenter to send the SMS, passing the fragment and tvErro.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaConfirmCelFragment$2
  implements View.OnClickListener
{
  final RedefSenhaConfirmCelFragment this$0;

  RedefSenhaConfirmCelFragment$2(RedefSenhaConfirmCelFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    // With a null presenter the tap does nothing.
    if (this.this$0.redefSenhaPresenter != null) {
      this.this$0.redefSenhaPresenter.chamarEnviarSMS(this.this$0, this.this$0.tvErro);
    }
  }
}
