/*
 * Passes calls from MainPendenciaCadastroActivity to a PendenciaInteractorImpl. Each operation
 * builds a fresh interactor bound to this presenter and forwards the caller's data and callback
 * object. solicitarAnalise is the one operation that reads its input from the activity's stored
 * authentication data instead of from parameters.
 */
package br.com.dalnevio.mobile.cadastrousuario.presenter;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.PendenciaInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.contrato.IRetornoPendencia;

import java.io.File;

public class PendenciaPresenter {

    /**
     * Can be swapped through setActivity; solicitarAnalise reads it at call time, so a null here
     * makes that call do nothing.
     */
    private MainPendenciaCadastroActivity activity;
    /**
     * Overwritten on every operation, so it only ever points at the interactor of the latest
     * request.
     */
    private PendenciaInteractorImpl interactor;

    public PendenciaPresenter(MainPendenciaCadastroActivity activity) {
        this.activity = activity;
    }

    public void autenticarUsuario(String cpf, String celular, IRetornoPendencia iRetornoPendencia){
        // A new interactor per call keeps earlier requests independent; this presenter is handed
        // in as its owner.
        interactor = new PendenciaInteractorImpl(this);
        interactor.accountAutenticacaoPost(cpf, celular, iRetornoPendencia);
    }

    public void listarPendencias(String cpf, String token, IRetornoPendencia iRetornoPendencia){
        interactor = new PendenciaInteractorImpl(this);
        interactor.listarPendencias(cpf, token, iRetornoPendencia);
    }

    /**
     * Unlike the other calls, the upload also receives the activity and the view that should react
     * to the result.
     */
    public void relizarUploadImagemRetrofit(ICadastro.View myView, File file, String chaveImagem){
        interactor = new PendenciaInteractorImpl(this);
        interactor.relizarUploadImagemRetrofit(activity, myView, file, chaveImagem);
    }

    public MainPendenciaCadastroActivity getActivity() {
        return activity;
    }

    public void setActivity(MainPendenciaCadastroActivity activity) {
        this.activity = activity;
    }

    public void solicitarAnalise(ICadastro.View myView){

        // Each guard walks one step of activity, authentication object, login and CPF. A null at
        // any step returns silently, without notifying myView.
        if(activity == null) return;

        if(activity.getAutenticacaoObjeto() == null) return;

        if(activity.getAutenticacaoObjeto().getLogin() == null) return;

        if(activity.getAutenticacaoObjeto().getLogin().getCpf() == null) return;

        // The CPF passed on is exactly the one checked non-null just above.
        interactor = new PendenciaInteractorImpl(this);
        interactor.solicitarAnalise(activity.getAutenticacaoObjeto().getLogin().getCpf(), myView);
    }
}
