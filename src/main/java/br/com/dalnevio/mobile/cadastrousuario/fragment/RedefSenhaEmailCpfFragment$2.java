/*
 * On click, checks the text of tiEmailCpf with isEmailOuCpfValido. Only if that returns true does
 * it pass the text, activity.getCPFAuth(), the fragment and the field to
 * chamarVerificacaoLoginMinhaConta.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;

class RedefSenhaEmailCpfFragment$2
  implements View.OnClickListener
{
  final RedefSenhaEmailCpfFragment this$0;

  RedefSenhaEmailCpfFragment$2(RedefSenhaEmailCpfFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    if ((this.this$0.redefSenhaPresenter.isEmailOuCpfValido(this.this$0.tiEmailCpf.getEditText().getText().toString(), this.this$0.tiEmailCpf)) && (this.this$0.redefSenhaPresenter != null))
    {
      RedefSenhaPresenterImpl presenter = this.this$0.redefSenhaPresenter;
      String emailOuCpf = this.this$0.tiEmailCpf.getEditText().getText().toString();
      // Kept as a boxed Boolean, so a null value is passed on as is, without unboxing here.
      Boolean cpfAuth = this.this$0.activity.getCPFAuth();
      RedefSenhaEmailCpfFragment fragment = this.this$0;
      presenter.chamarVerificacaoLoginMinhaConta(emailOuCpf, cpfAuth, fragment, this.this$0.tiEmailCpf);
    }
  }
}
