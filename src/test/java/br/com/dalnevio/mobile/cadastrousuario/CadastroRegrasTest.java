/*
 * Robolectric tests of the registration wizard's field rules, each starting a screen directly,
 * typing with Tela.digitar, tapping with Tela.tocar and reading a field's error with Tela.erro.
 * passo(n) opens the wizard at step n with a login object carrying CPF, mobile and birth date and
 * an empty profile, so one step's rules can be checked without the steps before it.
 */
package br.com.dalnevio.mobile.cadastrousuario;

import static br.com.dalnevio.mobile.cadastrousuario.Tela.digitar;
import static br.com.dalnevio.mobile.cadastrousuario.Tela.erro;
import static br.com.dalnevio.mobile.cadastrousuario.Tela.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;

/** The field rules of the registration screens: CPF, mobile, age, e-mail, password, licence number and date. */
public class CadastroRegrasTest extends AppTest {

    @Test
    public void primeiraTelaRecusaCpfInvalidoCelularCurtoECpfJaCadastrado() {
        Activity a = start(new Intent(context(), InicioCadastroActivity.class));
        digitar(a, R.id.tieNome, "Carlos Lima");
        // Differs from the valid 529.982.247-25 used in other tests only in its last check digit.
        digitar(a, R.id.tieCPF, "529.982.247-26");
        // Too few digits for a mobile number.
        digitar(a, R.id.tieCelular, "(11)9123");
        tocar(a, R.id.btnContinuar);
        assertEquals("CPF inválido", String.valueOf(erro(a, R.id.tieCPF)));
        assertEquals(a.getString(R.string.msg_erro_celular_invalido), String.valueOf(erro(a, R.id.tieCelular)));

        digitar(a, R.id.tieCPF, "123.456.789-09");                 // the seeded client's CPF
        digitar(a, R.id.tieCelular, "(11)91234-5678");
        // Both fields are now well formed, so this refusal comes from the duplicate check; its
        // message lands on the CPF field and no screen opens.
        tocar(a, R.id.btnContinuar);
        assertEquals(a.getString(R.string.msg_erro_cpf_email_ou_celular_duplicados), String.valueOf(erro(a, R.id.tieCPF)));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void senhaExigeMaioridadeEmailValidoESemSequencia() {
        Activity w = passo(1);
        // Born on 1 January of the year 17 years back, the visitor is 17 on every day of the
        // current year, so the age rule always fails.
        digitar(w, R.id.tieDtNasc, "01/01" + "/" + (java.time.LocalDate.now().getYear() - 17));
        digitar(w, R.id.tieEmail, "joao@");
        // Six sequential digits; the rule's text is read from tvSequencial, and the password field
        // still showing means the step did not advance.
        digitar(w, R.id.tieSenha, "123456");
        tocar(w, R.id.btnContinuar);
        assertEquals("É preciso ter 18 anos ou mais", String.valueOf(erro(w, R.id.tieDtNasc)));
        assertEquals(w.getString(R.string.msg_erro_email_invalido), String.valueOf(erro(w, R.id.tieEmail)));
        assertEquals(w.getString(R.string.str_regra_senha_numeros_sequenciais), ((TextView) w.findViewById(R.id.tvSequencial)).getText().toString());
        assertTrue(w.findViewById(R.id.tieSenha).isShown());
    }

    @Test
    public void cnhExigeOnzeDigitosEEmissaoAposOsDezoitoAnos() {
        Activity w = passo(56);
        // Seven digits, where the licence number needs eleven.
        digitar(w, R.id.tieCnhNumero, "1234567");
        tocar(w, R.id.btnContinuar);
        assertEquals(w.getString(R.string.msg_erro_campo_invalido), String.valueOf(erro(w, R.id.tieCnhNumero)));

        ((MainCadastroActivity) w).exibirFragmento(59);
        // Lets the step 59 fragment settle before its date field is looked up.
        settle(500);
        digitar(w, R.id.tieCnhDtEmissao, "01/01/2000");            // 10 years after birth
        tocar(w, R.id.btnContinuar);
        assertEquals(w.getString(R.string.msg_erro_dt_emissao_dezoito_anos), String.valueOf(erro(w, R.id.tieCnhDtEmissao)));
    }

    /** Step 10 takes the mobile typed with a space after the area code, as the first screen does. */
    @Test
    public void confirmacaoDoCelularAceitaEspacoAposODdd() {
        Activity inicio = start(new Intent(context(), InicioCadastroActivity.class));
        Activity w = Tela.ateOCelular(inicio, "Carlos Lima", "529.982.247-25", "carlos.lima@exemplo.com.br"); // -> step 10
        digitar(w, R.id.tieNumeroCel, "(11) 91234-5678");
        tocar(w, R.id.btnContinuar);                       // same mobile: the SMS code is sent -> 11
        // The null check comes first because, if the step never changed, the code field may not
        // exist at all.
        assertTrue(w.findViewById(R.id.tieCodigo) != null && w.findViewById(R.id.tieCodigo).isShown());
    }

    /** The wizard at a step, for a visitor born on 1990-05-10. */
    private static Activity passo(int passo) {
        // The birth date 1990-05-10 is what the age rules at later steps, such as the licence
        // issue date, compare against.
        LoginSenhaObjeto login = new LoginSenhaObjeto();
        login.setCpf("111.444.777-35");
        login.setCelular("11-91234-5678");
        login.setDataNascimento("1990-05-10");
        // The three extras carry the step number, the login object and an empty PerfilUsuario.
        return start(new Intent(context(), MainCadastroActivity.class)
                .putExtra("PARAM_PRIMEIRO_OBJ", passo)
                .putExtra("PARAM_SEGUNDO_OBJ", login)
                .putExtra("PARAM_TERCEIRO_OBJ", new PerfilUsuario()));
    }
}
