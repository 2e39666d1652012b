/*
 * Lets the client photograph a bank account proof or pick an image of it, then send it. The camera
 * and file buttons go through CapturaImagem, which may ask for the camera permission first; the
 * permission answer reopens the same request, and the returned picture is shown with the send
 * button enabled. Each button's work sits in a listener class that receives this fragment, and
 * success moves to step 121.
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
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.io.File;

import br.com.dalnevio.mobile.databinding.FragmentEnviarComprovanteBancoBinding;

/**
 * Step 130: a photo or file of the bank account proof, sent as "Comprovante Bancário"; it can also be sent later.
 */
public class CadastroComprovanteBancoFragment extends CadastroFragment {
    /**
     * Chooses the camera (true) or the file chooser (false) when aplicarPermissao runs; it is read
     * at call time.
     */
    boolean isCamera;
    ImageView ivImagem;
    ConstraintLayout layoutCarregando;
    ConstraintLayout layoutEnvioImgs;
    LinearLayout layoutAlertaMsg;
    Button btnEnviar;
    /**
     * Set by savarImagem to the JPEG written in the cache directory.
     */
    File arquivoUpload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEnviarComprovanteBancoBinding binding = FragmentEnviarComprovanteBancoBinding.inflate(inflater, container, false);
        ivImagem = binding.ivImagem;
        layoutCarregando = binding.layoutCarregando;
        layoutEnvioImgs = binding.layoutEnvioImgs;
        layoutAlertaMsg = binding.layoutAlertaMsg;
        btnEnviar = binding.btnEnviar;
        // Runs the delete icon's listener once, with no view, so the screen starts in the state a
        // delete leaves it in.
        new CadastroComprovanteBancoExibirEnvioListener(this).onClick(null);
        binding.btnFotografar.setOnClickListener(new CadastroComprovanteBancoCapturarFotoListener(this));
        binding.btnCarregar.setOnClickListener(new CadastroComprovanteBancoSelecionarArquivoListener(this));
        binding.ivDeleteImg.setOnClickListener(new CadastroComprovanteBancoExibirEnvioListener(this));
        btnEnviar.setOnClickListener(new CadastroComprovanteBancoEnviarListener(this));
        binding.tvEnviarDepois.setOnClickListener(new CadastroComprovanteBancoExibirFragmentoListener(this));
        binding.tvAjuda.setOnClickListener(new CadastroComprovanteBancoExibirMenuAjudaListener(this));
        return binding.getRoot();
    }

    /** Opens the camera (1213) or the file chooser (1214), asking the camera permission first. */
    void aplicarPermissao(int codigo) {
        CapturaImagem.abrir(this, isCamera, codigo);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is passed on unchanged, so a granted permission reopens the camera with
        // the same code; a denied or cancelled request does nothing.
        if (CapturaImagem.permitido(grantResults)) aplicarPermissao(requestCode);
    }

    /** The picture is shown, ready to send. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked: camera and file results both go through CapturaImagem.ler,
        // and a cancelled or empty result leaves the screen as it was.
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = CapturaImagem.ler(this, resultCode, data);
        if (bitmap == null) return;
        ivImagem.setImageBitmap(bitmap);
        layoutCarregando.setVisibility(View.VISIBLE);
        layoutEnvioImgs.setVisibility(View.GONE);
        btnEnviar.setVisibility(View.VISIBLE);
        btnEnviar.setEnabled(true);
    }

    void savarImagem(Bitmap bitmap, String nome) {
        arquivoUpload = CapturaImagem.salvar(this, bitmap, nome);
    }

    @Override
    public void executarFluxoSucessoValidacao() {
        main().exibirFragmento(121);
    }
}
