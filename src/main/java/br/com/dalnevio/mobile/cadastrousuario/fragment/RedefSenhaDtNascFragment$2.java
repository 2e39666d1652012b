/*
 * On click, checks the text of tiDtNasc with isDtNascValida, passing the field as well. Only if
 * that returns true does it pass the same text, the fragment and the field to
 * chamarVerificacaoDtNascimento.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;

class RedefSenhaDtNascFragment$2
  implements View.OnClickListener
{
  final RedefSenhaDtNascFragment this$0;

  RedefSenhaDtNascFragment$2(RedefSenhaDtNascFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    if ((this.this$0.redefSenhaPresenter.isDtNascValida(this.this$0.tiDtNasc.getEditText().getText().toString(), this.this$0.tiDtNasc)) && (this.this$0.redefSenhaPresenter != null))
    {
      RedefSenhaPresenterImpl presenter = this.this$0.redefSenhaPresenter;
      String dtNascimento = this.this$0.tiDtNasc.getEditText().getText().toString();
      RedefSenhaDtNascFragment fragment = this.this$0;
      // Both presenter calls get the string read from the field at click time.
      presenter.chamarVerificacaoDtNascimento(dtNascimento, fragment, this.this$0.tiDtNasc);
    }
  }
}
