/*
 * On click, passes code 207 to exibirFragmento on the fragment's activity field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaEmailCpfFragment$1
  implements View.OnClickListener
{
  final RedefSenhaEmailCpfFragment this$0;

  RedefSenhaEmailCpfFragment$1(RedefSenhaEmailCpfFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.activity.exibirFragmento(207);
  }
}
