/*
 * Click listener that, on each click, passes code 56 to exibirFragmento on the host activity, cast
 * to MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class SelecaoDocumentosFragment$2
  implements View.OnClickListener
{
  final SelecaoDocumentosFragment this$0;

  SelecaoDocumentosFragment$2(SelecaoDocumentosFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(56);
  }
}
