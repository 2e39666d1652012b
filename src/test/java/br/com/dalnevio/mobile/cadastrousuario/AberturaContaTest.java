package br.com.dalnevio.mobile.cadastrousuario;

import static br.com.dalnevio.mobile.cadastrousuario.Tela.digitar;
import static br.com.dalnevio.mobile.cadastrousuario.Tela.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.math.BigDecimal;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.TelaSucessoActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import stubserver.State;

/** A visitor opens an account: from the login screen's "open account" through every wizard step to the result. */
public class AberturaContaTest extends AppTest {
    private static final String CPF = "529.982.247-25";

    /**
     * A visitor named with accents stops at the address step, logs in (refused: not a client yet), goes on from
     * that step and sends the registration: the accented texts read back from the server stay right.
     */
    @Test
    public void visitanteParaNoEnderecoRetomaPeloLoginEAbreAConta() {
        Activity login = Tela.login();
        Activity inicio = follow(clicar(login, R.id.textViewUnregistered));
        assertTrue(inicio instanceof InicioCadastroActivity);
        Activity w = Tela.ateOCelular(inicio, "Lúcia Costa Ramos", CPF, "lucia.ramos@exemplo.com.br"); // login created -> step 10
        assertTrue(w instanceof MainCadastroActivity);
        State.Cadastro c = State.get().cadastros.get("52998224725");
        assertEquals("lucia.ramos@exemplo.com.br", c.email);
        ateONomeDaMae(w, c);                               // -> 30
        digitar(w, R.id.tieNomeMae, "Conceição Costa Ramos");
        digitar(w, R.id.tieSexo, "Feminino");
        digitar(w, R.id.tieEstCivil, "Solteiro(a)");
        tocar(w, R.id.btnContinuar);                       // -> 50
        tocar(w, R.id.linearCardId);                       // identity card -> 51
        digitar(w, R.id.tieIdUf, "SP");
        tocar(w, R.id.btnContinuar);
        digitar(w, R.id.tieIdOrgao, "SSP");
        tocar(w, R.id.btnContinuar);
        digitar(w, R.id.tieIdNuMDoc, "123456789");
        tocar(w, R.id.btnContinuar);
        digitar(w, R.id.tieIdDtEmissao, "01/02/2010");
        tocar(w, R.id.btnContinuar);
        ((CheckBox) w.findViewById(R.id.cbSemValidade)).setChecked(true);
        tocar(w, R.id.btnContinuar);                       // -> 70, saved on the server
        w.finish();                                        // the visitor stops here

        digitar(login, R.id.editTextEmailLogin, CPF);      // not a client yet: the log-in is refused...
        digitar(login, R.id.editTextPasswordLogin, "135792");
        tocar(login, R.id.buttonLogin);
        w = follow(login);                                 // ...and the registration resumes at its step
        assertTrue(w instanceof MainCadastroActivity);
        digitar(w, R.id.tieCep, "01310100");               // the CEP lookup fills the street
        settle(1500);
        assertEquals("Avenida Paulista", ((TextView) w.findViewById(R.id.tieRua)).getText().toString());
        digitar(w, R.id.tieNumero, "1000");
        tocar(w, R.id.btnContinuar);                       // -> 80
        digitar(w, R.id.tieProfissaoBuscar, "engenh");
        settle(500);                                       // the list shows the professions found
        RecyclerView rv = w.findViewById(R.id.recyclerViewProfissao);
        tap(rv.getChildAt(0));                             // -> 90
        settle(1500);
        assertEquals("Engenheiro", ((TextView) w.findViewById(R.id.tieProfissao)).getText().toString());
        tocar(w, R.id.btnNao);                             // not working -> 110
        digitar(w, R.id.tieAplicFinanceiras, "Até R$50.000,00");
        digitar(w, R.id.tieRendimentosMensais, "Até R$5.000,00");
        tocar(w, R.id.btnContinuar);                       // -> 120
        digitar(w, R.id.tieBanco, "Itaú Unibanco");
        digitar(w, R.id.tieAgencia, "1234");
        digitar(w, R.id.tieConta, "56789");
        digitar(w, R.id.tieDigito, "0");
        digitar(w, R.id.tieTipoConta, "CC - Conta Corrente");
        tocar(w, R.id.btnContinuar);                       // -> 130
        tocar(w, R.id.tvEnviarDepois);                     // bank proof later -> 121
        digitar(w, R.id.tie_assignature, "2468");
        tocar(w, R.id.btnContinuar);                       // -> 140, then the e-mail code is sent -> 150
        tocar(w, R.id.btnContinuar);
        digitar(w, R.id.tieCodigo, c.codigoEmail);
        tocar(w, R.id.btnContinuar);                       // -> 152
        tocar(w, R.id.btnContinuar);                       // -> 153, the terms
        assertTrue(visibleTexts(w).toString(), visibleTexts(w).contains("Termo de Adesão"));
        ((CheckBox) w.findViewById(R.id.checkDeclaracao)).setChecked(true);
        tocar(w, R.id.btnEnviar);                          // accepted, sent

        Activity resultado = follow(w);
        assertTrue(resultado instanceof TelaSucessoActivity);
        assertTrue(c.submetido);
        assertTrue(visibleTexts(resultado).contains("PENDENTE"));
        assertEquals("Lúcia Costa Ramos", c.nome);
    }

    /**
     * A server that sends the saved step back as a decimal (30.0): the visitor who stopped at the mother's-name step
     * logs in and the registration resumes at that step.
     */
    @Test
    public void passoDecimalDoServidorRetomaNoPasso() throws Exception {
        Activity login = Tela.login();
        Activity inicio = follow(clicar(login, R.id.textViewUnregistered));
        Activity w = Tela.ateOCelular(inicio, "Lúcia Costa Ramos", CPF, "lucia.ramos@exemplo.com.br"); // -> step 10
        State.Cadastro c = State.get().cadastros.get("52998224725");
        ateONomeDaMae(w, c);                               // -> 30, saved on the server
        w.finish();
        // the stub's Gson is not the sandbox's: its profile is reached by reflection
        Object perfil = State.Cadastro.class.getField("perfil").get(c);
        Object frontEnd = perfil.getClass().getMethod("getAsJsonObject", String.class).invoke(perfil, "frontEnd");
        frontEnd.getClass().getMethod("addProperty", String.class, Number.class).invoke(frontEnd, "step", new BigDecimal("30.0"));

        digitar(login, R.id.editTextEmailLogin, CPF);
        digitar(login, R.id.editTextPasswordLogin, "135792");
        tocar(login, R.id.buttonLogin);
        w = follow(login);
        assertTrue("opened " + w, w instanceof MainCadastroActivity);
        assertTrue(w.findViewById(R.id.tieNomeMae).isShown());
    }

    /** A wrong SMS code is refused with an alert and the loader goes away, so the visitor can type the right one. */
    @Test
    public void codigoSmsErradoAvisaELiberaATela() {
        Activity login = Tela.login();
        Activity inicio = follow(clicar(login, R.id.textViewUnregistered));
        Activity w = Tela.ateOCelular(inicio, "Lúcia Costa Ramos", CPF, "lucia.ramos@exemplo.com.br"); // -> step 10
        tocar(w, R.id.btnContinuar);                       // the SMS code is sent -> 11
        State.Cadastro c = State.get().cadastros.get("52998224725");
        digitar(w, R.id.tieCodigo, "000000".equals(c.codigoSms) ? "111111" : "000000");
        tocar(w, R.id.btnContinuar);                       // refused: "not confirmed" alert
        View loader = w.findViewById(R.id.default_loader);
        assertTrue("the loader still covers the screen", loader == null || !loader.isShown());
        digitar(w, R.id.tieCodigo, c.codigoSms);
        tocar(w, R.id.btnContinuar);                       // -> 13
        assertTrue(c.celularConfirmado);
    }

    private static Activity clicar(Activity a, int id) {
        tocar(a, id);
        return a;
    }

    /** From the mobile step (10), the same mobile: the SMS code, then the nationality step, to the mother's name (30). */
    private static void ateONomeDaMae(Activity w, State.Cadastro c) {
        tocar(w, R.id.btnContinuar);                       // same mobile: the SMS code is sent -> 11
        digitar(w, R.id.tieCodigo, c.codigoSms);
        tocar(w, R.id.btnContinuar);                       // -> 13
        tocar(w, R.id.btnContinuar);                       // -> 20
        digitar(w, R.id.tieNacionalidade, w.getResources().getStringArray(R.array.array_nacionalidade)[0]);
        digitar(w, R.id.tieNaturalidade, "SP");
        digitar(w, R.id.tieCidadeNasc, "São Paulo");
        ((RadioButton) w.findViewById(R.id.rbNao)).setChecked(true);
        tocar(w, R.id.btnContinuar);                       // -> 30
    }
}
