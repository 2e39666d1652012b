/*
 * Click listener that, on each click, passes code 51 to exibirFragmento on the host activity, cast
 * to MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class SelecaoDocumentosFragment$1
  implements View.OnClickListener
{
  final SelecaoDocumentosFragment this$0;

  SelecaoDocumentosFragment$1(SelecaoDocumentosFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(51);
  }
}
