/*
 * On click, copies the checked state of radioButtonExpostaSim and radioButtonQualificadoSim into
 * the host activity's getPerfilUsuario() object. It then hands the activity, the fragment and
 * getLoginCriado() to enviarEmail on a new CadastroPresenterImpl.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;

class PoliticamenteExpostoFragment$7
  implements View.OnClickListener
{
  final PoliticamenteExpostoFragment this$0;

  PoliticamenteExpostoFragment$7(PoliticamenteExpostoFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClick(View view)
  {
    // With a null profile the click does nothing: no fields are set and enviarEmail is not called.
    if (((MainCadastroActivity)this.this$0.getActivity()).getPerfilUsuario() != null)
    {
      ((MainCadastroActivity)this.this$0.getActivity()).getPerfilUsuario().setPoliticamenteExposto(this.this$0.radioButtonExpostaSim.isChecked());
      ((MainCadastroActivity)this.this$0.getActivity()).getPerfilUsuario().setInvestidorQualificado(this.this$0.radioButtonQualificadoSim.isChecked());
      // A new presenter is built on every click from the host activity.
      CadastroPresenterImpl presenter = new CadastroPresenterImpl(this.this$0.getActivity());
      MainCadastroActivity activity = (MainCadastroActivity)this.this$0.getActivity();
      PoliticamenteExpostoFragment fragment = this.this$0;
      presenter.enviarEmail(activity, fragment, ((MainCadastroActivity)this.this$0.getActivity()).getLoginCriado());
    }
  }
}
