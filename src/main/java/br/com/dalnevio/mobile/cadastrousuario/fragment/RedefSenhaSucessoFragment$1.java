/*
 * On click, finishes the host activity from getActivity(), ending the screen that holds this
 * fragment.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaSucessoFragment$1
  implements View.OnClickListener
{
  final RedefSenhaSucessoFragment this$0;

  RedefSenhaSucessoFragment$1(RedefSenhaSucessoFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.getActivity().finish();
  }
}
