/*
 * Handles the submit click on the identity-document screen. It reads the bitmaps from the two
 * image views ivFotoFrente and ivFotoVerso and saves the result of Helper.overlay under the tag
 * "UPLOAD". It then stores a new PendenciaPresenter on the fragment and has it upload
 * arquivoUpload, labelled as an identity card.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;
import br.com.dalnevio.mobile.util.Helper;

class PendenciaDocumentoIdentificacaoFragment$1 implements View.OnClickListener {
    final PendenciaDocumentoIdentificacaoFragment fragment;

    PendenciaDocumentoIdentificacaoFragment$1(PendenciaDocumentoIdentificacaoFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        Bitmap[] param = new Bitmap[2];
        // Both image views must hold a BitmapDrawable at click time. Any other drawable type fails
        // the cast, and a null drawable fails the getBitmap call.
        Bitmap frente = ((BitmapDrawable) this.fragment.ivFotoFrente.getDrawable()).getBitmap();
        Bitmap verso = ((BitmapDrawable) this.fragment.ivFotoVerso.getDrawable()).getBitmap();
        param[0] = frente;
        param[1] = verso;
        // front and back photos are combined into a single image before upload
        this.fragment.savarImagem(Helper.overlay(param[0], param[1]), "UPLOAD");
        // A new presenter is created on every click and replaces any earlier one stored on the
        // fragment.
        this.fragment.pendenciaPresenter = new PendenciaPresenter(this.fragment.activity);
        // Runs after savarImagem and passes whatever the fragment's arquivoUpload field holds at
        // this point.
        this.fragment.pendenciaPresenter.relizarUploadImagemRetrofit(this.fragment, this.fragment.arquivoUpload, "Carteira de Identidade / RG");
    }
}
