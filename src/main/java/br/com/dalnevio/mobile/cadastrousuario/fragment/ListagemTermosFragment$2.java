/*
 * Check-change listener that enables btnEnviar exactly while the watched box is checked and
 * disables it again when the box is unticked.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.widget.CompoundButton;

class ListagemTermosFragment$2 implements CompoundButton.OnCheckedChangeListener {
    final ListagemTermosFragment this$0;

    ListagemTermosFragment$2(br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each change is mirrored directly, so the button's state always follows the box's last
        // value.
        this.this$0.btnEnviar.setEnabled(isChecked);
    }
}
