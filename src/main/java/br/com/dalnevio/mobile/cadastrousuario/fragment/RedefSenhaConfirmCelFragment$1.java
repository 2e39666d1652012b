/*
 * On click, passes code 210 to exibirFragmento on the fragment's activity field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaConfirmCelFragment$1
  implements View.OnClickListener
{
  final RedefSenhaConfirmCelFragment this$0;

  RedefSenhaConfirmCelFragment$1(RedefSenhaConfirmCelFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.activity.exibirFragmento(210);
  }
}
