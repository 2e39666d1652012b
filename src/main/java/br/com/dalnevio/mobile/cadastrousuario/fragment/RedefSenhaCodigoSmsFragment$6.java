/*
 * On click, calls finish() on the fragment's activity field, ending that activity and this
 * fragment.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

class RedefSenhaCodigoSmsFragment$6
  implements View.OnClickListener
{
  final RedefSenhaCodigoSmsFragment this$0;

  RedefSenhaCodigoSmsFragment$6(RedefSenhaCodigoSmsFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    this.this$0.activity.finish();
  }
}
