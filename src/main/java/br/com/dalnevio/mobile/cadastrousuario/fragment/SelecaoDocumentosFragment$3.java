/*
 * Click listener that, on each click, calls exibirMenuAjuda on the fragment's host activity, cast
 * to MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class SelecaoDocumentosFragment$3
  implements View.OnClickListener
{
  final SelecaoDocumentosFragment this$0;

  SelecaoDocumentosFragment$3(SelecaoDocumentosFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    ((MainCadastroActivity)this.this$0.getActivity()).exibirMenuAjuda();
  }
}
