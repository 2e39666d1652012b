/*
 * Checked-change listener that calls setInvestidorQualificado(false) on the host
 * MainCadastroActivity when its button turns checked.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.widget.CompoundButton;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;

class PoliticamenteExpostoFragment$6
  implements CompoundButton.OnCheckedChangeListener
{
  final PoliticamenteExpostoFragment this$0;

  PoliticamenteExpostoFragment$6(PoliticamenteExpostoFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    // Unchecking does nothing here, so the value is written only when the button changes to
    // checked.
    if (isChecked) {
      ((MainCadastroActivity)this.this$0.getActivity()).setInvestidorQualificado(false);
    }
  }
}
