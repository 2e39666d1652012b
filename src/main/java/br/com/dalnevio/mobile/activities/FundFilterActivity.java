/*
 * Lets the user adjust fund filters for minimum application, retrieval quotation term, risk and
 * managers, and returns the choices to the calling screen. The caller passes the model lists, and
 * optionally the chosen indices, as intent extras. onCreate derives the starting indices and
 * progress values, and buildFragments hands them to the seek-bar fragments, whose slide callbacks
 * write each new index and value back into the fields. clearFilters resets every filter to its
 * widest setting and rebuilds the fragments. The filter button packs the fields into a RESULT_OK
 * intent through setFilter.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.CheckBoxFilterFragment;
import br.com.dalnevio.mobile.fragments.SeekBarAlternativeFragment;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.fragments.SeekbarRiskFragment;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class FundFilterActivity extends BaseActivity {
    private Button buttonFilter;
    private SeekBarAlternativeFragment retrievalQuotationFragment;
    private SeekBarAlternativeFragment minimumApplicationSeekBar;
    private CheckBoxFilterFragment managerFragment;
    private SeekbarRiskFragment seekBarRisk;
    private ArrayList<SeekBarFragment.SeekBarModel> retrievalSeekBarModels;
    private ArrayList<SeekBarFragment.SeekBarModel> minApplicationSeekBarModels;
    private ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> managerFilterModels;
    private ArrayList<SeekbarRiskFragment.SeekBarRiskModel> seekBarRiskModels;
    /**
     * Each index/progress pair mirrors one slider: the index picks a model in its list, and the
     * progress holds the value last reported for it; both go into the result intent.
     */
    private int retrievalSeekBarFilterIndex;
    private int retrievalSeekBarFilterProgress;
    private int minApplicationSeekBarFilterIndex;
    private int minApplicationSeekBarFilterProgress;
    private int seekBarRiskIndex;
    private int seekBarRiskProgress;
    /**
     * Set when the manager selection is narrower than the full list; it only feeds the analytics
     * label.
     */
    private boolean manager_filter_changed = false;
    /**
     * Kept so clearFilters can rebuild the manager fragment with the same callback registered in
     * onCreate.
     */
    private CheckBoxFilterFragment.CheckBoxFilterFragmentCallback managerCallback;

    public void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));
        buttonFilter.setBackgroundColor(ColorHelper.getColorFund(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean item resets the filters in place. Any other item, the up arrow included, logs
        // "Voltar" and leaves through onBackPressed without calling setResult here.
        if (item.getItemId() == br.com.dalnevio.mobile.R.id.clean) {
            InvestNowFundApplicationGA.clickButtonCleanOrBackFund("Limpar");
            clearFilters();
        } else {
            InvestNowFundApplicationGA.clickButtonCleanOrBackFund("Voltar");
            onBackPressed();
        }

        return true;
    }


    /**
     * Puts every filter back to its least restrictive state: each slider moves to the last model
     * of its list with progress set to that model's max, and all managers are checked. It then
     * redraws through buildFragments.
     */
    public void clearFilters() {
        //reseta mínima de aplicação
        minApplicationSeekBarFilterIndex = minApplicationSeekBarModels.indexOf(minApplicationSeekBarModels.get(minApplicationSeekBarModels.size() - 1));
        // The index is what indexOf returns for the last model, that is, the first position equal
        // to it; the progress is that model's max. For example, if the last model has max 100, the
        // progress becomes 100.
        minApplicationSeekBarFilterProgress = minApplicationSeekBarModels.get(minApplicationSeekBarFilterIndex).max;


        for (CheckBoxFilterFragment.CheckBoxFilterModel managerFilterModel : managerFilterModels)
            managerFilterModel.isChecked = true;
        managerFragment.build(managerFilterModels, "Gestores", 1, managerCallback);

        //reseta prazo para cotização do resgate
        retrievalSeekBarFilterIndex = retrievalSeekBarModels.size() - 1;//pega o maior prazo possivel
        retrievalSeekBarFilterProgress = retrievalSeekBarModels.get(retrievalSeekBarFilterIndex).max;


        //reseta seekbar risco - Perfil
        seekBarRiskIndex = seekBarRiskModels.size() > 0 ? seekBarRiskModels.size() - 1 : 0;
        // With an empty risk list, both index and progress fall back to 0 instead of reading a
        // model.
        seekBarRiskProgress = seekBarRiskModels.size() > 0 ? seekBarRiskModels.get(seekBarRiskIndex).max : 0;

        buildFragments();
    }


    /**
     * Redraws the three sliders from the current indices and is called from onCreate and
     * clearFilters. The callbacks only update fields while sliding and onStopSlide is empty, so
     * nothing is returned until the filter button is pressed.
     */
    public void buildFragments() {
        retrievalQuotationFragment.buildDeprecated("Prazo de Cotização de Resgate", 1,
                retrievalSeekBarModels, retrievalSeekBarFilterIndex, new SeekBarFragment.Callback() {
                    @Override
                    public void onSlide(int value, int currentPosition) {
                        retrievalSeekBarFilterIndex = currentPosition;
                        retrievalSeekBarFilterProgress = value;
                    }

                    @Override
                    public void onStopSlide(int value, int currentPosition) {

                    }
                });

        minimumApplicationSeekBar.buildDeprecated("Aplicação mínima ",
                1, minApplicationSeekBarModels,
                minApplicationSeekBarFilterIndex, new SeekBarFragment.Callback() {
                    @Override
                    public void onSlide(int value, int currentPosition) {
                        minApplicationSeekBarFilterProgress = value;
                        minApplicationSeekBarFilterIndex = currentPosition;
                    }

                    @Override
                    public void onStopSlide(int value, int currentPosition) {

                    }
                });

        seekBarRisk.build(seekBarRiskModels, seekBarRiskIndex, new SeekbarRiskFragment.Callback() {
            @Override
            public void onSlide(int value, int currentPosition) {
                seekBarRiskProgress = value;
                seekBarRiskIndex = currentPosition;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_filter);

        getSupportActionBar().setTitle("Filtros");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        buttonFilter = (Button) findViewById(R.id.buttonFilter);

        retrievalSeekBarModels = (ArrayList<SeekBarFragment.SeekBarModel>) getIntent().getSerializableExtra("retrievalSeekBarModels");
        minApplicationSeekBarModels = (ArrayList<SeekBarFragment.SeekBarModel>) getIntent().getSerializableExtra("minApplicationSeekBarModels");
        managerFilterModels = (ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel>) getIntent().getSerializableExtra("managerFilterModels");
        seekBarRiskModels = (ArrayList<SeekbarRiskFragment.SeekBarRiskModel>) getIntent().getSerializableExtra("seekBarRiskModels");

        // Without an index extra the slider starts at the last model; for example, 5 models give
        // index 4. The progress is always recomputed as that model's max, so no progress extra is
        // read for this slider.
        retrievalSeekBarFilterIndex = getIntent().getIntExtra("retrievalSeekBarFilterIndex",
                retrievalSeekBarModels.size() > 0 ? retrievalSeekBarModels.size() - 1 : 0 );
        retrievalSeekBarFilterProgress = retrievalSeekBarModels.get(retrievalSeekBarFilterIndex).max;
        retrievalQuotationFragment = (SeekBarAlternativeFragment) getSupportFragmentManager().findFragmentById(R.id.retrievalQuotationFragment);


        minApplicationSeekBarFilterIndex = getIntent().getIntExtra("minApplicationSeekBarFilterIndex",
                minApplicationSeekBarModels.size() > 0 ? minApplicationSeekBarModels.size() - 1 : 0);
        minApplicationSeekBarFilterProgress = minApplicationSeekBarModels.get(minApplicationSeekBarFilterIndex).max;
        minimumApplicationSeekBar = (SeekBarAlternativeFragment) getSupportFragmentManager().findFragmentById(R.id.minimumApplicationSeekBar);


        managerFragment = (CheckBoxFilterFragment) getSupportFragmentManager().findFragmentById(R.id.managerFragment);
        // The callback is assigned to managerCallback inside the argument so clearFilters can pass
        // the same instance later; its two handlers only log analytics.
        managerFragment.build(managerFilterModels, "Gestores", 1, managerCallback = new CheckBoxFilterFragment.CheckBoxFilterFragmentCallback() {
            @Override
            public void OnClickSelectAllListener() {
                InvestNowFundApplicationGA.clickButtonNeitherAndAllFund("Todos");
            }

            @Override
            public void OnClickDeselectAllListenner() {
                InvestNowFundApplicationGA.clickButtonNeitherAndAllFund("Nenhum");
            }
        });


        seekBarRiskIndex = getIntent().getIntExtra("seekBarRiskIndex",
                seekBarRiskModels.size() > 0 ? seekBarRiskModels.size() - 1 : 0);
        // Unlike the other two sliders, the risk progress may come from the intent, and it
        // defaults to the max of the model at the chosen index.
        seekBarRiskProgress = getIntent().getIntExtra("seekBarRiskProgress", seekBarRiskModels.get(seekBarRiskIndex).max);
        seekBarRisk = (SeekbarRiskFragment) getSupportFragmentManager().findFragmentById(br.com.dalnevio.mobile.R.id.seekBarRisk);

        buildFragments();


        buttonFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setFilter calls finish, but finish does not return from this handler, so the
                // change check and the analytics call below still run.
                setFilter();

                //averigua se o filtro por gestor mudou
                if (managerFilterModels.size() != managerFragment.getSelectedItemKeys().size()) {
                    manager_filter_changed = true;
                }


                // The risk value sent is the max of the selected risk model, not the slider
                // progress; the other two sliders send the titles of their selected models.
                InvestNowFundApplicationGA.clickButtonFilterFund(
                        minApplicationSeekBarModels.get(minApplicationSeekBarFilterIndex).title,
                        String.valueOf(seekBarRiskModels.get(seekBarRiskIndex).max),
                        retrievalSeekBarModels.get(retrievalSeekBarFilterIndex).title,
                        manager_filter_changed ? "Sim" : "Não"
                );
            }
        });

        color();
    }


    /**
     * The extra keys match those onCreate reads for the three indices, seekBarRiskProgress and
     * managerFilterModels, and the manager items are taken from the fragment's current state.
     */
    public void setFilter() {
        Intent intent = new Intent();
        intent.putExtra("minApplicationSeekBarFilterIndex", minApplicationSeekBarFilterIndex);
        intent.putExtra("minApplicationSeekBarFilterProgress", minApplicationSeekBarFilterProgress);
        intent.putExtra("managerFilterModels", managerFragment.getItems());
        intent.putExtra("retrievalSeekBarFilterIndex", retrievalSeekBarFilterIndex);
        intent.putExtra("retrievalSeekBarFilterProgress", retrievalSeekBarFilterProgress);
        intent.putExtra("seekBarRiskProgress", seekBarRiskProgress);
        intent.putExtra("seekBarRiskIndex", seekBarRiskIndex);
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clean_filter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
