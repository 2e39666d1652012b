/*
 * Builds the stock exchange option cards for this screen. Each card pairs an icon, a title, a
 * description and tint settings with a click action that logs an analytics event and then opens a
 * fund screen, the home broker, a bottom-sheet dialog or a navigation destination. getOptions
 * creates five new options on every call, in a fixed order. getOptionsByNames filters a fresh copy
 * of that list by title and swaps the platform card's action. Both read resources and the primary
 * color from the activity, so they need it to be created.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.Navigation;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.home.invest_now.dialogs.MesaOperacoesDialog;
import br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.Arrays;

public class StockExchangeGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_exchange_guide);
    }

    public ArrayList<StockExchangeOption> getOptions() {
        int primaryColor = ColorHelper.getColorPrimary(this);
        // applyTint is true only when the current primary color differs from the colorPrimary
        // resource. The adapter then tints the icons, and it leaves them as drawn when the default
        // color is in use.
        boolean applyTint = primaryColor != getResources().getColor(R.color.colorPrimary);

        StockExchangeOption fundos_acoes = new StockExchangeOption(
                R.drawable.ic_fundos,
                "Fundos de Ações",
                "Eles são indicados para quem quer aproveitar a bolsa e maximizar a rentabilidade da sua carteira.",
                applyTint,
                primaryColor,
                v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_fundos_acoes");

                    Intent intent = new Intent(StockExchangeGuideActivity.this, FundActivity.class);
                    intent.putExtra("INIT_STOCK_EXCHANGE", true);
                    startActivity(intent);
                }
        );

        StockExchangeOption home_broker = new StockExchangeOption(
                R.drawable.ic_home_broker,
                "Home Broker",
                "Uma plataforma de investimentos on-line com diversos recursos para quem quer negociar ações e outros ativos na bolsa de valores.",
                applyTint,
                primaryColor,
                v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_home_broker");
                    ScreenManager.gotoHomeBroker(this);
                }
        );

        StockExchangeOption mesa_de_operacoes = new StockExchangeOption(
                R.drawable.ic_mesa_operacoes,
                "Mesa de Operações",
                "Uma equipe altamente qualificada para te ajudar a tomar decisões e criar estratégias de investimento.",
                applyTint,
                primaryColor,
                v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_mesa_operacoes");

                    // Each tap creates and shows a new dialog instance through the activity's
                    // support fragment manager, under the tag TAG.
                    new MesaOperacoesDialog().show(getSupportFragmentManager(), "TAG");
                }
        );

        StockExchangeOption plataformas_de_negociacao = new StockExchangeOption(
                R.drawable.ic_plataforma_negociacao,
                "Plataformas de Negociação",
                "Acesso às principais plataformas de negociação do mercado para quem busca melhorar sua performance na bolsa",
                applyTint,
                primaryColor,
                v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_plataformas_negociacao");
                    // findNavController resolves the controller from the clicked view's hierarchy,
                    // so this action and the one in the next option need the card to sit inside a
                    // NavHost whose current destination defines that action id. Otherwise navigate
                    // throws.
                    Navigation.findNavController(v).navigate(R.id.action_nav_stock_options_to_platform);
                }
        );

        StockExchangeOption nao_sei_por_onde_comecar = new StockExchangeOption(
                R.drawable.ic_ajuda_primeiros_passos,
                "Não sei por onde começar",
                "Não sabe por onde começar? Nós vamos te ajudar a encontrar a melhor opção para investir na bolsa de valores.",
                applyTint,
                primaryColor,
                v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_nao_sei_por_onde_comecar");
                    Navigation.findNavController(v).navigate(R.id.action_nav_stock_options_to_first_acess);
                }
        );

        // Every call returns a new list holding new option objects, so a listener replaced in one
        // returned list does not affect another.
        return new ArrayList<>(Arrays.asList(
                fundos_acoes,
                home_broker,
                mesa_de_operacoes,
                plataformas_de_negociacao,
                nao_sei_por_onde_comecar
        ));
    }

    /**
     * The result order follows the names array, not getOptions. For example, names of "Home
     * Broker" then "Fundos de Ações" puts the home broker first. A name with no matching title
     * adds nothing, a repeated name adds the same option object twice, and a null entry throws
     * NullPointerException at s.equals.
     */
    public ArrayList<StockExchangeOption> getOptionsByNames(String[] names) {
        ArrayList<StockExchangeOption> options = getOptions();
        ArrayList<StockExchangeOption> itemsFiltered = new ArrayList<>();

        for(String s : names){
            for(StockExchangeOption o : options){
                // Titles must match exactly, including case and accents. For the platform title
                // the listener is replaced before the option is added, so the analytics event
                // logged by the original listener is not sent from this list.
                if(s.equals(o.getTitle()) && o.getTitle().equals("Plataformas de Negociação")) {
                    // From the result screen the platform destination needs its own navigation action
                    o.setListener(v -> Navigation.findNavController(v).navigate(R.id.action_nav_result_to_platform));

                    itemsFiltered.add(o);
                } else if (s.equals(o.getTitle())) {
                    itemsFiltered.add(o);
                }
            }
        }

        return itemsFiltered;
    }

}
