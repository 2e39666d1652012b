/*
 * On click, collapses linearModal through AnimationHelper, then hides linearModal and
 * linearDisable.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class RedefSenhaCodigoSmsFragment$1
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$1(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    AnimationHelper.collapse(this.this$0.linearModal);
    // Visibility 8 is View.GONE, so neither view keeps space in the layout.
    this.this$0.linearModal.setVisibility(8);
    this.this$0.linearDisable.setVisibility(8);
  }
}
