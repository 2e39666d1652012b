/*
 * Click listener that, on each click, passes code 22 to exibirFragmento on the host activity, cast
 * to MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class USPersonFragment$1
  implements View.OnClickListener
{
  final USPersonFragment this$0;

  USPersonFragment$1(USPersonFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(22);
  }
}
