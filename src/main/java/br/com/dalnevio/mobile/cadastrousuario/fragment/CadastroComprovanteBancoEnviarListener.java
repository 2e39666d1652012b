/*
 * On click, takes the picture shown in ivImagem, saves it under the "UPLOAD_COMP_BANCO" name and
 * uploads it through a fresh presenter. The upload uses the login created in the host
 * MainCadastroActivity and the fragment's arquivoUpload.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;

class CadastroComprovanteBancoEnviarListener implements View.OnClickListener {

	private final CadastroComprovanteBancoFragment fragment;

	CadastroComprovanteBancoEnviarListener(CadastroComprovanteBancoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Requires ivImagem to hold a BitmapDrawable; any other drawable fails the cast, and an
		// empty view gives a null drawable.
		Bitmap bitmap = ((BitmapDrawable) this.fragment.ivImagem.getDrawable()).getBitmap();
		// Saving runs before the upload call, which reads fragment.arquivoUpload.
		this.fragment.savarImagem(bitmap, "UPLOAD_COMP_BANCO");

		// Each click replaces the fragment's presenter with a new CadastroPresenterImpl bound to
		// the current activity.
		this.fragment.presenter = new CadastroPresenterImpl(this.fragment.getActivity());
		this.fragment.presenter.relizarUploadImagem((MainCadastroActivity) this.fragment.getActivity(), this.fragment, ((MainCadastroActivity) this.fragment.getActivity()).getLoginCriado(), this.fragment.arquivoUpload);
	}
}
