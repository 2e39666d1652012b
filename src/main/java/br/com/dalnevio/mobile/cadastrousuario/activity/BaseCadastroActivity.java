package br.com.dalnevio.mobile.cadastrousuario.activity;

import br.com.dalnevio.mobile.activities.BaseActivity;

/**
 * Base of the step-by-step screens (registration, password reset, pending documents): the system Back goes
 * to the previous step of the flow, as the screen's own back arrow does.
 */
public abstract class BaseCadastroActivity extends BaseActivity {

    public abstract void executarFluxoVoltar();

    /**
     * super is not called, so the system Back never finishes a step screen by itself; each
     * subclass decides in executarFluxoVoltar.
     */
    @Override
    public void onBackPressed() {
        executarFluxoVoltar();
    }
}
