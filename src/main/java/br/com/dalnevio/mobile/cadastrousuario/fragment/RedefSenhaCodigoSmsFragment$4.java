/*
 * On click, disables tvEnviarCodNovamente and sets its text to a disabled-button color resource.
 * If isReenviar is set, it asks redefSenhaPresenter to resend the SMS.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.R;

class RedefSenhaCodigoSmsFragment$4
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$4(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.tvEnviarCodNovamente.setEnabled(false);
    this.this$0.tvEnviarCodNovamente.setTextColor(this.this$0.getResources().getColor(R.color.com_facebook_button_background_color_disabled));
    if (this.this$0.isReenviar)
    {
      // Clearing the flag before the request means later taps send nothing unless isReenviar is
      // set true again.
      this.this$0.isReenviar = false;
      if ((this.this$0.redefSenhaPresenter != null) && (this.this$0.redefSenhaPresenter != null)) {
        this.this$0.redefSenhaPresenter.chamarReenviarSMS(this.this$0);
      }
    }
  }
}
