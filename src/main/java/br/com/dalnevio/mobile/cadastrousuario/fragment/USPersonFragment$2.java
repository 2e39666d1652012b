/*
 * Click listener that, on each click, calls executarFluxoVoltar on the fragment's host activity,
 * cast to MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class USPersonFragment$2
  implements View.OnClickListener
{
  final USPersonFragment this$0;

  USPersonFragment$2(USPersonFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    ((MainCadastroActivity)this.this$0.getActivity()).executarFluxoVoltar();
  }
}
