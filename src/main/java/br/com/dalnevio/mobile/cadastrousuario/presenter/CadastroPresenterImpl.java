/*
 * Validates each screen of a multi-step sign-up flow, stores what passes and moves the flow on.
 * Validated values go into the models held by MainCadastroActivity (LoginSenhaObjeto and
 * PerfilUsuario) or into the Globals cache. The view is then told to continue through
 * executarFluxoSucessoValidacao, or a remote call is started on a new CadastroInteractorImpl,
 * which is given this presenter. The tratarRetorno and tratarSucesso methods take the outcomes of
 * those calls. They hide the loader and often start the next request: the login check leads to the
 * help-information fetch, which leads to the country list. Local rule checks support this: CPF and
 * CNPJ check digits, password patterns, e-mail format, age and day differences between dd/MM/yyyy
 * dates.
 */
package br.com.dalnevio.mobile.cadastrousuario.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.CadastroInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.contrato.FaixaAplicacoesEnum;
import br.com.dalnevio.mobile.cadastrousuario.contrato.FaixaRendimentosEnum;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AplicacoesFinanceirasFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AssinaturaEletronicaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroContaBancariaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.CadastroEmpresaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DadosPessoaisEstCivilFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DadosPessoaisLocalidadeNascFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DefinicaoSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.InformacaoNovoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;
import br.com.dalnevio.mobile.security.Crypts;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.InputMismatchException;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.DadosPatrimonial;
import org.openapitools.client.model.Endereco;
import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginObjeto;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Termos;

/**
 * Keeps no sign-up data of its own; everything entered lives on MainCadastroActivity or in
 * Globals, so the same presenter can serve the initial activity and every fragment as long as each
 * call passes the right view.
 */
public class CadastroPresenterImpl {

    /**
     * Used for string lookups and, in both password-rule methods, cast to MainCadastroActivity to
     * read the stored CPF; it stays null with the no-argument constructor, so methods that read it
     * need the one-argument one.
     */
    private Activity activity;

    /**
     * Replaced by a fresh CadastroInteractorImpl before every remote call, so it only ever points
     * at the most recently started request.
     */
    private CadastroInteractorImpl interactor;

    public CadastroPresenterImpl() {}

    public CadastroPresenterImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks every field before deciding, so all errors show at once. The name is only checked for
     * blanks; the CPF must also pass validarCPF and the mobile number needs at least 12
     * characters. On success it builds the LoginSenhaObjeto, caches it, stores it on the activity
     * and starts the existence check for the CPF.
     */
    public void validarCamposTela1(InicioCadastroActivity inicioCadastroActivity) {

        Boolean campoValido = true;

        if (!validarCampoTexto(inicioCadastroActivity.getTieNome().getText().toString())) {
            inicioCadastroActivity.tratarErroCampo(inicioCadastroActivity.getTieNome(), inicioCadastroActivity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        }
        if (!validarCampoTexto(inicioCadastroActivity.getTieCPF().getText().toString())) {
            inicioCadastroActivity.tratarErroCampo(inicioCadastroActivity.getTieCPF(), inicioCadastroActivity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else if (!validarCPF(inicioCadastroActivity.getTieCPF().getText().toString())) {
            inicioCadastroActivity.tratarErroCampo(inicioCadastroActivity.getTieCPF(), inicioCadastroActivity.getString(R.string.msg_erro_cpf_invalido));
            campoValido = false;
        } else {
            inicioCadastroActivity.removerErroCampo(inicioCadastroActivity.getTieCPF());
        }
        if (!validarCampoTexto(inicioCadastroActivity.getTieCelular().getText().toString())) {
            inicioCadastroActivity.tratarErroCampo(inicioCadastroActivity.getTieCelular(), inicioCadastroActivity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else if (!validarQtdMinDigitos(inicioCadastroActivity.getTieCelular().getText().toString(), 12)) {
            inicioCadastroActivity.tratarErroCampo(inicioCadastroActivity.getTieCelular(), inicioCadastroActivity.getString(R.string.msg_erro_celular_invalido));
            campoValido = false;
        } else {
            inicioCadastroActivity.removerErroCampo(inicioCadastroActivity.getTieCelular());
        }
        if (campoValido) {
            LoginSenhaObjeto loginSenhaObjeto = new LoginSenhaObjeto();
            // Normalises the masked number by dropping the opening bracket, turning the closing
            // one into a hyphen and removing spaces; for example "(11) 98765-4321" becomes
            // "11-98765-4321".
            loginSenhaObjeto.setCelular(inicioCadastroActivity.getTieCelular().getText().toString().trim().replace("(", "").trim().replace(")", "-").trim().replace(" ", "").trim());
            loginSenhaObjeto.setNome(inicioCadastroActivity.getTieNome().getText().toString());
            loginSenhaObjeto.setCpf(inicioCadastroActivity.getTieCPF().getText().toString());

            // Cached in Globals before the remote check starts, so later screens can read the
            // object even if the activity instance is replaced.
            salvarLocalmenteLoginSenhaObjeto(loginSenhaObjeto);

            inicioCadastroActivity.setLoginSenhaObjeto(loginSenhaObjeto);
            // Passes false as the callback flag; the CPF is sent exactly as typed, mask included.
            verificarExistenciaLoginGet(inicioCadastroActivity, loginSenhaObjeto.getCpf(), false);
        }
    }

    /**
     * Validates birth date, e-mail and password, and marks each password rule on screen by
     * striking its label when met. When everything passes it either reuses an account already
     * created (non-empty token) or fills in the stored LoginSenhaObjeto and posts the
     * identification request.
     */
    public void validarCamposDefinicaoSenha(DefinicaoSenhaFragment definicaoSenhaFragment) {

        Boolean campoValido = true;

        if (!validarCampoTexto(definicaoSenhaFragment.getTieDtNasc().getText().toString())) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieDtNasc(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else if (!validarQtdMinDigitos(definicaoSenhaFragment.getTieDtNasc().getText().toString(), 10)) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieDtNasc(), activity.getString(R.string.msg_erro_campo_invalido));
            campoValido = false;
        } else if (!validarDtNascMaiorIdade(definicaoSenhaFragment.getTieDtNasc().getText().toString())) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieDtNasc(), activity.getString(R.string.msg_erro_menor_idade));
            campoValido = false;
        } else {
            definicaoSenhaFragment.removerErroCampo(definicaoSenhaFragment.getTieDtNasc());
        }
        if (!validarCampoTexto(definicaoSenhaFragment.getTieEmail().getText().toString())) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieEmail(), definicaoSenhaFragment.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else if (!validarEmail(definicaoSenhaFragment.getTieEmail().getText().toString())) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieEmail(), definicaoSenhaFragment.getString(R.string.msg_erro_email_invalido));
            campoValido = false;
        } else {
            definicaoSenhaFragment.removerErroCampo(definicaoSenhaFragment.getTieEmail());
        }
        if (!validarCampoTexto(definicaoSenhaFragment.getTieSenha().getText().toString())) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieSenha(), definicaoSenhaFragment.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {
            definicaoSenhaFragment.removerErroCampo(definicaoSenhaFragment.getTieSenha());

            // From here on the password rules are all evaluated even after one fails, so every
            // rule label reflects the current password.
            if (!validarSenha(definicaoSenhaFragment.getTieSenha().getText().toString())) {
                definicaoSenhaFragment.getTvSeisDigitos().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_seis_numeros));
                campoValido = false;
            } else {
                // A struck-through label means the rule is satisfied; plain text means it still
                // fails.
                definicaoSenhaFragment.getTvSeisDigitos().setText(Html.fromHtml("<s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_seis_numeros) + "</s>"));
            }
            if (isSequence(definicaoSenhaFragment.getTieSenha().getText().toString())) {
                definicaoSenhaFragment.getTvNumerosIguais().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais));
                campoValido = false;
            } else {
                definicaoSenhaFragment.getTvNumerosIguais().setText(Html.fromHtml("<s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais) + "</s>"));
            }
            if (hasSequence(definicaoSenhaFragment.getTieSenha().getText().toString())) {
                definicaoSenhaFragment.getTvSequencial().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais));
                campoValido = false;
            } else {
                definicaoSenhaFragment.getTvSequencial().setText(Html.fromHtml("<s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais) + "</s>"));
            }
            // Fails when the password equals the start or end of the CPF or the birth date as
            // ddMMyy; the CPF comes from the activity's LoginSenhaObjeto, so this screen needs
            // that object with a CPF already set.
            if (!hasCPF(definicaoSenhaFragment.getTieSenha().getText().toString(),
                    ((MainCadastroActivity) activity).getLoginSenhaObjeto().getCpf())
                    && !hasDtNasc(definicaoSenhaFragment.getTieSenha().getText().toString(),
                    definicaoSenhaFragment.getTieDtNasc().getText().toString())) {
                definicaoSenhaFragment.getTvDtCpf().setText(Html.fromHtml("<s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf) + "</s>"));
            } else {
                definicaoSenhaFragment.getTvDtCpf().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf));
                campoValido = false;
            }
        }

        if (campoValido) {

            LoginCriado loginCriado = ((MainCadastroActivity) definicaoSenhaFragment.getActivity()).getLoginCriado();

            // A non-empty token means the account already exists, so no identification post is
            // made; in this branch the typed e-mail, date and password are not copied into
            // LoginSenhaObjeto, and false keeps the cached object as it is.
            if (loginCriado != null
                    && loginCriado.getToken() != null
                    && loginCriado.getToken().length() > 0) {

                tratarSucessoDefinicaoSenha(
                        ((MainCadastroActivity) definicaoSenhaFragment.getActivity()).getLoginSenhaObjeto(),
                        (MainCadastroActivity) definicaoSenhaFragment.getActivity(),
                        definicaoSenhaFragment,
                        false);

            } else {

                LoginSenhaObjeto loginSenhaObjeto = ((MainCadastroActivity) definicaoSenhaFragment.getActivity()).getLoginSenhaObjeto();
                loginSenhaObjeto.setEmail(definicaoSenhaFragment.getTieEmail().getText().toString());
                // The date is stored in converted form, not in the dd/MM/yyyy form shown on
                // screen.
                loginSenhaObjeto.setDataNascimento(DateHelper.converterPtBrToAnoMesDia(definicaoSenhaFragment.getTieDtNasc().getText().toString()));
                loginSenhaObjeto.setSenha(definicaoSenhaFragment.getTieSenha().getText().toString());
                interactor = new CadastroInteractorImpl(this);
                interactor.accountIdentificacaoPost((MainCadastroActivity) definicaoSenhaFragment.getActivity(), definicaoSenhaFragment, loginSenhaObjeto);
            }
        }
    }

    /**
     * Live version of the password rules: it never submits, it only recolours the rule labels and
     * swaps between the pending layout and the "password ok" layout. A blank password resets every
     * label to plain text.
     */
    public void validarRegrasSenha(DefinicaoSenhaFragment definicaoSenhaFragment) {

        if (!validarCampoTexto(definicaoSenhaFragment.getTieSenha().getText().toString())) {
            definicaoSenhaFragment.tratarErroCampo(definicaoSenhaFragment.getTieSenha(), definicaoSenhaFragment.getString(R.string.msg_erro_campo_em_branco));
            definicaoSenhaFragment.getTvSeisDigitos().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_seis_numeros));
            definicaoSenhaFragment.getTvNumerosIguais().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais));
            definicaoSenhaFragment.getTvSequencial().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais));
            definicaoSenhaFragment.getTvDtCpf().setText(definicaoSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf));
        } else {
            definicaoSenhaFragment.removerErroCampo(definicaoSenhaFragment.getTieSenha());

            // starts at 1; reaches 5 only when all four rules are met
            int contadorRegrasAtendidas = 1;

            if (!validarSenha(definicaoSenhaFragment.getTieSenha().getText().toString())) {
                // Unmet rules use the first colour without strike-through; met rules below use the
                // second colour struck through.
                definicaoSenhaFragment.getTvSeisDigitos().setText(Html.fromHtml("<font color=#505152>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_seis_numeros) + "</font>"));
            } else {
                definicaoSenhaFragment.getTvSeisDigitos().setText(Html.fromHtml("<font color=#CECFD0><s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_seis_numeros) + "</s></font>"));
                contadorRegrasAtendidas++;
            }
            if (isSequence(definicaoSenhaFragment.getTieSenha().getText().toString())) {
                definicaoSenhaFragment.getTvNumerosIguais().setText(Html.fromHtml("<font color=#505152>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais) + "</font>"));
            } else {
                definicaoSenhaFragment.getTvNumerosIguais().setText(Html.fromHtml("<font color=#CECFD0><s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_iguais) + "</s></font>"));
                contadorRegrasAtendidas++;
            }
            if (hasSequence(definicaoSenhaFragment.getTieSenha().getText().toString())) {
                definicaoSenhaFragment.getTvSequencial().setText(Html.fromHtml("<font color=#505152>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais) + "</font>"));
            } else {
                definicaoSenhaFragment.getTvSequencial().setText(Html.fromHtml("<font color=#CECFD0><s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_numeros_sequenciais) + "</s></font>"));
                contadorRegrasAtendidas++;
            }
            if (!hasCPF(definicaoSenhaFragment.getTieSenha().getText().toString(),
                    ((MainCadastroActivity) activity).getLoginSenhaObjeto().getCpf())
                    && !hasDtNasc(definicaoSenhaFragment.getTieSenha().getText().toString(),
                    definicaoSenhaFragment.getTieDtNasc().getText().toString())) {
                definicaoSenhaFragment.getTvDtCpf().setText(Html.fromHtml("<font color=#CECFD0><s>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf) + "</s></font>"));
                contadorRegrasAtendidas++;
            } else {
                definicaoSenhaFragment.getTvDtCpf().setText(Html.fromHtml("<font color=#505152>" + definicaoSenhaFragment.getString(R.string.str_regra_senha_dtnasc_cpf) + "</font>"));
            }

            // Example: password "135792" with a CPF and birth date that differ from it; it has six
            // characters (2), no run of six equal digits (3), no three consecutive digits (4) and
            // no CPF or date match (5), so the ok layout is shown.
            if (contadorRegrasAtendidas == 5) {
                definicaoSenhaFragment.getLayoutSenha().setVisibility(View.GONE);
                definicaoSenhaFragment.getLayoutSenhaOk().setVisibility(View.VISIBLE);
            } else {
                definicaoSenhaFragment.getLayoutSenha().setVisibility(View.VISIBLE);
                definicaoSenhaFragment.getLayoutSenhaOk().setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only for non-null text with at least one non-whitespace character; "   " and null both
     * give false.
     */
    public Boolean validarCampoTexto(String p) {
        return ((p != null && p.trim().length() > 0)) ? true : false;
    }

    /**
     * A CPF is accepted only when, after removing dots and hyphens, it has exactly 11 characters,
     * contains no run of six equal digits, parses as a number, and its last two digits equal the
     * check digits computed from the first nine.
     */
    public boolean validarCPF(String cpf) {

        boolean validity = false;
        String cpfTemp = cpf.replace(".", "").replace("-", "").trim();

        // isSequence rejects any six equal digits in a row anywhere in the CPF, not only CPFs made
        // of a single repeated digit.
        if (cpfTemp != null && cpfTemp.length() == 11 && !isSequence(cpfTemp)) {

            try {
                // Parsing throws on any non-digit character, and the catch below turns that into
                // false.
                Long aLong = Long.parseLong(cpfTemp);

                String digitoVeridicador = calcularDigitoVerificador(cpfTemp.substring(0, 9));
                if (digitoVeridicador.equals(cpfTemp.substring(9, 11))) {
                    validity = true;
                }
            } catch (Exception ex) {
                validity = false;
            }
        }
        return validity;
    }

    /**
     * Computes the two CPF check digits from nine digits. The first sums the digits weighted 10
     * down to 2. The second sums them weighted 11 down to 3 and adds the first check digit times
     * 2. A remainder mod 11 of 0 or 1 gives 0; any other remainder r gives 11 - r.
     */
    public String calcularDigitoVerificador(String num) {
        Integer primDig, segDig;
        int peso = 10;

        int total = 0;

        for (int i = 0; i < num.length(); i++)
            total += Integer.parseInt(num.substring(i, i + 1)) * (peso--);

        // Example with "111444777": the first sum is 1·10+1·9+1·8+4·7+4·6+4·5+7·4+7·3+7·2 = 162,
        // 162 % 11 = 8, so the first digit is 11 - 8 = 3.
        if (total % 11 == 0 | total % 11 == 1)
            primDig = new Integer(0);
        else
            primDig = new Integer(11 - (total % 11));

        total = 0;
        peso = 11;

        for (int i = 0; i < num.length(); i++)
            total += Integer.parseInt(num.substring(i, i + 1)) * (peso--);

        // The first check digit acts as the tenth digit with weight 2. Continuing the example: 198
        // + 3·2 = 204, 204 % 11 = 6, second digit 5, so the method returns "35".
        total += primDig * 2;

        if (total % 11 == 0 | total % 11 == 1)
            segDig = new Integer(0);
        else
            segDig = new Integer(11 - (total % 11));

        return primDig.toString() + segDig.toString();
    }

    /**
     * True when any digit appears six times in a row anywhere in the text, so "1000000" is true
     * and "111112" is false; used for both CPFs and passwords.
     */
    public boolean isSequence(String mystring) {
        return mystring.contains("000000") || mystring.contains("111111") ||
                mystring.contains("222222") || mystring.contains("333333") ||
                mystring.contains("444444") || mystring.contains("555555") ||
                mystring.contains("666666") || mystring.contains("777777") ||
                mystring.contains("888888") || mystring.contains("999999");
    }

    /**
     * Expects dd/MM/yyyy and reads digits at fixed positions 0-1, 3-4 and 6-9; the only check
     * before this call is the length. The current date comes from a GregorianCalendar in the
     * device's default time zone.
     */
    public boolean validarDtNascMaiorIdade(String data) {

        int diaNasc = Integer.valueOf(data.substring(0, 2));
        int mesNasc = Integer.valueOf(data.substring(3, 5));
        int anoNasc = Integer.valueOf(data.substring(6, 10));

        GregorianCalendar calendar = new GregorianCalendar();
        int diaHoje = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1 so it compares with the one-based month typed
        // by the user.
        int mesHoje = calendar.get(Calendar.MONTH) + 1;
        int anoHoje = calendar.get(Calendar.YEAR);

        // The year difference counts in full only if this year's birthday has been reached; a
        // birthday that falls on today counts. Someone born on today's day and month 18 years ago
        // gives 18 and passes, while a date one day later gives 17.
        int idade = ((mesNasc < mesHoje) || (mesNasc == mesHoje && diaNasc <= diaHoje)) ? anoHoje - anoNasc : anoHoje - anoNasc - 1;

        if (idade >= 18) {
            return true;
        }
        return false;
    }

    /**
     * Checks the length only: exactly six characters of any kind; the other password rules are
     * separate methods.
     */
    public boolean validarSenha(String senha) {
        boolean validity = false;

        if (senha.length() == 6) {
            validity = true;
        }

        return validity;
    }

    /**
     * Blank check uses the trimmed code, but the code is sent untrimmed; confirmation runs against
     * the LoginCriado currently held by the activity.
     */
    public void validarCodigoRecebidoSMS(ConfirmacaoNumeroFragment confirmacaoNumeroFragment) {

        if (!validarCampoTexto(confirmacaoNumeroFragment.getTieCodigo().getText().toString().trim())) {
            confirmacaoNumeroFragment.tratarErroCampo(confirmacaoNumeroFragment.getTieCodigo(), confirmacaoNumeroFragment.getString(R.string.msg_erro_campo_invalido));
        } else {
            confirmacaoNumeroFragment.removerErroCampo(confirmacaoNumeroFragment.getTieCodigo());

            interactor = new CadastroInteractorImpl(this);
            interactor.accountPerfilCelularConfirmacaoPost((MainCadastroActivity) confirmacaoNumeroFragment.getActivity(),
                    confirmacaoNumeroFragment,
                    ((MainCadastroActivity) confirmacaoNumeroFragment.getActivity()).getLoginCriado(),
                    confirmacaoNumeroFragment.getTieCodigo().getText().toString());
        }
    }

    /**
     * Same flow as the SMS version on the same fragment type, but the code goes to the e-mail
     * confirmation endpoint.
     */
    public void validarCodigoRecebidoEmail(ConfirmacaoNumeroFragment confirmacaoNumeroFragment) {
        if (!validarCampoTexto(confirmacaoNumeroFragment.getTieCodigo().getText().toString().trim())) {
            confirmacaoNumeroFragment.tratarErroCampo(confirmacaoNumeroFragment.getTieCodigo(), confirmacaoNumeroFragment.getString(R.string.msg_erro_campo_invalido));
        } else {
            confirmacaoNumeroFragment.removerErroCampo(confirmacaoNumeroFragment.getTieCodigo());

            interactor = new CadastroInteractorImpl(this);
            interactor.accountPerfilEmailConfirmacaoPost((MainCadastroActivity) confirmacaoNumeroFragment.getActivity(),
                    confirmacaoNumeroFragment,
                    ((MainCadastroActivity) confirmacaoNumeroFragment.getActivity()).getLoginCriado(),
                    confirmacaoNumeroFragment.getTieCodigo().getText().toString());
        }
    }

    /**
     * Looks for three adjacent characters whose codes climb or fall by exactly one, taking each
     * position from 1 to length-2 as the middle. For example, "123" and "321" are true and "135"
     * is false. Text shorter than three characters never enters the loop and gives false.
     */
    public boolean hasSequence(String value) {
        for (int i = 1; i < (value.length() - 1); i++) {
            try {
                // The parse only checks that the middle character is a digit; a non-digit throws,
                // the trace is printed and that position is skipped.
                long aLong = Long.parseLong(value.substring(i, i + 1));

                if ((value.charAt(i) == (value.charAt(i - 1) + 1) && value.charAt(i) == (value.charAt(i + 1) - 1))
                        || (value.charAt(i) == (value.charAt(i - 1) - 1) && value.charAt(i) == (value.charAt(i + 1) + 1))) {
                    return true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * True when the password equals the first six or the last six digits of the CPF without dots
     * and hyphens. For CPF 11144477735 these are "111444" and "477735". The cleaned CPF needs at
     * least 11 characters, or substring throws.
     */
    public boolean hasCPF(String senha, String cpf) {

        String cpfClean = cpf.replace(".", "").replace("-", "").trim();
        boolean found = false;

        if (senha.equals(cpfClean.substring(0, 6))
                || senha.equals(cpfClean.substring(5, 11))) {
            found = true;
        }

        return found;
    }

    public boolean hasDtNasc(String senha, String dtNasc) {
        boolean found = false;

        // For a dd/MM/yyyy date it builds ddMMyy from the day, the month and the last two digits
        // of the year; other lengths or null never match.
        if (dtNasc != null && dtNasc.length() == 10 && senha.equals(dtNasc.substring(0, 2) + dtNasc.substring(3, 5) + dtNasc.substring(8, 10))) {
            found = true;
        }

        return found;
    }

    public boolean validarEmail(String email) {
        String emailPattern = "^[\\w-_\\.+]*[\\w-_\\.]\\@([\\w]+\\.)+[\\w]+[\\w]$";
        return email.matches(emailPattern);
    }

    /**
     * Counts characters of the trimmed text, not digits; the first length test is implied by the
     * second whenever qtd is above zero.
     */
    public boolean validarQtdMinDigitos(String p, int qtd) {
        return (p != null && p.trim().length() > 0 && p.trim().length() >= qtd) ? true : false;
    }

    /**
     * With a number of at least 12 characters, it builds a LoginObjeto that copies CPF, e-mail,
     * name and birth date from the current login but takes the new number. It puts that object on
     * PerfilUsuario and sends the profile update. The success branch casts view to
     * InformacaoNovoNumeroFragment without checking, and a null PerfilUsuario makes it do nothing.
     */
    public void validarNumeroCelular(String s, ICadastro.View view) {
        if (validarQtdMinDigitos(s, 12)) {

            InformacaoNovoNumeroFragment informacaoNovoNumeroFragment = (InformacaoNovoNumeroFragment) view;
            informacaoNovoNumeroFragment.removerErroCampo(informacaoNovoNumeroFragment.getTieNumeroCel());
            LoginObjeto loginObjeto = new LoginObjeto();
            loginObjeto.setCpf(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getCpf());
            // Same normalisation as the first screen: "(11) 98765-4321" becomes "11-98765-4321".
            loginObjeto.setCelular(informacaoNovoNumeroFragment.getTieNumeroCel().getText().toString().replace("(", "").replace(")", "-").replace(" ", ""));
            loginObjeto.setEmail(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getEmail());
            loginObjeto.setNome(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getNome());
            loginObjeto.setDataNascimento(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getDataNascimento());

            PerfilUsuario perfilUsuario = ((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getPerfilUsuario();
            if (perfilUsuario != null) {
                perfilUsuario.setLogin(loginObjeto);

                interactor = new CadastroInteractorImpl(this);
                interactor.accountPerfilPutCustom((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity(),
                        informacaoNovoNumeroFragment,
                        ((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado(),
                        perfilUsuario);
            }

        } else {

            if (view instanceof InformacaoNovoNumeroFragment) {
                InformacaoNovoNumeroFragment informacaoNovoNumeroFragment = (InformacaoNovoNumeroFragment) view;
                informacaoNovoNumeroFragment.tratarErroCampo(informacaoNovoNumeroFragment.getTieNumeroCel(), informacaoNovoNumeroFragment.getString(R.string.msg_erro_celular_invalido));
            }
        }
    }

    /**
     * Validates a dd/MM/yyyy field in one of two modes. With compararComDtAtual, dates after today
     * are rejected. When dtComparacao is also given, the typed date must then be at least
     * qtdDiasAComparar days after it. Without that flag, only an exact day difference triggers
     * success, and any other difference changes nothing on screen. Parse failures show the
     * exception message.
     */
    public void validarCampoDt(ICadastro.View view,
                               TextInputEditText tie,
                               String dtComparacao,
                               boolean compararComDtAtual,
                               long qtdDiasAComparar,
                               String strValidacao18Anos,
                               Context context) {

        if (validarCampoTexto(tie.getText().toString().trim())) {

            if (compararComDtAtual) {

                try {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    // diferencaDias(today, typed) is today minus typed, so a typed date one day in
                    // the future gives -1 and the error.
                    if (diferencaDias(dateFormat.format(new Date()), tie.getText().toString()) < 0) {
                        view.tratarErroCampo(tie, context.getString(R.string.msg_erro_data_superior_atual));
                    } else {

                        if (dtComparacao != null) {
                            try {
                                // Typed minus comparison date in days; with qtdDiasAComparar at
                                // 10, a typed date 12 days after dtComparacao passes and one 8
                                // days after shows the error.
                                long qtdDias = diferencaDias(tie.getText().toString(), dtComparacao);

                                if (qtdDias >= qtdDiasAComparar) {
                                    view.executarFluxoSucessoValidacao();
                                } else {
                                    view.tratarErroCampo(tie, context.getString(R.string.msg_erro_dt_emissao_dezoito_anos));
                                }
                            } catch (Exception ex) {
                                view.tratarErroCampo(tie, ex.getMessage());
                            }
                        } else {
                            view.executarFluxoSucessoValidacao();
                        }
                    }

                } catch (Exception ex) {
                    view.tratarErroCampo(tie, ex.getMessage());
                }

            } else {

                if (dtComparacao != null) {
                    try {
                        long qtdDias = diferencaDias(tie.getText().toString(), dtComparacao);

                        // Requires an exact match; no error is set on a mismatch, so the field
                        // keeps whatever state it had.
                        if (qtdDias == qtdDiasAComparar) {
                            view.executarFluxoSucessoValidacao();
                        }
                    } catch (Exception ex) {
                        view.tratarErroCampo(tie, ex.getMessage());
                    }
                } else {
                    view.executarFluxoSucessoValidacao();
                }
            }

        } else {
            view.tratarErroCampo(tie, context.getString(R.string.msg_erro_informacao_precisa_ser_preenchida));
        }
    }

    /**
     * The company name is required; the CNPJ is optional but, when filled, must pass isCnpj.
     */
    public void validarDadosEmpresa(CadastroEmpresaFragment cadastroEmpresaFragment) {

        Boolean campoValido = true;

        if (!validarCampoTexto(cadastroEmpresaFragment.getTieNomeEmpresa().getText().toString())) {
            cadastroEmpresaFragment.tratarErroCampo(cadastroEmpresaFragment.getTieNomeEmpresa(), cadastroEmpresaFragment.getString(R.string.msg_erro_informacao_precisa_ser_preenchida));
            campoValido = false;
        } else {
            cadastroEmpresaFragment.removerErroCampo(cadastroEmpresaFragment.getTieNomeEmpresa());
        }
        if (validarCampoTexto(cadastroEmpresaFragment.getTieCnpj().getText().toString())) {
            if (!isCnpj(cadastroEmpresaFragment.getTieCnpj().getText().toString())) {
                cadastroEmpresaFragment.tratarErroCampo(cadastroEmpresaFragment.getTieCnpj(), cadastroEmpresaFragment.getString(R.string.msg_erro_cnpj_invalido));
                campoValido = false;
            } else {
                cadastroEmpresaFragment.removerErroCampo(cadastroEmpresaFragment.getTieCnpj());
            }
        }

        if (campoValido) {
            cadastroEmpresaFragment.executarFluxoSucessoValidacao();
        }
    }

    /**
     * Only requires non-blank text; on success it clears the field error before telling the view
     * to continue.
     */
    public void validarCampoGenerico(ICadastro.View view, TextInputEditText tie, Context context) {
        if (validarCampoTexto(tie.getText().toString())) {

            view.removerErroCampo(tie);
            view.executarFluxoSucessoValidacao();

        } else {
            view.tratarErroCampo(tie, context.getString(R.string.msg_erro_informacao_precisa_ser_preenchida));
        }
    }

    /**
     * Nationality is always required. When it equals the first entry of array_nacionalidade,
     * naturalidade and birth city are required; otherwise the birth country is. On success it
     * writes nationality, country and, for the first entry only, state and city onto
     * PerfilUsuario. Nothing proceeds if PerfilUsuario is null.
     */
    public void validarDadosPessoaisLocalidadeNasc(DadosPessoaisLocalidadeNascFragment dadosPessoaisLocalidadeNascFragment) {

        Boolean campoValido = true;

        if (!validarCampoTexto(dadosPessoaisLocalidadeNascFragment.getTieNacionalidade().getText().toString())) {
            dadosPessoaisLocalidadeNascFragment.tratarErroCampo(dadosPessoaisLocalidadeNascFragment.getTieNacionalidade(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {
            dadosPessoaisLocalidadeNascFragment.removerErroCampo(dadosPessoaisLocalidadeNascFragment.getTieNacionalidade());
        }
        if (campoValido) {
            // The comparison ignores case and uses the current locale's string array, so the typed
            // value must match that entry's text exactly apart from case.
            if (dadosPessoaisLocalidadeNascFragment.getTieNacionalidade().getText().toString().equalsIgnoreCase(dadosPessoaisLocalidadeNascFragment.getContext().getResources().getStringArray(R.array.array_nacionalidade)[0])) {
                if (!validarCampoTexto(dadosPessoaisLocalidadeNascFragment.getTieNaturalidade().getText().toString())) {
                    dadosPessoaisLocalidadeNascFragment.tratarErroCampo(dadosPessoaisLocalidadeNascFragment.getTieNaturalidade(), activity.getString(R.string.msg_erro_campo_em_branco));
                    campoValido = false;
                } else {
                    dadosPessoaisLocalidadeNascFragment.removerErroCampo(dadosPessoaisLocalidadeNascFragment.getTieNaturalidade());
                }
                if (!validarCampoTexto(dadosPessoaisLocalidadeNascFragment.getTieCidadeNasc().getText().toString())) {
                    dadosPessoaisLocalidadeNascFragment.tratarErroCampo(dadosPessoaisLocalidadeNascFragment.getTieCidadeNasc(), activity.getString(R.string.msg_erro_campo_em_branco));
                    campoValido = false;
                } else {
                    dadosPessoaisLocalidadeNascFragment.removerErroCampo(dadosPessoaisLocalidadeNascFragment.getTieCidadeNasc());
                }
            } else if (campoValido && !dadosPessoaisLocalidadeNascFragment.getTieNacionalidade().getText().toString().equalsIgnoreCase(dadosPessoaisLocalidadeNascFragment.getContext().getResources().getStringArray(R.array.array_nacionalidade)[0])) {
                if (!validarCampoTexto(dadosPessoaisLocalidadeNascFragment.getTiePaisNasc().getText().toString())) {
                    dadosPessoaisLocalidadeNascFragment.tratarErroCampo(dadosPessoaisLocalidadeNascFragment.getTiePaisNasc(), activity.getString(R.string.msg_erro_campo_em_branco));
                    campoValido = false;
                } else {
                    dadosPessoaisLocalidadeNascFragment.removerErroCampo(dadosPessoaisLocalidadeNascFragment.getTiePaisNasc());
                    campoValido = true;
                }
            }
        }

        if (campoValido) {
            PerfilUsuario perfilUsuario = ((MainCadastroActivity) dadosPessoaisLocalidadeNascFragment.getActivity()).getPerfilUsuario();

            if (perfilUsuario != null) {
                perfilUsuario.setNacionalidade(dadosPessoaisLocalidadeNascFragment.getTieNacionalidade().getText().toString());
                if (dadosPessoaisLocalidadeNascFragment.getTieNacionalidade().getText().toString().equalsIgnoreCase(dadosPessoaisLocalidadeNascFragment.getContext().getResources().getStringArray(R.array.array_nacionalidade)[0])) {
                    // State comes from the fragment's selected value, not from the naturalidade
                    // text field that was validated above.
                    perfilUsuario.setUfNascimento(dadosPessoaisLocalidadeNascFragment.getUfSelecionada());
                    perfilUsuario.setCidadeNascimento(dadosPessoaisLocalidadeNascFragment.getTieCidadeNasc().getText().toString());
                }
                // The country code is written for every nationality, including the first-entry
                // case where no country field was validated.
                perfilUsuario.setPaisNascimento(dadosPessoaisLocalidadeNascFragment.getSiglaPaisNasc());

                dadosPessoaisLocalidadeNascFragment.executarFluxoSucessoValidacao();
            }
        }
    }

    /**
     * Requires a CEP of exactly eight characters after trimming, plus street, number, district,
     * city and state; the complement is optional. On success it builds an Endereco on the
     * activity's PerfilUsuario.
     */
    public void validarEnderecoCep(EnderecoCepFragment enderecoCepFragment) {

        Boolean validarCampo = true;

        if (!validarCampoTexto(enderecoCepFragment.getTieCep().getText().toString())) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieCep(), activity.getString(R.string.msg_erro_campo_em_branco));
            validarCampo = false;
        } else if (enderecoCepFragment.getTieCep().getText().toString().trim().length() != 8) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieCep(), activity.getString(R.string.msg_erro_cep_invalido_digitos));
            validarCampo = false;
        } else {
            enderecoCepFragment.removerErroCampo(enderecoCepFragment.getTieCep());
        }

        if (!validarCampoTexto(enderecoCepFragment.getTieRua().getText().toString())) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieRua(), activity.getString(R.string.msg_erro_campo_em_branco));
            validarCampo = false;
        } else {
            enderecoCepFragment.removerErroCampo(enderecoCepFragment.getTieRua());
        }

        if (!validarCampoTexto(enderecoCepFragment.getTieNumero().getText().toString())) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieNumero(), activity.getString(R.string.msg_erro_campo_em_branco));
            validarCampo = false;
        } else {
            enderecoCepFragment.removerErroCampo(enderecoCepFragment.getTieNumero());
        }

        if (!validarCampoTexto(enderecoCepFragment.getTieBairro().getText().toString())) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieBairro(), activity.getString(R.string.msg_erro_campo_em_branco));
            validarCampo = false;
        } else {
            enderecoCepFragment.removerErroCampo(enderecoCepFragment.getTieBairro());
        }

        if (!validarCampoTexto(enderecoCepFragment.getTieCidade().getText().toString())) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieCidade(), activity.getString(R.string.msg_erro_campo_em_branco));
            validarCampo = false;
        } else {
            enderecoCepFragment.removerErroCampo(enderecoCepFragment.getTieCidade());
        }

        if (!validarCampoTexto(enderecoCepFragment.getTieUF().getText().toString())) {
            enderecoCepFragment.tratarErroCampo(enderecoCepFragment.getTieUF(), activity.getString(R.string.msg_erro_campo_em_branco));
            validarCampo = false;
        } else {
            enderecoCepFragment.removerErroCampo(enderecoCepFragment.getTieUF());
        }

        if (validarCampo) {

            Endereco endereco = new Endereco();
            endereco.setLogradouro(enderecoCepFragment.getTieRua().getText().toString());
            endereco.setNumero(enderecoCepFragment.getTieNumero().getText().toString());
            endereco.setBairro(enderecoCepFragment.getTieBairro().getText().toString());
            endereco.setComplemento(enderecoCepFragment.getTieComplemento().getText().toString());
            // Inserts a hyphen after the fifth character, so "12345678" is stored as "12345-678".
            endereco.setCep(enderecoCepFragment.getTieCep().getText().toString().substring(0, 5)
                    + "-" +
                    enderecoCepFragment.getTieCep().getText().toString().substring(5, enderecoCepFragment.getTieCep().getText().length()));
            endereco.setCidade(enderecoCepFragment.getTieCidade().getText().toString());
            endereco.setUf(enderecoCepFragment.getTieUF().getText().toString());

            ((MainCadastroActivity) enderecoCepFragment.getActivity()).getPerfilUsuario().setEndereco(endereco);

            // Called only after the address has been attached to PerfilUsuario, so the next step
            // already sees it.
            enderecoCepFragment.executarFluxoSucessoValidacao();
        }
    }

    /**
     * The mother's name must split on single spaces into at least two parts, so "A B" passes and
     * "A" fails. Sex and marital status are required. For the first or fourth entry of
     * array_estado_civil, the partner's name must also have two parts, and a filled partner CPF
     * must pass validarCPF.
     */
    public void validarDadosPessoaisEstadoCivil(DadosPessoaisEstCivilFragment dadosPessoaisEstCivilFragment) {

        Boolean campoValido = true;

        if (!validarCampoTexto(dadosPessoaisEstCivilFragment.getTieNomeMae().getText().toString())) {
            dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieNomeMae(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {
            // Splitting on a single space means extra spaces create empty parts that still count
            // toward the two.
            if (dadosPessoaisEstCivilFragment.getTieNomeMae().getText().toString().split(" ").length < 2) {
                dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieNomeMae(), dadosPessoaisEstCivilFragment.getString(R.string.msg_erro_campo_nome_completo));
                campoValido = false;
            }
        }

        if (!validarCampoTexto(dadosPessoaisEstCivilFragment.getTieSexo().getText().toString())) {
            dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieSexo(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {
            dadosPessoaisEstCivilFragment.removerErroCampo(dadosPessoaisEstCivilFragment.getTieSexo());
        }

        if (!validarCampoTexto(dadosPessoaisEstCivilFragment.getTieEstCivil().getText().toString())) {
            dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieEstCivil(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {

            if (dadosPessoaisEstCivilFragment.getTieEstCivil().getText().toString().equalsIgnoreCase(dadosPessoaisEstCivilFragment.getResources().getStringArray(R.array.array_estado_civil)[0])
                    || dadosPessoaisEstCivilFragment.getTieEstCivil().getText().toString().equalsIgnoreCase(dadosPessoaisEstCivilFragment.getResources().getStringArray(R.array.array_estado_civil)[3])) {

                if (!validarCampoTexto(dadosPessoaisEstCivilFragment.getTieNomeCompanheiro().getText().toString())) {
                    dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieNomeCompanheiro(), activity.getString(R.string.msg_erro_campo_em_branco));
                    campoValido = false;
                } else {
                    if (dadosPessoaisEstCivilFragment.getTieNomeCompanheiro().getText().toString().split(" ").length < 2) {
                        dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieNomeCompanheiro(), dadosPessoaisEstCivilFragment.getString(R.string.msg_erro_campo_nome_completo));
                        campoValido = false;
                    }
                }

                // The partner's CPF is optional even for those marital states; it is validated
                // only when something was typed.
                if (validarCampoTexto(dadosPessoaisEstCivilFragment.getTieCPFCompanheiro().getText().toString())) {
                    if (!validarCPF(dadosPessoaisEstCivilFragment.getTieCPFCompanheiro().getText().toString())) {
                        dadosPessoaisEstCivilFragment.tratarErroCampo(dadosPessoaisEstCivilFragment.getTieCPFCompanheiro(), activity.getString(R.string.msg_erro_cpf_invalido));
                        campoValido = false;
                    } else {
                        dadosPessoaisEstCivilFragment.removerErroCampo(dadosPessoaisEstCivilFragment.getTieCPFCompanheiro());
                    }
                }
            }
            // Clears only the marital-status field error; errors set on the partner fields above
            // stay visible.
            dadosPessoaisEstCivilFragment.removerErroCampo(dadosPessoaisEstCivilFragment.getTieEstCivil());
        }
        if (campoValido) {
            PerfilUsuario perfilUsuario = ((MainCadastroActivity) dadosPessoaisEstCivilFragment.getActivity()).getPerfilUsuario();
            perfilUsuario.setSexo(dadosPessoaisEstCivilFragment.getTieSexo().getText().toString());
            perfilUsuario.setEstadoCivil(dadosPessoaisEstCivilFragment.getTieEstCivil().getText().toString());
            // Partner name and CPF are written whatever the marital status, so they may be stored
            // as empty strings.
            perfilUsuario.setNomeConjuge(dadosPessoaisEstCivilFragment.getTieNomeCompanheiro().getText().toString());
            perfilUsuario.setCpfConjuge(dadosPessoaisEstCivilFragment.getTieCPFCompanheiro().getText().toString());
            perfilUsuario.setNomeMae(dadosPessoaisEstCivilFragment.getTieNomeMae().getText().toString());
            dadosPessoaisEstCivilFragment.executarFluxoSucessoValidacao();
        }
    }

    /**
     * Applications and monthly income are required. The seventh entry of array_aplic_financeiras
     * also requires an approximate value above 1,000,000. If both are the NENHUM descriptions of
     * their enums, other assets must be filled and at least 1,000. On success the descriptions
     * become enum ids in a DadosPatrimonial set on PerfilUsuario.
     */
    public void validarDadosAplicacoesFinanceiras(AplicacoesFinanceirasFragment aplicacoesFinanceirasFragment) {

        Boolean campoValido = true;

        if (!validarCampoTexto(aplicacoesFinanceirasFragment.getTieAplicFinanceiras().getText().toString())) {
            aplicacoesFinanceirasFragment.tratarErroCampo(aplicacoesFinanceirasFragment.getTieAplicFinanceiras(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {
            aplicacoesFinanceirasFragment.removerErroCampo(aplicacoesFinanceirasFragment.getTieAplicFinanceiras());

            if (aplicacoesFinanceirasFragment.getTieAplicFinanceiras().getText().toString().equalsIgnoreCase(aplicacoesFinanceirasFragment.getResources().getStringArray(R.array.array_aplic_financeiras)[6])) {

                if (!validarCampoTexto(aplicacoesFinanceirasFragment.getTieValorAprox().getText().toString())) {
                    aplicacoesFinanceirasFragment.tratarErroCampo(aplicacoesFinanceirasFragment.getTieValorAprox(), activity.getString(R.string.msg_erro_campo_em_branco));
                    campoValido = false;
                } else {
                    // Turns Brazilian currency text into a decimal: "R$ 1.500.000,00" loses the
                    // thousand dots, the comma becomes a dot, "R$" and whitespace go, leaving
                    // "1500000.00".
                    String valorAproximado = aplicacoesFinanceirasFragment.getTieValorAprox().getText().toString()
                            .replace(".", "")
                            .replace(",", ".")
                            .replace("R$", "")
                            .replaceAll("\\s", "");

                    Double valorDouble = null;

                    if (valorAproximado != null && valorAproximado.length() > 0) {
                        valorDouble = new Double(valorAproximado);
                    }

                    // The bound is strict, so exactly 1,000,000 is rejected.
                    if (valorDouble != null && valorDouble > 1000000) {
                        aplicacoesFinanceirasFragment.removerErroCampo(aplicacoesFinanceirasFragment.getTieValorAprox());
                    } else {
                        aplicacoesFinanceirasFragment.tratarErroCampo(aplicacoesFinanceirasFragment.getTieValorAprox(), activity.getString(R.string.msg_erro_valor_aproximado_um_milhao));
                        campoValido = false;
                    }
                }
            }
        }

        if (!validarCampoTexto(aplicacoesFinanceirasFragment.getTieRendMensais().getText().toString())) {
            aplicacoesFinanceirasFragment.tratarErroCampo(aplicacoesFinanceirasFragment.getTieRendMensais(), activity.getString(R.string.msg_erro_campo_em_branco));
            campoValido = false;
        } else {
            aplicacoesFinanceirasFragment.removerErroCampo(aplicacoesFinanceirasFragment.getTieRendMensais());
        }

        // Parsed before the NENHUM check whether or not that check applies; blank text leaves
        // outrosBensDouble null.
        String outrosBens = aplicacoesFinanceirasFragment.getTieOutrosBens().getText().toString()
                .replace(".", "")
                .replace(",", ".")
                .replace("R$", "").
                        replaceAll("\\s", "");

        Double outrosBensDouble = null;

        if(outrosBens != null && outrosBens.length() > 0){
            outrosBensDouble = new Double(outrosBens.trim());
        }

        if ((aplicacoesFinanceirasFragment.getTieAplicFinanceiras().getText().toString().equalsIgnoreCase(FaixaAplicacoesEnum.NENHUM.getDescricao())) &&
                (aplicacoesFinanceirasFragment.getTieRendMensais().getText().toString().equalsIgnoreCase(FaixaRendimentosEnum.NENHUM.getDescricao()))) {

            // The blank test must come first: when the field is blank, outrosBensDouble is null
            // and the short-circuit stops the unboxing in the second test.
            if ((!validarCampoTexto(aplicacoesFinanceirasFragment.getTieOutrosBens().getText().toString().trim()))
                    || (outrosBensDouble < 1000)) {
                aplicacoesFinanceirasFragment.tratarErroCampo(aplicacoesFinanceirasFragment.getTieOutrosBens(), activity.getString(R.string.msg_erro_patrimonio_minimo));
                campoValido = false;
            }
        }
        if (campoValido) {
            DadosPatrimonial patrimonial = new DadosPatrimonial();

            // Stores the enum ids as strings, looked up from the descriptions typed in the fields.
            patrimonial.setFaixaRendimentos(String.valueOf(FaixaRendimentosEnum.obterPorDescricao(aplicacoesFinanceirasFragment.getTieRendMensais().getText().toString()).getId()));
            patrimonial.setFaixaAplicacoes(String.valueOf(FaixaAplicacoesEnum.obterPorDescricao(aplicacoesFinanceirasFragment.getTieAplicFinanceiras().getText().toString()).getId()));

            // Blank fields are stored as null, not zero, for both values.
            if (validarCampoTexto(aplicacoesFinanceirasFragment.getTieValorAprox().getText().toString())) {
                String valorAproximado = aplicacoesFinanceirasFragment.getTieValorAprox().getText().toString()
                        .replace(".", "")
                        .replace(",", ".")
                        .replace("R$", "")
                        .replaceAll("\\s", "");

                patrimonial.setValorAplicacoes(new Double(valorAproximado));
            } else {
                patrimonial.setValorAplicacoes(null);
            }

            if (validarCampoTexto(aplicacoesFinanceirasFragment.getTieOutrosBens().getText().toString())) {

                String valorOutrosBens = aplicacoesFinanceirasFragment.getTieOutrosBens().getText().toString()
                        .replace(".", "")
                        .replace(",", ".")
                        .replace("R$", "")
                        .replaceAll("\\s", "");

                patrimonial.setValorOutrosBens(new Double(valorOutrosBens));
            } else {
                patrimonial.setValorOutrosBens(null);
            }

            ((MainCadastroActivity) aplicacoesFinanceirasFragment.getActivity()).getPerfilUsuario().setPatrimonio(patrimonial);

            aplicacoesFinanceirasFragment.executarFluxoSucessoValidacao();
        }
    }

    /**
     * Asks for a new SMS code for the current LoginCriado; same call as enviarSMS with the
     * activity's own login.
     */
    public void reenviarSms(MainCadastroActivity mainCadastroActivity, ICadastro.View view) {
        interactor = new CadastroInteractorImpl(this);
        interactor.accountPerfilCelularAutenticacaoPost(mainCadastroActivity,
                view,
                mainCadastroActivity.getLoginCriado());
    }

    /**
     * E-mail counterpart of reenviarSms.
     */
    public void reenviarEmail(MainCadastroActivity mainCadastroActivity, ICadastro.View view) {
        interactor = new CadastroInteractorImpl(this);
        interactor.accountPerfilEmailAutenticacaoPost(mainCadastroActivity,
                view,
                mainCadastroActivity.getLoginCriado());
    }

    /**
     * With salvarLoginSenhaObj it caches the object and sets it on the activity. It always caches
     * the activity's LoginCriado, then fetches the profile. The caller on the password screen
     * passes false, so an existing cached object is not replaced.
     */
    public void tratarSucessoDefinicaoSenha(LoginSenhaObjeto loginSenhaObjeto,
                                            MainCadastroActivity mainCadastroActivity,
                                            ICadastro.View view,
                                            Boolean salvarLoginSenhaObj) {

        if (salvarLoginSenhaObj) {
            Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_OBJETO_SENHA, loginSenhaObjeto);
            mainCadastroActivity.setLoginSenhaObjeto(loginSenhaObjeto);
        }

        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_CRIADO, mainCadastroActivity.getLoginCriado());

        mainCadastroActivity.hideLoader();

        interactor = new CadastroInteractorImpl(this);
        interactor.accountPerfilGet(mainCadastroActivity, view, mainCadastroActivity.getLoginCriado());
    }

    /**
     * Same steps as the SMS-sent and upload handlers: hide the loader, then let the view advance.
     */
    public void tratarSucessoConfirmacaoCodigo(MainCadastroActivity mainCadastroActivity, ICadastro.View view) {
        mainCadastroActivity.hideLoader();
        view.executarFluxoSucessoValidacao();
    }

    /**
     * Writes under the same cache key that tratarSucessoDefinicaoSenha uses, so the latest write
     * wins.
     */
    public void salvarLocalmenteLoginSenhaObjeto(LoginSenhaObjeto loginSenhaObjeto) {
        Globals.sharedInstance().set(Globals.CacheKey.CAD_LOGIN_OBJETO_SENHA, loginSenhaObjeto);
    }

    public void tratarSucessoEnvioSMS(MainCadastroActivity mainCadastroActivity, ICadastro.View view) {
        mainCadastroActivity.hideLoader();
        view.executarFluxoSucessoValidacao();
    }

    /**
     * After a profile update, the number-change and code-confirmation fragments get a new code.
     * The fragment's own flag decides whether it goes by e-mail or SMS. Any other view simply
     * advances.
     */
    public void tratarSucessoAlteracaoCelular(MainCadastroActivity mainCadastroActivity, ICadastro.View view) {
        mainCadastroActivity.hideLoader();

        if (view instanceof InformacaoNovoNumeroFragment) {
            InformacaoNovoNumeroFragment informacaoNovoNumeroFragment = (InformacaoNovoNumeroFragment) view;
            if (informacaoNovoNumeroFragment.getEmail()) {
                enviarEmail(mainCadastroActivity, view, mainCadastroActivity.getLoginCriado());
            } else {
                enviarSMS(mainCadastroActivity, view, mainCadastroActivity.getLoginCriado());
            }
        } else if (view instanceof ConfirmacaoNumeroFragment) {
            ConfirmacaoNumeroFragment confirmacaoNumeroFragment = (ConfirmacaoNumeroFragment) view;
            if (confirmacaoNumeroFragment.getContatoEmail()) {
                enviarEmail(mainCadastroActivity, view, mainCadastroActivity.getLoginCriado());
            } else {
                enviarSMS(mainCadastroActivity, view, mainCadastroActivity.getLoginCriado());
            }
        } else {
            view.executarFluxoSucessoValidacao();
        }
    }

    public void enviarSMS(MainCadastroActivity mainCadastroActivity, ICadastro.View view, LoginCriado loginCriado) {
        interactor = new CadastroInteractorImpl(this);
        interactor.accountPerfilCelularAutenticacaoPost(mainCadastroActivity, view, loginCriado);
    }

    public void enviarEmail(MainCadastroActivity mainCadastroActivity, ICadastro.View view, LoginCriado loginCriado) {
        interactor = new CadastroInteractorImpl(this);
        interactor.accountPerfilEmailAutenticacaoPost(mainCadastroActivity, view, loginCriado);
    }

    /**
     * The callback flag is passed through unchanged; the last argument is the decrypted value of
     * CustomApplication's getNewInUser.
     */
    public void verificarExistenciaLoginGet(InicioCadastroActivity inicioCadastroActivity, String cpf, Boolean callback) {
        interactor = new CadastroInteractorImpl(this);
        interactor.verificarExistenciaLoginGet(inicioCadastroActivity, cpf, callback, Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
    }

    /**
     * First step of the initial-screen chain. The returned map is stored on the activity before
     * the error check, so a null map is stored too. An alert appears only when the map is null and
     * an error is present; otherwise the help information is requested.
     */
    public void tratarRetornoVerificarExistenciaLoginGet(InicioCadastroActivity inicioCadastroActivity, HashMap mapRetorno, Throwable erroRetorno) {

        inicioCadastroActivity.setMapaRetornoLogin(mapRetorno);

        if (mapRetorno == null && erroRetorno != null) {
            AlertHelper.AlertError(inicioCadastroActivity, inicioCadastroActivity.getString(R.string.ops),
                    erroRetorno.getMessage(),
                    inicioCadastroActivity.getString(R.string.default_close_text_button),
                    new AlertHelper.AlertHelperCallback() {
                        // The alert's button does nothing beyond closing it; the chain stops at
                        // the return below.
                        @Override
                        public void onButtonClickListener() {

                        }
                    });
            return;
        }
        interactor = new CadastroInteractorImpl(this);
        interactor.buscarInformacoesAjuda(inicioCadastroActivity);
    }

    /**
     * Caches the support information in Globals and then requests the country list; on an error
     * with no data it shows an alert and stops.
     */
    public void tratarRetornoBuscarInformacoesAjuda(InicioCadastroActivity inicioCadastroActivity, SupportInformation supportInformation, Throwable erroRetorno) {
        if (supportInformation == null && erroRetorno != null) {
            AlertHelper.AlertError(inicioCadastroActivity, inicioCadastroActivity.getString(R.string.ops),
                    erroRetorno.getMessage(),
                    inicioCadastroActivity.getString(R.string.default_close_text_button),
                    new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                        }
                    });
            return;
        }

        Globals.sharedInstance().set(Globals.CacheKey.SUPPORT_INFORMATION, supportInformation);
        interactor = new CadastroInteractorImpl(this);
        interactor.buscarPaises(inicioCadastroActivity);
    }

    /**
     * An alert appears only when the list is null or empty and an error exists; an empty list
     * without an error is still cached and the activity proceeds.
     */
    public void tratarRetornoBuscarPaises(InicioCadastroActivity inicioCadastroActivity, ArrayList<CountryModelRest> countries, Throwable erroRetorno) {
        if ((countries == null || countries.size() == 0) && erroRetorno != null) {
            AlertHelper.AlertError(inicioCadastroActivity, inicioCadastroActivity.getString(R.string.ops),
                    erroRetorno.getMessage(),
                    inicioCadastroActivity.getString(R.string.default_close_text_button),
                    new AlertHelper.AlertHelperCallback() {
                        @Override
                        public void onButtonClickListener() {

                        }
                    });
            return;
        }

        Globals.sharedInstance().set(Globals.CacheKey.PAISES_CADASTRO, countries);
        inicioCadastroActivity.executarFluxoSucessoValidacao();
    }

    /**
     * The perfilUsuario argument is not read; the update sends the activity's own PerfilUsuario
     * with the given LoginCriado.
     */
    public void tratarRetornoAccountPerfilGet(MainCadastroActivity mainCadastroActivity, ICadastro.View view, LoginCriado loginCriado, PerfilUsuario perfilUsuario) {

        mainCadastroActivity.hideLoader();
        interactor = new CadastroInteractorImpl(this);
        interactor.accountPerfilPutCustom(mainCadastroActivity,
                view,
                loginCriado,
                mainCadastroActivity.getPerfilUsuario());

    }

    /**
     * Records the step remotely; the fragment for that step is shown by
     * tratarSucessoAtualizarStep.
     */
    public void atualizarStep(MainCadastroActivity mainCadastroActivity, int step) {
        interactor = new CadastroInteractorImpl(this);
        interactor.atualizarStep(mainCadastroActivity, step);
    }

    /**
     * Shows the fragment numbered by the same step value that was sent in atualizarStep.
     */
    public void tratarSucessoAtualizarStep(MainCadastroActivity mainCadastroActivity, int step) {
        mainCadastroActivity.hideLoader();
        mainCadastroActivity.exibirFragmento(step);
    }

    /**
     * Uploads the file for the given login; the upload handler hides the loader and advances the
     * view.
     */
    public void relizarUploadImagem(MainCadastroActivity mainCadastroActivity, ICadastro.View view, LoginCriado loginCriado, File fileImage) {
        interactor = new CadastroInteractorImpl(this);
        interactor.relizarUploadImagemRetrofit(mainCadastroActivity, view, loginCriado, fileImage);
    }

    public void tratarRetornoRelizarUploadImagem(MainCadastroActivity mainCadastroActivity, ICadastro.View view) {
        mainCadastroActivity.hideLoader();
        view.executarFluxoSucessoValidacao();
    }

    /**
     * Bank, agency, account and account type are required. The account check digit is required
     * too, except for the one bank name in the literal below (case ignored). It is checked only
     * once the account is filled. A joint account also needs a co-holder CPF that passes
     * validarCPF.
     */
    public void validarDadosContaBancaria(CadastroContaBancariaFragment cadastroContaBancariaFragment) {

        Boolean camposValidos = true;

        if (!validarCampoTexto(cadastroContaBancariaFragment.getTieBanco().getText().toString())) {
            cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieBanco(), cadastroContaBancariaFragment.getString(R.string.msg_erro_campo_em_branco));
            camposValidos = false;
        } else {
            cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieBanco());
        }

        if (!validarCampoTexto(cadastroContaBancariaFragment.getTieAgencia().getText().toString())) {
            cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieAgencia(), cadastroContaBancariaFragment.getString(R.string.msg_erro_campo_em_branco));
            camposValidos = false;
        } else {
            cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieAgencia());
        }
        if (!validarCampoTexto(cadastroContaBancariaFragment.getTieConta().getText().toString())) {
            cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieConta(), cadastroContaBancariaFragment.getString(R.string.msg_erro_campo_em_branco));
            camposValidos = false;
        } else {
            cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieConta());

            if (!validarCampoTexto(cadastroContaBancariaFragment.getTieDigito().getText().toString())) {

                // An empty check digit is accepted only for this exact bank name; any other name
                // shows the mandatory-digit error.
                if (cadastroContaBancariaFragment.getTieBanco().getText().toString().equalsIgnoreCase("Agibank")) {
                    cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieDigito());
                } else {
                    cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieDigito(), cadastroContaBancariaFragment.getString(R.string.msg_erro_campo_digito_conta_obrigatorio));
                    camposValidos = false;
                }

            } else {
                cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieDigito());
            }
        }

        if (!validarCampoTexto(cadastroContaBancariaFragment.getTieTipoConta().getText().toString())) {
            cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieTipoConta(), cadastroContaBancariaFragment.getString(R.string.msg_erro_campo_em_branco));
            camposValidos = false;
        } else {
            cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieTipoConta());
        }

        // The co-holder CPF is checked only while the joint-account box is ticked; otherwise any
        // text in it is ignored.
        if (cadastroContaBancariaFragment.getCbContaConjunta().isChecked()) {
            if (!validarCampoTexto(cadastroContaBancariaFragment.getTieCpfCoTitular().getText().toString())) {
                cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieCpfCoTitular(),
                        activity.getString(R.string.msg_erro_campo_em_branco));
                camposValidos = false;
            } else if (!validarCPF(cadastroContaBancariaFragment.getTieCpfCoTitular().getText().toString())) {
                cadastroContaBancariaFragment.tratarErroCampo(cadastroContaBancariaFragment.getTieCpfCoTitular(),
                        activity.getString(R.string.msg_erro_cpf_invalido));
                camposValidos = false;
            } else {
                cadastroContaBancariaFragment.removerErroCampo(cadastroContaBancariaFragment.getTieCpfCoTitular());
            }
        }

        if (camposValidos) {
            cadastroContaBancariaFragment.executarFluxoSucessoValidacao();
        }
    }

    /**
     * The fragment gets the lookup result through retornoCallEndereco, which passes the address or
     * the error straight to exibirEndereco.
     */
    public void callEnderecoCep(Context context, EnderecoCepFragment enderecoCepFragment, String cep) {
        interactor = new CadastroInteractorImpl(this);
        interactor.buscarEnderecoCep(context, enderecoCepFragment, cep);
    }

    public void retornoCallEndereco(Context context, EnderecoCepFragment enderecoCepFragment, Endereco endereco, Throwable error) {
        enderecoCepFragment.exibirEndereco(context, enderecoCepFragment, endereco, error);
    }

    /**
     * The new e-mail replaces the login's; the mobile number is kept from the current login.
     */
    public void validarAlteracaoEmail(String s, ICadastro.View view) {
        // The new e-mail is read from the same text field used for a new number. On success the
        // view is cast to InformacaoNovoNumeroFragment without checking, and a null PerfilUsuario
        // means no update is sent.
        if (validarEmail(s)) {

            InformacaoNovoNumeroFragment informacaoNovoNumeroFragment = (InformacaoNovoNumeroFragment) view;
            informacaoNovoNumeroFragment.removerErroCampo(informacaoNovoNumeroFragment.getTieNumeroCel());
            LoginObjeto loginObjeto = new LoginObjeto();
            loginObjeto.setCpf(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getCpf());
            loginObjeto.setCelular(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getCelular());
            loginObjeto.setEmail(informacaoNovoNumeroFragment.getTieNumeroCel().getText().toString());
            loginObjeto.setNome(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getNome());
            loginObjeto.setDataNascimento(((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado().getLogin().getDataNascimento());

            PerfilUsuario perfilUsuario = ((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getPerfilUsuario();
            if (perfilUsuario != null) {
                perfilUsuario.setLogin(loginObjeto);

                interactor = new CadastroInteractorImpl(this);
                interactor.accountPerfilPutCustom((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity(),
                        informacaoNovoNumeroFragment,
                        ((MainCadastroActivity) informacaoNovoNumeroFragment.getActivity()).getLoginCriado(),
                        perfilUsuario);
            }

        } else {

            if (view instanceof InformacaoNovoNumeroFragment) {
                InformacaoNovoNumeroFragment informacaoNovoNumeroFragment = (InformacaoNovoNumeroFragment) view;
                informacaoNovoNumeroFragment.tratarErroCampo(informacaoNovoNumeroFragment.getTieNumeroCel(), informacaoNovoNumeroFragment.getString(R.string.msg_erro_email_invalido));
            }
        }
    }

    /**
     * On non-blank text it sends the CPF from the PerfilUsuario login with the trimmed signature;
     * the success handler tratarRetornoAssinaturaEletronica then advances the view. The view must
     * be an AssinaturaEletronicaFragment whose activity holds a PerfilUsuario with a login.
     */
    public void validarAssinaturaEletronica(ICadastro.View view, TextInputEditText tie, Context context) {
        if (validarCampoTexto(tie.getText().toString())) {

            view.removerErroCampo(tie);

            AssinaturaEletronicaFragment assinaturaEletronicaFragment = (AssinaturaEletronicaFragment) view;

            PerfilUsuario perfilUsuario = ((MainCadastroActivity) assinaturaEletronicaFragment.getActivity()).getPerfilUsuario();

            interactor = new CadastroInteractorImpl(this);
            interactor.salvarAssinaturaEletronicaPost(((MainCadastroActivity) assinaturaEletronicaFragment.getActivity()).getPerfilUsuario().getLogin().getCpf(),
                    tie.getText().toString().trim(),
                    view);

        } else {
            view.tratarErroCampo(tie, context.getString(R.string.msg_erro_informacao_precisa_ser_preenchida));
        }
    }

    /**
     * Requires at least 11 characters of trimmed text; blank and too-short input get different
     * messages.
     */
    public void validarCodigoSegurancaCnh(ICadastro.View view, TextInputEditText tie, Context context) {
        if (validarCampoTexto(tie.getText().toString())) {
            if (validarQtdMinDigitos(tie.getText().toString(), 11)) {
                view.removerErroCampo(tie);
                view.executarFluxoSucessoValidacao();
            } else {
                view.tratarErroCampo(tie, context.getString(R.string.msg_erro_qtd_digitos_cod_seg_cnh));
            }
        } else {
            view.tratarErroCampo(tie, context.getString(R.string.msg_erro_informacao_precisa_ser_preenchida));
        }
    }

    public void tratarRetornoAssinaturaEletronica(ICadastro.View view) {
        view.executarFluxoSucessoValidacao();
    }

    /**
     * The list arrives in tratarRetornoBuscaTermos, which hides the loader and fills the fragment.
     */
    public void buscarTermos(MainCadastroActivity mainCadastroActivity, ListagemTermosFragment listagemTermosFragment) {
        interactor = new CadastroInteractorImpl(this);
        interactor.buscarTermos(mainCadastroActivity, listagemTermosFragment);
    }

    public void tratarRetornoBuscaTermos(MainCadastroActivity mainCadastroActivity, ListagemTermosFragment listagemTermosFragment, List<Termos> listTermos) {
        mainCadastroActivity.hideLoader();
        listagemTermosFragment.preencherListagemTermos(listTermos);
    }

    public void confirmarAceiteTermos(MainCadastroActivity mainCadastroActivity) {
        interactor = new CadastroInteractorImpl(this);
        interactor.confirmarAceiteTermos(mainCadastroActivity);
    }

    /**
     * Passes both the activity and the terms fragment to the interactor.
     */
    public void atualizarRLP(MainCadastroActivity mainCadastroActivity, ListagemTermosFragment listagemTermosFragment) {
        interactor = new CadastroInteractorImpl(this);
        interactor.atualizarRLP(mainCadastroActivity, listagemTermosFragment);
    }

    /**
     * Acceptance of the terms leads straight to the final sign-up request.
     */
    public void tratarRetornoAceiteTermos(MainCadastroActivity mainCadastroActivity) {
        interactor = new CadastroInteractorImpl(this);
        interactor.finalizarCadastro(mainCadastroActivity);
    }

    /**
     * Keeps the approval result on the activity before switching to fragment 160, so that screen
     * can read it.
     */
    public void tratarSucessoPostFinal(MainCadastroActivity mainCadastroActivity, Aprovacao aprovacao) {
        mainCadastroActivity.hideLoader();
        mainCadastroActivity.setAprovacao(aprovacao);
        mainCadastroActivity.exibirFragmento(160);
    }

    /**
     * Returns the first date minus the second in whole days, so it is positive when the first is
     * later: three days later gives 3, three days earlier gives -3. Both dates are parsed in UTC,
     * so daylight-saving shifts never change the count. SimpleDateFormat is lenient by default, so
     * out-of-range day or month values roll over instead of failing. Unparsable text throws
     * ParseException to the caller.
     */
    public long diferencaDias(String dataMenor, String dataMaior) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date dataInicial = sdf.parse(dataMenor);
        Date dataFinal = sdf.parse(dataMaior);

        long diferenca = dataInicial.getTime() - dataFinal.getTime();
        // TimeUnit conversion truncates toward zero, dropping any leftover part of a day.
        return TimeUnit.DAYS.convert(diferenca, TimeUnit.MILLISECONDS);
    }

    /**
     * Joins the array's entries with line breaks, so ["a","b"] gives "a\nb"; a null or empty array
     * gives null. Each entry must be a String or the cast throws.
     */
    public static String recuperarMsgErroPorJsonArray(JSONArray resJson) throws Exception {
        String exceptionMsg = null;

        if (resJson != null && resJson.length() > 0) {

            for (int i = 0; i < resJson.length(); i++) {

                if (exceptionMsg == null) {
                    exceptionMsg = (String) resJson.get(i);
                } else {
                    exceptionMsg = exceptionMsg.concat("\n" + (String) resJson.get(i));
                }
            }
        }
        return exceptionMsg;
    }

    /**
     * After removing dots, hyphens and slashes the CNPJ must parse as a number. It must have 14
     * digits and not be one digit repeated. Its last two digits must equal the check digits
     * computed from the first twelve and then the first thirteen.
     */
    private boolean isCnpj(String CNPJ) {
        // Aceita apenas numeros, ponto, barra e hífen.
        CNPJ = CNPJ.replace(".", "").replace("-", "").replace("/", "");

        try {
            // Parsing rejects any character left after stripping; 14 digits fit in a long, and
            // longer numbers that overflow also throw and give false.
            long aLong = Long.parseLong(CNPJ);
        } catch (NumberFormatException ex) {
            return false;
        }

        // considera-se erro CNPJ's formados por uma sequencia de numeros iguais
        if (CNPJ.equals("00000000000000") || CNPJ.equals("11111111111111") ||
                CNPJ.equals("22222222222222") || CNPJ.equals("33333333333333") ||
                CNPJ.equals("44444444444444") || CNPJ.equals("55555555555555") ||
                CNPJ.equals("66666666666666") || CNPJ.equals("77777777777777") ||
                CNPJ.equals("88888888888888") || CNPJ.equals("99999999999999") ||
                (CNPJ.length() != 14))
            return false;

        char dig13, dig14;
        int sm, i, r, num, peso;
        try {
            // Calculo do primeiro digito de verificacao.
            sm = 0;
            peso = 2;
            // Weights run 2 to 9 from the rightmost of the first twelve digits and restart at 2.
            // For 112223330001 the sum is 102, 102 % 11 = 3, so the thirteenth digit is 11 - 3 =
            // 8.
            for (i = 11; i >= 0; i--) {
                // converte o i-ésimo caractere do CNPJ em um número:
                // por exemplo, transforma o caractere '0' no inteiro 0
                // (48 eh a posicao de '0' na tabela ASCII)
                num = CNPJ.charAt(i) - 48;
                sm = sm + (num * peso);
                peso = peso + 1;
                if (peso == 10)
                    peso = 2;
            }

            r = sm % 11;
            // A remainder of 0 or 1 gives check digit '0'; otherwise 11 - r is turned back into
            // its digit character.
            if ((r == 0) || (r == 1))
                dig13 = '0';
            else dig13 = (char) ((11 - r) + 48);

            // Calculo do segundo digito de verificacao.
            sm = 0;
            peso = 2;
            // Same weighting over thirteen digits, now including the first check digit; for
            // 1122233300018 the sum is 120, 120 % 11 = 10, giving 1, so 11222333000181 passes.
            for (i = 12; i >= 0; i--) {
                num = CNPJ.charAt(i) - 48;
                sm = sm + (num * peso);
                peso = peso + 1;
                if (peso == 10)
                    peso = 2;
            }

            r = sm % 11;
            if ((r == 0) || (r == 1))
                dig14 = '0';
            else dig14 = (char) ((11 - r) + 48);

            // Verifica se os dígitos calculados conferem com os dígitos informados.
            return ((dig13 == CNPJ.charAt(12)) && (dig14 == CNPJ.charAt(13)));
        } catch (InputMismatchException erro) {
            return false;
        }
    }

    /**
     * Fetches the country list for the main sign-up activity, apart from the initial-screen chain
     * that caches PAISES_CADASTRO.
     */
    public void buscarPaisesAvulso(MainCadastroActivity mainCadastroActivity) {
        interactor = new CadastroInteractorImpl(this);
        interactor.buscarPaisesAvulso(mainCadastroActivity);
    }
}
