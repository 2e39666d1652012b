/*
 * On click, passes the text of tiNovaSenha, the fragment and the field to chamarCriarNovaSenha.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;

class RedefSenhaNovaSenhaFragment$2
  implements View.OnClickListener
{
  final RedefSenhaNovaSenhaFragment this$0;

  RedefSenhaNovaSenhaFragment$2(RedefSenhaNovaSenhaFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    // With a null presenter the tap does nothing.
    if (this.this$0.redefSenhaPresenter != null)
    {
      RedefSenhaPresenterImpl presenter = this.this$0.redefSenhaPresenter;
      // The password is sent exactly as typed, with no local check before the call.
      String novaSenha = this.this$0.tiNovaSenha.getEditText().getText().toString();
      RedefSenhaNovaSenhaFragment fragment = this.this$0;
      presenter.chamarCriarNovaSenha(novaSenha, fragment, this.this$0.tiNovaSenha);
    }
  }
}
