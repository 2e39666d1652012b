/*
 * Collects two pictures, front and back, each chosen through the same in-page camera-or-gallery
 * panel, and enables sending only when both image views hold a bitmap. aplicarPermissao records a
 * side code in lado and opens the panel; capturar then starts CapturaImagem with lado for the
 * camera or lado + 10 for the gallery. onActivityResult uses the last digit of the returned code
 * to pick the image view, and botaoSimFrente or botaoSimVerso clears a side. savarImagem keeps the
 * saved file in arquivoUpload.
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

import br.com.dalnevio.mobile.databinding.FragmentSelecaoCapturaDocumentoBinding;

/**
 * Step 221: pictures of the front and back of the identity document, sent as one image.
 */
public class PendenciaDocumentoIdentificacaoFragment extends PendenciaFragment {
    ImageView ivFotoFrente;
    ImageView ivFotoVerso;
    TextView tvFrente;
    TextView tvVerso;
    LinearLayout linearDisable;
    LinearLayout linearModal;
    LinearLayout linearModalExcluir;
    TextView tvFrenteExcluir;
    TextView tvVersoExcluir;
    TextView tvFrenteDocumento;
    TextView tvVersoDocumento;
    Button btnEnviar;
    boolean isFront;
    boolean isBack;
    /**
     * Side code written by aplicarPermissao before the panel opens and read by capturar when the
     * user picks camera or gallery.
     */
    int lado;
    /**
     * Set by savarImagem; each call replaces the previous file reference.
     */
    File arquivoUpload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelecaoCapturaDocumentoBinding binding = FragmentSelecaoCapturaDocumentoBinding.inflate(inflater, container, false);
        ivFotoFrente = binding.ivFotoFrente;
        ivFotoVerso = binding.ivFotoVerso;
        tvFrente = binding.tvFrente;
        tvVerso = binding.tvVerso;
        linearDisable = binding.linearDisable;
        linearModal = binding.linearModal;
        linearModalExcluir = binding.linearModalExcluir;
        tvFrenteExcluir = binding.tvFrenteExcluir;
        tvVersoExcluir = binding.tvVersoExcluir;
        tvFrenteDocumento = binding.tvFrenteDocumento;
        tvVersoDocumento = binding.tvVersoDocumento;
        btnEnviar = binding.btnEnviar;
        // Starts off; atualizarEnvio turns it on only when both sides hold a bitmap.
        btnEnviar.setEnabled(false);
        btnEnviar.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$1(this));
        binding.tvEnviarDepois.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$2(this));
        binding.linearFrente.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$3(this));
        ivFotoFrente.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$4(this));
        binding.linearVerso.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$5(this));
        ivFotoVerso.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$6(this));
        binding.ivDeleteFotoVerso.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$7(this));
        binding.ivDeleteFotoFrente.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$8(this));
        binding.btnSim.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$9(this));
        binding.ivFecharExcluir.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$10(this));
        binding.btnNao.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$11(this));
        binding.tvAjuda.setOnClickListener(new PendenciaDocumentoIdentificacaoFragment$12(this));
        // The panel choices do not know the side yet; capturar reads it from lado when tapped.
        binding.llFotografar.setOnClickListener(v -> capturar(true));
        binding.llCarregar.setOnClickListener(v -> capturar(false));
        binding.tvCancelar.setOnClickListener(v -> fecharModal());
        binding.ivFechar.setOnClickListener(v -> fecharModal());
        return binding.getRoot();
    }

    /** Front (1213) or back (1214): asks whether to take a picture or choose a file. */
    void aplicarPermissao(int codigo) {
        // Stored in a field because the side code has to last until the user picks camera or
        // gallery in the panel.
        lado = codigo;
        linearDisable.setVisibility(View.VISIBLE);
        linearModal.setVisibility(View.VISIBLE);
    }

    private void fecharModal() {
        linearDisable.setVisibility(View.GONE);
        linearModal.setVisibility(View.GONE);
    }

    private void capturar(boolean camera) {
        // Closes the panel first so it is not left open when the picker returns.
        fecharModal();
        // Example: front 1213 gives 1213 for the camera and 1223 for the gallery, back 1214 gives
        // 1214 and 1224; the last digit stays 3 or 4 either way, which onActivityResult relies on.
        CapturaImagem.abrir(this, camera, camera ? lado : lado + 10);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant reopens the camera with the code that was requested, so its last digit still
        // names the side; a denial does nothing.
        if (CapturaImagem.permitido(grantResults)) CapturaImagem.abrir(this, true, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = CapturaImagem.ler(this, resultCode, data);
        // A null bitmap leaves both sides as they were; otherwise a code ending in 3 (1213 or
        // 1223) fills the front and any other code fills the back, e.g. 1224 % 10 = 4 picks
        // ivFotoVerso.
        if (bitmap == null) return;
        (requestCode % 10 == 3 ? ivFotoFrente : ivFotoVerso).setImageBitmap(bitmap);
        atualizarEnvio();
    }

    private void atualizarEnvio() {
        // Checks the drawables themselves rather than a flag, so clearing a view to null disables
        // sending again, and a drawable of any other type counts as empty.
        btnEnviar.setEnabled(ivFotoFrente.getDrawable() instanceof BitmapDrawable && ivFotoVerso.getDrawable() instanceof BitmapDrawable);
    }

    void botaoSimFrente() {
        // Clearing the drawable is what marks this side as empty; atualizarEnvio then re-evaluates
        // the button.
        ivFotoFrente.setImageDrawable(null);
        atualizarEnvio();
    }

    void botaoSimVerso() {
        // Same as the front: an empty back makes atualizarEnvio disable sending.
        ivFotoVerso.setImageDrawable(null);
        atualizarEnvio();
    }

    void savarImagem(Bitmap bitmap, String nome) {
        // Only the most recently saved file is kept in arquivoUpload.
        arquivoUpload = CapturaImagem.salvar(this, bitmap, nome);
    }

    /** The document was sent: back to the pendencies. */
    @Override
    public void executarFluxoSucessoValidacao() {
        activity.exibirFragmento(220);
    }
}
