/*
 * Click listener that, on each click, passes code 142 to exibirFragmento on the fragment's host
 * activity, cast to MainCadastroActivity.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class PoliticamenteExpostoFragment$2
  implements View.OnClickListener
{
  final PoliticamenteExpostoFragment this$0;

  PoliticamenteExpostoFragment$2(PoliticamenteExpostoFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  /**
   * getActivity() is read at click time, so the fragment must still be attached.
   */
  public void onClick(View view)
  {
    ((MainCadastroActivity)this.this$0.getActivity()).exibirFragmento(142);
  }
}
