/*
 * Lets the user take or pick one picture, shows it in ivComprovante, then saves it to a file and
 * uploads it through the pendency presenter. A tap on the proof area opens an in-page choice panel
 * over a covering layer; choosing camera or gallery closes it and starts CapturaImagem with
 * request code 1213 or 1214. The result comes back through onActivityResult, which is what enables
 * sending, and a granted permission opens the camera again.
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;

import br.com.dalnevio.mobile.databinding.FragmentPendenciaComprovanteResidenciaBinding;

/**
 * Step 222: a picture of the proof of address, sent as "Comprovante de Residência".
 */
public class PendenciaComprovanteResidenciaFragment extends PendenciaFragment {
    /**
     * Sending reads the bitmap back from this view's drawable rather than from a separate field.
     */
    ImageView ivComprovante;
    /**
     * Covering layer shown together with linearModal while the choice panel is open.
     */
    LinearLayout linearDisable;
    LinearLayout linearModal;
    Button btnEnviarFoto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPendenciaComprovanteResidenciaBinding binding = FragmentPendenciaComprovanteResidenciaBinding.inflate(inflater, container, false);
        ivComprovante = binding.ivComprovante;
        linearDisable = binding.linearDisable;
        linearModal = binding.linearModal;
        btnEnviarFoto = binding.btnEnviarFoto;
        // Stays off until onActivityResult sets a bitmap, so the BitmapDrawable cast in the send
        // handler finds the picture the user chose.
        btnEnviarFoto.setEnabled(false);
        binding.llComprovante.setOnClickListener(v -> exibirModal(true));
        binding.ivFechar.setOnClickListener(v -> exibirModal(false));
        binding.tvCancelar.setOnClickListener(v -> exibirModal(false));
        binding.llFotografar.setOnClickListener(v -> capturar(true));
        binding.llCarregar.setOnClickListener(v -> capturar(false));
        // Sending later closes the whole host activity, not just this step.
        binding.tvEnviarDepois.setOnClickListener(v -> activity.finish());
        binding.tvAjuda.setOnClickListener(v -> activity.exibirFragmento(223));
        btnEnviarFoto.setOnClickListener(v -> {
            // Written to a file under "UPLOAD_COMPROVANTE" first, because the upload call takes a
            // File rather than a bitmap.
            File arquivo = CapturaImagem.salvar(this, ((BitmapDrawable) ivComprovante.getDrawable()).getBitmap(), "UPLOAD_COMPROVANTE");
            pendenciaPresenter.relizarUploadImagemRetrofit(this, arquivo, "Comprovante de Residência");
        });
        return binding.getRoot();
    }

    private void exibirModal(boolean exibir) {
        // Both views follow one flag, and only exibirModal changes them, so the panel and its
        // covering layer never show apart.
        linearDisable.setVisibility(exibir ? View.VISIBLE : View.GONE);
        linearModal.setVisibility(exibir ? View.VISIBLE : View.GONE);
    }

    private void capturar(boolean camera) {
        // Closes the panel first so it is not left open when the picker returns.
        exibirModal(false);
        // Example: camera gives code 1213, gallery 1214; onActivityResult here does not look at
        // the code.
        CapturaImagem.abrir(this, camera, camera ? 1213 : 1214);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant reopens the camera with the code that was requested; a denial does nothing.
        if (CapturaImagem.permitido(grantResults)) CapturaImagem.abrir(this, true, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any null result leaves the picture and the send button as they were.
        Bitmap bitmap = CapturaImagem.ler(this, resultCode, data);
        if (bitmap == null) return;
        ivComprovante.setImageBitmap(bitmap);
        // Enabled only after a bitmap is in place, which the send handler depends on.
        btnEnviarFoto.setEnabled(true);
    }

    /** The proof was sent: back to the pendencies. */
    @Override
    public void executarFluxoSucessoValidacao() {
        activity.exibirFragmento(220);
    }
}
