/*
 * On click, makes linearDisable and linearModal visible, then expands linearModal through
 * AnimationHelper.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.util.AnimationHelper;

class RedefSenhaCodigoSmsFragment$3
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$3(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.linearDisable.setVisibility(0);
    this.this$0.linearModal.setVisibility(0);
    // The view is made VISIBLE (0) before expanding, the reverse order of the collapse listener.
    AnimationHelper.expand(this.this$0.linearModal);
  }
}
