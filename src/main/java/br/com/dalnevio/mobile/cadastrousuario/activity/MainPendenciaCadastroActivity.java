/*
 * Runs a pending-registration flow inside one frame, where step numbers 220 to 223 choose which
 * fragment fills frameContainer and which header bar is shown. exibirFragmento moves to a step,
 * and executarFluxoVoltar maps the current step to an earlier one or finishes the activity. Both
 * reach atualizarFragment to swap the fragment. The isVoltar flag is set by the header icons
 * before the back flow runs; it tells atualizarFragment which slide direction to use and is
 * cleared once used. ultimoPassoPendencia remembers the last document step, so leaving the help
 * screen returns there.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AjudaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PendenciaComprovanteResidenciaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PendenciaDocumentoIdentificacaoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.PendenciaSelecaoDocumentoFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;

import java.util.ArrayList;

import org.openapitools.client.model.AutenticacaoObjeto;

public class MainPendenciaCadastroActivity extends BaseCadastroActivity implements ConstantesCadastro {
    private LinearLayout layoutFechar;
    private LinearLayout layoutVoltar;
    private FrameLayout frameContainer;
    private ImageView ivFechar;
    private ImageView ivVoltar;
    private TextView tvVoltar;
    private TextView tvFechar;

    /**
     * Current step; every exibirFragmento call overwrites it, and executarFluxoVoltar switches on
     * it.
     */
    private Integer numPassoPendencia = 220;
    private ArrayList<Pendencia> listaPendencia;
    /**
     * Last of steps 220 to 222 shown; step 223 leaves it unchanged, so back from help lands where
     * help was opened, e.g. 221 then 223 then back gives 221.
     */
    private Integer ultimoPassoPendencia = 220;
    private Fragment fragmentoAtual;
    /**
     * True only between a header-icon click and the next atualizarFragment call, which resets it.
     */
    private  Boolean isVoltar = false;

    /**
     * Kept on the activity so they survive fragment replacement; read and written only through the
     * public accessors below.
     */
    private AutenticacaoObjeto autenticacaoObjeto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pendencia_cadastro);

        layoutVoltar = (LinearLayout) findViewById(R.id.layoutVoltar);
        layoutFechar = (LinearLayout) findViewById(R.id.layoutFechar);
        frameContainer = (FrameLayout) findViewById(R.id.frameContainer);
        ivVoltar = (ImageView) findViewById(R.id.ivVoltar);
        ivFechar = (ImageView) findViewById(R.id.ivFechar);
        tvVoltar = (TextView) findViewById(R.id.tvVoltar);
        tvFechar = (TextView) findViewById(R.id.tvFechar);

        // Close and back icons run the same back flow; the close bar is made visible only on step
        // 220, where that flow finishes the activity.
        ivFechar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVoltar = true;
                executarFluxoVoltar();
            }
        });
        ivVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVoltar=true;
                executarFluxoVoltar();
            }
        });

        // Every launch opens on the selection step 220.
        exibirFragmento(numPassoPendencia = 220);
    }

    /**
     * Each call first resets the bars to back shown and close hidden, and the case then adjusts
     * them. An unhandled number only updates numPassoPendencia and the bars, and the frame keeps
     * its current fragment.
     */
    public void exibirFragmento(int tipoTela) {
        numPassoPendencia = tipoTela;
        layoutVoltar.setVisibility(View.VISIBLE);
        layoutFechar.setVisibility(View.GONE);

        switch (tipoTela) {
            case 220:
                ultimoPassoPendencia = 220;
                layoutVoltar.setVisibility(View.GONE);
                tvFechar.setText(getString(R.string.encontramos_pendecia));
                layoutFechar.setVisibility(View.VISIBLE);

                fragmentoAtual = new PendenciaSelecaoDocumentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

                 case 221:
                ultimoPassoPendencia = 221;
                tvVoltar.setText(getString(R.string.str_documento_identificacao));
                fragmentoAtual = new PendenciaDocumentoIdentificacaoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            case 222:
                ultimoPassoPendencia = 222;
                tvVoltar.setText(getString(R.string.str_comprovante_residencia));
                fragmentoAtual  = new PendenciaComprovanteResidenciaFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;

            // Help does not update ultimoPassoPendencia, which is what lets executarFluxoVoltar
            // return to the step before help.
            case 223:
                tvVoltar.setText( getString(R.string.atendimento) );
                fragmentoAtual = new AjudaFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
        }
    }

    /**
     * 220 finishes, 221 and 222 both return to 220, and 223 returns to ultimoPassoPendencia; any
     * other number does nothing.
     */
    public void executarFluxoVoltar() {
        switch (numPassoPendencia) {
                     case 220:
                finish();
                break;


            case 221:
                exibirFragmento(220);
                break;

            case 222:
                exibirFragmento(220);
                break;

            case 223:
                exibirFragmento(ultimoPassoPendencia);
                break;
        }
    }

    /**
     * Replaces the frame content and pushes a back-stack entry named after the fragment class, so
     * every move, backward ones included, adds an entry. Back moves slide in from the right and
     * forward moves from the left; pop animations are 0. commitAllowingStateLoss lets the commit
     * run even after state was saved, accepting that it may be lost on restore.
     */
    private void atualizarFragment(Fragment fragment, int containerId) {
        if(isVoltar) {
            // Reset before committing so the next forward move, which never sets the flag, gets
            // the forward animation.
            isVoltar =  false;
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_right,R.animator.slide_out_left, 0,0)
                    .replace(containerId, fragment)
                    .addToBackStack(fragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.animator.slide_in_left,R.animator.slide_out_right , 0,0)
                    .replace(containerId, fragment)
                    .addToBackStack(fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    public AutenticacaoObjeto getAutenticacaoObjeto() {
        return autenticacaoObjeto;
    }

    public void setAutenticacaoObjeto(AutenticacaoObjeto autenticacaoObjeto) {
        this.autenticacaoObjeto = autenticacaoObjeto;
    }

    public ArrayList<Pendencia> getListaPendencia() {
        return listaPendencia;
    }

    public void setListaPendencia(ArrayList<Pendencia> listaPendencia) {
        this.listaPendencia = listaPendencia;
    }

    public TextView getTvVoltar() {
        return tvVoltar;
    }

    public void setTvVoltar(TextView tvVoltar) {
        this.tvVoltar = tvVoltar;
    }

    public TextView getTvFechar() {
        return tvFechar;
    }

    public void setTvFechar(TextView tvFechar) {
        this.tvFechar = tvFechar;
    }
}
