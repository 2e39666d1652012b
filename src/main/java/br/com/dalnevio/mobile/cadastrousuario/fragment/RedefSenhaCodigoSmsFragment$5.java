/*
 * On click, passes code 211 to exibirFragmento on the fragment's activity field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaCodigoSmsFragment$5
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$5(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.activity.exibirFragmento(211);
  }
}
