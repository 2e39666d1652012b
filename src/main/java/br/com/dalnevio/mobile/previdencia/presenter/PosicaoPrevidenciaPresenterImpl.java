/*
 * Computes and delivers a customer's pension position to whichever of three views built this
 * presenter: an activity, a chart or a list. Load requests are handed to the interactor, which is
 * given this presenter; the build methods pass results on to the view. For the activity,
 * buildPension also adds chart slices that sum PGBL and VGBL plan totals, limited to one
 * sub-account once setSubAccountId has stored a non-zero id. Loader, error and network messages
 * reach only the activity view and do nothing for the other two.
 */
package br.com.dalnevio.mobile.previdencia.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.previdencia.api.PosicaoPrevidenciaInteractorImpl;
import br.com.dalnevio.mobile.previdencia.estrategias.InterfacePosicaoPrevidencia;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.previdencia.modelo.PensionPlans;
import br.com.dalnevio.mobile.previdencia.modelo.PensionStragegy;
import br.com.dalnevio.mobile.previdencia.modelo.PensionSubAccount;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;

import java.util.ArrayList;
import java.util.Iterator;

public class PosicaoPrevidenciaPresenterImpl implements InterfacePosicaoPrevidencia.Presenter {

    private InterfacePosicaoPrevidencia.ViewGrafico viewGrafico;
    private InterfacePosicaoPrevidencia.ViewActivity viewActivity;
    private InterfacePosicaoPrevidencia.ViewList viewList;

    private InterfacePosicaoPrevidencia.Interactor interactor;

    private Context contexto;

    /**
     * Sub-account filter for the chart totals, where 0 means none is selected; as an int it starts
     * at 0, so every sub-account counts until setSubAccountId is called.
     */
    private int idSubAc;

    /**
     * Each constructor sets exactly one of the three view fields and leaves the other two null,
     * which the null checks in the callbacks rely on to pick a target.
     */
    public PosicaoPrevidenciaPresenterImpl(InterfacePosicaoPrevidencia.ViewGrafico viewGrafico, Context context) {
        this.viewGrafico = viewGrafico;
        this.contexto = context;
        this.interactor = new PosicaoPrevidenciaInteractorImpl(this);
    }

    public PosicaoPrevidenciaPresenterImpl(InterfacePosicaoPrevidencia.ViewActivity viewActivity, Context contexto) {
        this.viewActivity = viewActivity;
        this.contexto = contexto;
        this.interactor = new PosicaoPrevidenciaInteractorImpl(this);
    }

    public PosicaoPrevidenciaPresenterImpl(InterfacePosicaoPrevidencia.ViewList viewList, Context contexto) {
        this.viewList = viewList;
        this.contexto = contexto;
        this.interactor = new PosicaoPrevidenciaInteractorImpl(this);
    }

    @Override
    public void showErro(String message) {
        if (viewActivity != null)
            viewActivity.showErro(message);
    }

    @Override
    public void showLoader() {
        if (viewActivity != null)
            viewActivity.showLoader();
    }

    @Override
    public void hideLoader() {
        if (viewActivity != null)
            viewActivity.hideLoader();
    }

    @Override
    public void showNetworkError() {
        if (viewActivity != null)
            viewActivity.showNetworkError();
    }


    @Override
    public void loadPension(ConsultaPrevidenciaDTO filter) {
        interactor.loadPension(filter);
    }

    /**
     * The slices are computed now from accountFull with the current idSubAc, so setSubAccountId
     * must be called before this for the filter to apply.
     */
    @Override
    public void buildPension(PensionBalance pensionBalance, PensionFull accountFull) {
        viewActivity.buildPension(pensionBalance, accountFull,
                getDadosPorFiltroEstrategia(accountFull));
    }


    @Override
    public void loadPensionBalance(ConsultaPrevidenciaDTO filter) {
        interactor.loadPensionBalance(filter);
    }

    @Override
    public void buildPensionBalance(PensionBalance pensionBalance) {
        viewActivity.buildPensionBalance(pensionBalance);
    }

    @Override
    public void loadPensionFull(ConsultaPrevidenciaDTO filter) {
        interactor.loadPensionFull(filter);
    }

    /**
     * The activity view takes priority; the list view gets the data only when no activity view was
     * given, and the chart view never receives it here.
     */
    @Override
    public void buildPensionFull(PensionFull pensionFull) {
        if (viewActivity != null)
            viewActivity.buildPensionFull(pensionFull);
        else if (viewList != null)
            viewList.buildPensionFullList(pensionFull);
    }

    /**
     * Passing 0 clears the filter so the next chart sums all sub-accounts.
     */
    @Override
    public void setSubAccountId(int subAccountId) {
        this.idSubAc = subAccountId;
    }

    /**
     * Walks sub-accounts, then strategies, then plans, skipping null or empty lists and null items
     * at every level, and adds each plan's total to a PGBL or a VGBL sum; it returns zero, one or
     * two chart items and never null.
     */
    private ArrayList<ItemRVGrafico> getDadosPorFiltroEstrategia(
            PensionFull pensao) {
        ArrayList<ItemRVGrafico> dados = new ArrayList<ItemRVGrafico>();

        ArrayList<PensionSubAccount> contas;
        ArrayList<PensionStragegy> estrategias;

        // Both sums start at zero, so a null or empty position gives an empty list.
        Double pgbl = 0d;
        Double vgbl = 0d;

        ItemRVGrafico pgblGrafico = new ItemRVGrafico();
        ItemRVGrafico vgblGrafico = new ItemRVGrafico();

        if (pensao != null) {
            contas = pensao.getPosicaoPrevidenciaSubContas();
            if (contas != null && contas.size() > 0) {
                for (PensionSubAccount conta : contas) {
                    if (conta != null) {
                        // With a sub-account selected, only that sub-account's plan totals are summed.
                        if (idSubAc != 0) {
                            // Sub-accounts whose id differs from the selected one are skipped
                            // entirely.
                            if (conta.getIdSubConta() == idSubAc) {
                                estrategias = conta.getEstrategias();
                                if (estrategias != null && estrategias.size() > 0) {
                                    for (PensionStragegy estrategia : estrategias) {
                                        if (estrategia != null) {
                                            if (estrategia.getPlanos() != null && estrategia.getPlanos().size() > 0) {
                                                for (PensionPlans plano : estrategia.getPlanos()) {
                                                    if (plano != null) {
                                                        // The name test ignores case, so "pgbl" and "PGBL"
                                                        // both count as PGBL; every other plan name, not
                                                        // only "vgbl", is added to the VGBL sum.
                                                        if (plano.getNmPlano().equalsIgnoreCase("pgbl"))
                                                            pgbl += plano.getVlTotalPlano();
                                                        else
                                                            vgbl += plano.getVlTotalPlano();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Without a selected sub-account, the plan totals of every sub-account are summed.
                            estrategias = conta.getEstrategias();
                            if (estrategias != null && estrategias.size() > 0) {
                                for (PensionStragegy estrategia : estrategias) {
                                    if (estrategia != null) {
                                        if (estrategia.getPlanos() != null && estrategia.getPlanos().size() > 0) {
                                            for (PensionPlans plano : estrategia.getPlanos()) {
                                                if (plano != null) {
                                                    if (plano.getNmPlano().equalsIgnoreCase("pgbl"))
                                                        pgbl += plano.getVlTotalPlano();
                                                    else
                                                        vgbl += plano.getVlTotalPlano();
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }


                    }
                }
            }
        }

        pgblGrafico.setDescricao("PGBL");
        pgblGrafico.setValor(pgbl);
        // Resolving the colour needs the context kept from the constructor.
        pgblGrafico.setCor(ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color1));

        vgblGrafico.setDescricao("VGBL");
        vgblGrafico.setValor(vgbl);
        vgblGrafico.setCor(ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color2));

        // The larger sum comes first and a tie puts VGBL first; sums of 0 or less are left out,
        // e.g. PGBL 300 and VGBL 500 give [VGBL 500, PGBL 300], while PGBL 200 and VGBL 0 give
        // only [PGBL 200].
        if (pgbl > vgbl) {
            if (pgbl > 0)
                dados.add(pgblGrafico);
            if (vgbl > 0)
                dados.add(vgblGrafico);
        } else {
            if (vgbl > 0)
                dados.add(vgblGrafico);
            if (pgbl > 0)
                dados.add(pgblGrafico);
        }

        return dados;
    }

    @Override
    public void configurarCores() {

    }
}
