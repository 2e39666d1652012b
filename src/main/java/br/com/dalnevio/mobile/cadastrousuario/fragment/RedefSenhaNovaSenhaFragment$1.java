/*
 * Text watcher that re-runs redefSenhaPresenter.validarRegrasSenha on the fragment after each edit
 * of the watched field. The before and after hooks are empty.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class RedefSenhaNovaSenhaFragment$1
  implements TextWatcher
{
  final RedefSenhaNovaSenhaFragment this$0;

  RedefSenhaNovaSenhaFragment$1(RedefSenhaNovaSenhaFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void afterTextChanged(Editable editable) {}
  
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  /**
   * Runs once per text change, so each typed or deleted character triggers a full rule check.
   */
  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
    this.this$0.redefSenhaPresenter.validarRegrasSenha(this.this$0);
  }
}
