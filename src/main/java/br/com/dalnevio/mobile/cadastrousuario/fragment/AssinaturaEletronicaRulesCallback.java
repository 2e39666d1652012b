/*
 * Implements the signature-rules callback with all six methods left empty, so any outcome reported
 * through it, success, failure or a specific rule breach, triggers nothing in the fragment.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import br.com.dalnevio.mobile.util.EletronicSignatureValidateRulesCadastroFragment;

class AssinaturaEletronicaRulesCallback implements EletronicSignatureValidateRulesCadastroFragment.EletronicSignatureValidateRulesCallback {

	private final AssinaturaEletronicaFragment fragment;

	AssinaturaEletronicaRulesCallback(AssinaturaEletronicaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void success() {
		//Não necessário implementar
	}

	@Override
	public void failure() {
		//Não necessário implementar
	}


	@Override
	public void invalidSignatureLength(boolean invalid) {
		//Não necessário implementar
	}

	@Override
	public void invalidSignatureCharacters(boolean invalid) {
		//Não necessário implementar
	}

	@Override
	public void invalidSignatureSequencial(boolean invalid) {
		//Não necessário implementar
	}

	@Override
	public void invalidSignatureSequencialRepeated(boolean invalid) {
		//Não necessário implementar
	}
}
