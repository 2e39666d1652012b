/*
 * Shows the support contact screen and wires its cards: chat opens the cached support chat link,
 * e-mail opens a mail app, and each phone card opens the dialer with the number shown beside it.
 * The wiring is a static method, so any fragment holding matching views can reuse it.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.util.Mask;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.util.Globals;

import br.com.dalnevio.mobile.databinding.FragmentAjudaBinding;

/**
 * Step 223: how to reach the support about the pendencies.
 */
public class AjudaFragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAjudaBinding binding = FragmentAjudaBinding.inflate(inflater, container, false);
        contatos(this, binding.cardChat, binding.cardEmail, binding.cardTel, binding.tvTel, binding.cardTelRio, binding.tvTelRio);
        return binding.getRoot();
    }

    /** Chat, e-mail and phone contacts of the support. */
    static void contatos(Fragment fragment, View cardChat, View cardEmail, View cardTel, TextView tvTel, View cardTelRio, TextView tvTelRio) {
        // Read once, when the listeners are set; if the cache has no support information, or it
        // has no chat link, tapping chat does nothing.
        SupportInformation suporte = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);
        cardChat.setOnClickListener(v -> {
            if (suporte != null && suporte.chat_link != null) fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(suporte.chat_link)));
        });
        cardEmail.setOnClickListener(v -> fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:atendimento@suporte.example"))));
        // The number is read from the TextView at tap time, so the dialer gets whatever text is
        // shown; ACTION_DIAL only fills in the dialer and places no call.
        cardTel.setOnClickListener(v -> fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText()))));
        cardTelRio.setOnClickListener(v -> fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTelRio.getText()))));
    }
}
