/*
 * On click, passes code 208 to exibirFragmento on the fragment's activity field.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaDtNascFragment$1
  implements View.OnClickListener
{
  final RedefSenhaDtNascFragment this$0;

  RedefSenhaDtNascFragment$1(RedefSenhaDtNascFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.activity.exibirFragmento(208);
  }
}
