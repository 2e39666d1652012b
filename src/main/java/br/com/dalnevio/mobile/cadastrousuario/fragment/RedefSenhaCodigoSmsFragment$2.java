/*
 * On click, calls executarFluxoVoltar on the fragment's activity field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaCodigoSmsFragment$2
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$2(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.activity.executarFluxoVoltar();
  }
}
