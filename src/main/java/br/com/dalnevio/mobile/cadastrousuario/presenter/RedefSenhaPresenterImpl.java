/*
 * Drives the steps of a password reset. Input is validated on TextInputLayouts, remote checks go
 * through a fresh RedefSenhaInteractorImpl, and results are handled by the retornar methods. Those
 * set field errors, save the returned RedefNovaSenha on the activity, advance the view, or open
 * the web flow in a browser. The chamar methods depend on the activity: without one they do
 * nothing. Later steps write the SMS code and the new password into the activity's RedefNovaSenha,
 * so an earlier step must have stored one there first. The account lookup runs first and may fall
 * back to a second lookup; after that come birth date, SMS, code confirmation and the new
 * password.
 */
package br.com.dalnevio.mobile.cadastrousuario.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.RedefSenhaInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaCodigoSmsFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaNovaSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.Mask;

import com.google.android.material.textfield.TextInputLayout;

public class RedefSenhaPresenterImpl {

    /**
     * Null when built with the no-argument constructor. The validators then skip the error
     * messages, and each chamar method does nothing.
     */
    private MainRedefinirSenhaActivity activity;
    /**
     * Replaced on each remote call; it is always given this presenter.
     */
    private RedefSenhaInteractorImpl interactor;

    public RedefSenhaPresenterImpl(){
    }

    public RedefSenhaPresenterImpl(MainRedefinirSenhaActivity activity) {
        this.activity = activity;
    }

    /**
     * First checks that the field's own text is not blank, then tests the userNamePassword
     * argument as a CPF. If that is false or throws, the same argument is tested as an email.
     * Whichever test passes is recorded on the activity through setCPFAuth, true for CPF and false
     * for email.
     */
    public Boolean isEmailOuCpfValido(String userNamePassword, TextInputLayout textInputLayout) {
        Boolean ret = true;

        CadastroPresenterImpl cadastroPresenter = new CadastroPresenterImpl();
        ret = cadastroPresenter.validarCampoTexto(textInputLayout.getEditText().getText().toString());

        if(ret){
            try{
                // An exception from the CPF check counts as "not a CPF", so the email check still
                // runs.
                ret = cadastroPresenter.validarCPF(userNamePassword);
                if(ret){
                    if(activity != null)  activity.setCPFAuth(true);
                }
            }catch(Exception ee){
                ret = false;
            }

            // Reached both when the CPF check returned false and when it threw.
            if(!ret){
                try{
                    ret = cadastroPresenter.validarEmail(userNamePassword);
                    if(ret){
                        if(activity != null)  activity.setCPFAuth(false);
                    }

                }catch(Exception es){
                    ret = false;
                }
            }
        }else{
            if(textInputLayout != null && activity != null) textInputLayout.setError(activity.getText(R.string.msg_erro_campo_em_branco));
            ret = false;
        }

        // Any false result ends with the invalid-field message on the layout, when both layout and
        // activity exist.
        if(!ret){
            if(textInputLayout != null && activity != null) textInputLayout.setError(activity.getText(R.string.msg_erro_campo_invalido));
        }

        return ret;
    }

    /**
     * Blank text gives the blank-field error. A date that validarDtNascMaiorIdade rejects gives
     * the under-age error. A date that makes it throw gives the invalid-field error.
     */
    public Boolean isDtNascValida(String dtNasc, TextInputLayout textInputLayout) {
        Boolean ret = true;

        CadastroPresenterImpl cadastroPresenter = new CadastroPresenterImpl();
        ret = cadastroPresenter.validarCampoTexto(textInputLayout.getEditText().getText().toString());

        if(ret){
            try{
                ret = cadastroPresenter.validarDtNascMaiorIdade(dtNasc);
                if(!ret){
                    if(textInputLayout != null && activity != null) textInputLayout.setError(activity.getText(R.string.msg_erro_menor_idade));
                }
            }catch(Exception ee){
                ret = false;
                if(textInputLayout != null && activity != null) textInputLayout.setError(activity.getText(R.string.msg_erro_campo_invalido));
            }
        }else{
            if(textInputLayout != null && activity != null) textInputLayout.setError(activity.getText(R.string.msg_erro_campo_em_branco));
            ret = false;
        }

        return ret;
    }

    /**
     * Valid when the field is not blank and validarQtdMinDigitos accepts its text with a minimum
     * of 6. For example, "12345" fails with the six-digit message.
     */
    public Boolean isCodigoValido(TextInputLayout textInputLayout) {
        Boolean ret = true;

        CadastroPresenterImpl cadastroPresenter = new CadastroPresenterImpl();
        ret = cadastroPresenter.validarCampoTexto(textInputLayout.getEditText().getText().toString());

        if(ret){
            if(!cadastroPresenter.validarQtdMinDigitos(textInputLayout.getEditText().getText().toString(),6)) {
                textInputLayout.setError(activity.getText(R.string.msg_erro_seis_digitos));
                ret = false;
            }
        }else{
            if(textInputLayout != null && activity != null) textInputLayout.setError(activity.getText(R.string.msg_erro_campo_em_branco));
            ret = false;
        }

        return ret;
    }

    /**
     * Does nothing when there is no activity; otherwise it shows the loader before starting the
     * lookup. A CPF is masked by Mask.formatarMascaraCPF before it is sent; an email is sent as
     * typed.
     */
    public void chamarVerificacaoLoginMinhaConta(String cpfOuEmail, Boolean ehCpf, ICadastro.View myView, TextInputLayout tiConfUserName) {
        if(activity != null){
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            if(ehCpf){
                cpfOuEmail = Mask.formatarMascaraCPF(cpfOuEmail);
                interactor.chamarVerificacaoLoginCPFMinhaConta(activity, myView, tiConfUserName, cpfOuEmail);
            }else{
                interactor.chamarVerificacaoLoginEmailMinhaConta(activity, myView, tiConfUserName, cpfOuEmail);
            }
        }
    }

    /**
     * On success, the web flow opens when the account exists for the kind of input given, or when
     * wasSent is true. Otherwise the second lookup through chamarVerificacaoLoginCap runs.
     * Example: ehCpf true, getCpf false and isWasSent false leads to the fallback. An exception
     * only puts its message on the field.
     */
    public void retornarVerificacaoLoginMinhaConta(ICadastro.View myView, TextInputLayout tiConfUserName, RetornoExists retornoExists, String cpfOuEmail, Boolean ehCpf, Exception ee) {
        if(ee == null){
            // The CPF flag is checked only for CPF input, and the email flag only for email input.
            // A true flag of the other kind does not count.
            if(retornoExists != null && retornoExists.getExists() != null && ehCpf && retornoExists.getExists().getCpf()) {
                tiConfUserName.setError(null);
                executarFluxoResponsivo(cpfOuEmail);
            }else if(retornoExists != null && retornoExists.getExists() != null && !ehCpf && retornoExists.getExists().getEmail()) {
                tiConfUserName.setError(null);
                executarFluxoResponsivo(cpfOuEmail);
            }else if(retornoExists != null && retornoExists.getExists() != null && retornoExists.getExists().isWasSent()) {
                    tiConfUserName.setError(null);
                    executarFluxoResponsivo(cpfOuEmail);
            }else{

                // No match here is not yet an error; the second lookup decides what the user sees.
                chamarVerificacaoLoginCap(cpfOuEmail, ehCpf, myView, tiConfUserName);
            }
        }else{
            tiConfUserName.setError(ee.getMessage());
        }
    }

    /**
     * Same shape as chamarVerificacaoLoginMinhaConta, including the CPF masking, but it uses the
     * Cap interactor calls.
     */
    public void chamarVerificacaoLoginCap(String cpfOuEmail, Boolean ehCpf, ICadastro.View myView, TextInputLayout tiConfUserName) {
        if(activity != null){
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            if(ehCpf){
                cpfOuEmail = Mask.formatarMascaraCPF(cpfOuEmail);
                interactor.chamarVerificacaoLoginCPFCap(activity, myView, tiConfUserName, cpfOuEmail);
            }else{
                interactor.chamarVerificacaoLoginEmailCap(activity, myView, tiConfUserName, cpfOuEmail);
            }
        }
    }

    /**
     * A found account with wasSent false continues inside the app through
     * executarFluxoSucessoValidacao. Any result with wasSent true opens the web flow, whether or
     * not the account was found. Example: CPF input, getCpf true and wasSent true fails the first
     * branch and lands on the web flow. If nothing matches, a not-found message is shown for the
     * kind of input.
     */
    public void retornarVerificacaoLoginCap(ICadastro.View myView, TextInputLayout tiConfUserName, RetornoExists retornoExists, String cpfOuEmail, Boolean ehCpf, Exception ee) {
        if(ee == null){
            if(retornoExists != null && retornoExists.getExists() != null && ehCpf && retornoExists.getExists().getCpf() && !retornoExists.getExists().isWasSent()) {
                tiConfUserName.setError(null);
                myView.executarFluxoSucessoValidacao();
            }else if(retornoExists != null && retornoExists.getExists() != null && !ehCpf && retornoExists.getExists().getEmail() && !retornoExists.getExists().isWasSent()) {
                tiConfUserName.setError(null);
                myView.executarFluxoSucessoValidacao();
            }else if(retornoExists != null && retornoExists.getExists() != null && retornoExists.getExists().isWasSent()) {
                tiConfUserName.setError(null);
                executarFluxoResponsivo(cpfOuEmail);
            }else{
                if(ehCpf){
                    tiConfUserName.setError(activity.getString(R.string.ops_nao_encontramos_seu_cpf));
                }else{
                    tiConfUserName.setError(activity.getString(R.string.ops_nao_encontramos_seu_email));
                }
            }
        }else{
            tiConfUserName.setError(ee.getMessage());
        }
    }

    // Abre no navegador o passo 2 da recuperacao de senha web
    private void executarFluxoResponsivo(String cpfOuEmail) {

        // The loader stays visible until one of the three callbacks hides it.
        activity.showLoader();

        // The URL set is requested with the integer resource build_app_firm, and the result
        // arrives asynchronously on the callback below.
        CustomApplication.getInstance().registry_api.getWebappUrls(activity.getResources().getInteger(R.integer.build_app_firm), new Api.ApiCallback<WebappUrls>() {
            @Override
            public void onResponse(WebappUrls webappUrls) {
                try {
                    // The base address comes from UserHelper, which is given the fetched URLs and
                    // the url_forgot_password string resource.
                    String re_url = UserHelper.getForgotPassword(webappUrls,activity.getString(R.string.url_forgot_password));

                    String url = re_url + "/passo-2/" + Uri.encode(cpfOuEmail);
                    activity.hideLoader();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // ACTION_VIEW with an http URL hands the page to whatever browser is
                    // installed.
                    activity.startActivity(browserIntent);
                }catch(Exception e){
                }
            }

            @Override
            public void onConnectionFailure(Throwable t) {
                activity.hideLoader();
                // Connection failures show the network alert, and server-side failures show the
                // generic fetch error. The message argument of onFailure is not shown to the user.
                AlertHelper.AlertNetworkError(activity, null);
            }

            @Override
            public void onFailure(String message) {
                activity.hideLoader();
                AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), null);
            }
        });

    }

    /**
     * The date is passed on as given; no local validation happens here, so callers should run
     * isDtNascValida first.
     */
    public void chamarVerificacaoDtNascimento(String dtNascimento, ICadastro.View myView, TextInputLayout tiDtNasc) {
        if(activity != null){
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            interactor.chamarVerificacaoDtNascimento(activity, dtNascimento, myView, tiDtNasc);
        }
    }

    /**
     * Success requires a RedefNovaSenha with a phone number; only then is it stored on the
     * activity and the view advanced. On an exception, ehLogin chooses between showing the message
     * on the date field and switching the activity to fragment 208.
     */
    public void retornarVerificacaoDtNascimento(ICadastro.View myView, TextInputLayout tiDtNasc, RedefNovaSenha redefNovaSenha, Exception ee, Boolean ehLogin) {
        if(ee == null){
            if(redefNovaSenha != null && redefNovaSenha.getCelular() != null) {
                activity.setRedefNovaSenha(redefNovaSenha);
                myView.executarFluxoSucessoValidacao();
            }else{
                tiDtNasc.setError(activity.getString(R.string.msg_erro_campo_dt_nasc_incorreta));
            }
        }else{

            if(ehLogin){
                tiDtNasc.setError(ee.getMessage());
            }else if(activity != null){
                activity.exibirFragmento(208);
            }
        }
    }

    /**
     * Takes no phone or CPF argument; the request gets only the activity, view and status label.
     */
    public void chamarEnviarSMS(ICadastro.View myView, TextView tvStatusSMS) {
        if(activity != null){
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            interactor.chamarEnviarSMS(activity, myView, tvStatusSMS);
        }
    }

    /**
     * Success needs a RedefNovaSenha with a CPF, which replaces the one stored on the activity.
     * INVISIBLE rather than GONE keeps the label's space in the layout.
     */
    public void retornarEnviarSMS(ICadastro.View myView, TextView tvStatusSMS, RedefNovaSenha redefNovaSenha, Exception ee) {
        if(ee == null){
            if(redefNovaSenha != null && redefNovaSenha.getCpf() != null) {
                tvStatusSMS.setVisibility(View.INVISIBLE);
                activity.setRedefNovaSenha(redefNovaSenha);
                myView.executarFluxoSucessoValidacao();
            }else{
                // A reply without a CPF shows a processing message on the status label rather than
                // an error on a field.
                tvStatusSMS.setVisibility(View.VISIBLE);
                tvStatusSMS.setText(activity.getString(R.string.msg_erro_envio_sms_sendo_processado));
            }
        }else{
            tvStatusSMS.setVisibility(View.VISIBLE);
            tvStatusSMS.setText(ee.getMessage());
        }
    }

    public void chamarReenviarSMS(RedefSenhaCodigoSmsFragment myView) {
        if(activity != null){
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            interactor.chamarReenviarSMS(activity, myView);
        }
    }

    /**
     * A non-null exception means the resend failed; its message goes to the fragment. Otherwise
     * the fragment is told that the resend succeeded.
     */
    public void retornarReenviarSMS(RedefSenhaCodigoSmsFragment myView, Exception ee) {
        if(ee != null){
            myView.tratarReenvioErro(ee.getMessage());
        }else{
            myView.tratarReenvioSucesso();
        }
    }

    public void chamarConfirmarCodigoSMS(String codigo, RedefSenhaCodigoSmsFragment myView, TextInputLayout tiCodigo) {
        if(activity != null){
            // The code is not passed to the interactor; it travels in the activity's
            // RedefNovaSenha. That object must already have been stored by an earlier step, or
            // this line throws.
            activity.getRedefNovaSenha().setCodigo(codigo);
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            interactor.chamarConfirmarCodigoSMS(activity, myView, tiCodigo);
        }
    }

    /**
     * Success needs a CPF in the reply, which replaces the stored RedefNovaSenha. On either
     * failure path, ehExpired also makes the fragment handle the exhausted attempts after the
     * error is set.
     */
    public void retornarConfirmarCodigoSMS(RedefSenhaCodigoSmsFragment myView, TextInputLayout tiCodigo, RedefNovaSenha redefNovaSenha, Exception ee, Boolean ehExpired) {
        if(ee == null){
            if(redefNovaSenha != null && redefNovaSenha.getCpf() != null) {
                tiCodigo.setError(null);
                activity.setRedefNovaSenha(redefNovaSenha);
                myView.executarFluxoSucessoValidacao();
            }else{
                tiCodigo.setError(activity.getString(R.string.msg_erro_codigo_incorreto));
                if(ehExpired) myView.tratarTentativasExpiradas();
            }
        }else{
            tiCodigo.setError(ee.getMessage());
            if(ehExpired) myView.tratarTentativasExpiradas();
        }
    }

    public void chamarCriarNovaSenha(String novaSenha, ICadastro.View myView, TextInputLayout tiNovaSenha) {
        if(activity != null){
            // Like the SMS code, the new password reaches the interactor only through the
            // activity's RedefNovaSenha.
            activity.getRedefNovaSenha().setSenha(novaSenha);
            activity.showLoader();
            interactor = new RedefSenhaInteractorImpl(this);
            interactor.chamarCriarNovaSenha(activity, myView, tiNovaSenha);
        }
    }

    /**
     * Success is judged by a CPF in the reply. A reply without one is shown as an invalid field,
     * not as a server error.
     */
    public void retornarCriarNovaSenha(ICadastro.View myView, TextInputLayout tiNovaSenha, RedefNovaSenha redefNovaSenha, Exception ee) {
        if(ee == null){
            if(redefNovaSenha != null && redefNovaSenha.getCpf() != null) {
                tiNovaSenha.setError(null);
                activity.setRedefNovaSenha(redefNovaSenha);
                myView.executarFluxoSucessoValidacao();
            }else{
                tiNovaSenha.setError(activity.getString(R.string.msg_erro_campo_invalido));
            }
        }else{
            tiNovaSenha.setError(ee.getMessage());
        }
    }

    /**
     * Re-checks the four password rules against the current text and restyles each rule label. Met
     * rules are drawn light grey (#CECFD0) and struck through; unmet ones are drawn dark grey
     * (#505152). Blank text resets every label to plain text. The fourth rule reads the CPF from
     * the activity's RedefNovaSenha and the birth date from getDtNasc.
     */
    public void validarRegrasSenha(RedefSenhaNovaSenhaFragment redefSenhaNovaSenhaFragment) {
        CadastroPresenterImpl cadastroPresenterImpl = new CadastroPresenterImpl(activity);

        if(!cadastroPresenterImpl.validarCampoTexto(redefSenhaNovaSenhaFragment.getTiNovaSenha().getEditText().getText().toString())){
            redefSenhaNovaSenhaFragment.tratarErroCampo(null, redefSenhaNovaSenhaFragment.getString(R.string.msg_erro_campo_em_branco));
            redefSenhaNovaSenhaFragment.getTvSeisDigitos().setText(redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_seis_numeros));
            redefSenhaNovaSenhaFragment.getTvNumerosIguais().setText(redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais));
            redefSenhaNovaSenhaFragment.getTvSequencial().setText(redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais));
            redefSenhaNovaSenhaFragment.getTvDtCpf().setText(redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf));
        }else{
            redefSenhaNovaSenhaFragment.removerErroCampo(null);
            // Counts how many of the four rules pass, each adding one.
            int regraOk = 0;
            if(!cadastroPresenterImpl.validarSenha(redefSenhaNovaSenhaFragment.getTiNovaSenha().getEditText().getText().toString())){
                redefSenhaNovaSenhaFragment.getTvSeisDigitos().setText(Html.fromHtml("<font color=#505152>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_seis_numeros)+"</font>"));
            }else{
                regraOk++;
                redefSenhaNovaSenhaFragment.getTvSeisDigitos().setText(Html.fromHtml("<font color=#CECFD0><s>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_seis_numeros)+"</s></font>"));
            }

            // isSequence returning true means the rule fails, the reverse of validarSenha above.
            if(cadastroPresenterImpl.isSequence(redefSenhaNovaSenhaFragment.getTiNovaSenha().getEditText().getText().toString())){
                redefSenhaNovaSenhaFragment.getTvNumerosIguais().setText(Html.fromHtml("<font color=#505152>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais)+"</font>"));
            }else{
                regraOk++;
                redefSenhaNovaSenhaFragment.getTvNumerosIguais().setText(Html.fromHtml("<font color=#CECFD0><s>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais)+"</s></font>"));
            }

            if(cadastroPresenterImpl.hasSequence(redefSenhaNovaSenhaFragment.getTiNovaSenha().getEditText().getText().toString())){
                redefSenhaNovaSenhaFragment.getTvSequencial().setText(Html.fromHtml("<font color=#505152>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais)+"</font>"));
            }else{
                regraOk++;
                redefSenhaNovaSenhaFragment.getTvSequencial().setText(Html.fromHtml("<font color=#CECFD0><s>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais)+"</s></font>"));
            }

            // Passes only when the password contains neither the stored CPF nor the birth date;
            // containing either one fails the rule.
            if(!cadastroPresenterImpl.hasCPF(redefSenhaNovaSenhaFragment.getTiNovaSenha().getEditText().getText().toString(), activity.getRedefNovaSenha().getCpf()) && !cadastroPresenterImpl.hasDtNasc(redefSenhaNovaSenhaFragment.getTiNovaSenha().getEditText().getText().toString(), activity.getDtNasc())){
                regraOk++;
                redefSenhaNovaSenhaFragment.getTvDtCpf().setText(Html.fromHtml("<font color=#CECFD0><s>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf)+"</s></font>"));
            }else{
                redefSenhaNovaSenhaFragment.getTvDtCpf().setText(Html.fromHtml("<font color=#505152>"+redefSenhaNovaSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf)+"</font>"));
            }

            // Todas as quatro regras atendidas
            if(regraOk == 4){
                // With all four met, the rule list is swapped for the OK layout and the continue
                // button is enabled. With three met, for example, the list stays visible and the
                // button stays disabled.
                redefSenhaNovaSenhaFragment.getLayoutSenha().setVisibility(View.GONE);
                redefSenhaNovaSenhaFragment.getLayoutSenhaOk().setVisibility(View.VISIBLE);
                redefSenhaNovaSenhaFragment.getBtnContinuar().setEnabled(true);
            }else{
                redefSenhaNovaSenhaFragment.getLayoutSenha().setVisibility(View.VISIBLE);
                redefSenhaNovaSenhaFragment.getLayoutSenhaOk().setVisibility(View.GONE);
                redefSenhaNovaSenhaFragment.getBtnContinuar().setEnabled(false);
            }

        }
    }

}
