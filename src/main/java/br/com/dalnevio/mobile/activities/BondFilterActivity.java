/*
 * Lets the user narrow the cached bond list by minimum application, bond type, rate
 * classification, FGC coverage and issuer, then hands the matching bonds and every chosen
 * selection back to the calling screen as a result intent. onCreate reads the bonds and constants
 * from the Globals cache and the earlier selections from the launching intent, turns the constants
 * into seek-bar steps and looks up the filter fragments. buildFragments fills all fragments from
 * those fields; it runs on every onResume, and onPause copies the fragment selections back into
 * the fields so each rebuild keeps them. setFilter reads the selections straight from the
 * fragments, filters and finishes.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.BondMinApplicationPeriod;
import br.com.dalnevio.mobile.fragments.CheckBoxFilterFragment;
import br.com.dalnevio.mobile.fragments.SeekBarAlternativeFragment;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.fragments.TagsFilterFragment;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.MaturityPeriod;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BondFilterActivity extends BaseActivity {
    /**
     * Keys and labels for the two fixed FGC tags; setFilter maps each bond's is_warranted_by_fgc
     * to one of these keys and looks it up among the selected keys.
     */
    private final static String COVERED_BY_FGC_YES = "1";
    private final static String COVERED_BY_FGC_LABEL_YES = "Sim";

    private final static String COVERED_BY_FGC_NO = "2";
    private final static String COVERED_BY_FGC_LABEL_NO = "Não";


    private SeekBarAlternativeFragment maturitySeekBarFragment;
    private SeekBarAlternativeFragment minApplicationSeekBarFragment;
    private SeekBarAlternativeFragment typeSeekBarFragment;
    private TagsFilterFragment bondTypeFilterFragment;
    private TagsFilterFragment rateClassificationFilterFragment;
    private TagsFilterFragment coveredByFGCFilterFragment;
    private CheckBoxFilterFragment checkBoxFilterFragment;

    /**
     * Slider steps built in onCreate, in the order the bond constants list them; the index fields
     * below point into these lists.
     */
    private ArrayList<SeekBarFragment.SeekBarModel> maturitySeekBarModels;
    private ArrayList<SeekBarFragment.SeekBarModel> minApplicationSeekBarModels;
    /**
     * Index of the chosen maturity step, with the raw slider value kept beside it; both are
     * overwritten by the onSlide callback and sent back in the result.
     */
    private Integer maturitySeekBarFilterIndex;
    private int maturitySeekBarFilterProcess;
    private Integer minApplicationSeekBarFilterIndex;
    private int minApplicationSeekBarFilterProcess;

    private ArrayList<Bond> bonds;
    private BondConstantsModelRest bondConstants;
    private ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> checkBoxFilterModels;

    private Button buttonFilter;
    /**
     * A null list means no saved selection: for rate classification and FGC it makes
     * buildFragments mark every tag as selected, while the bond type and issuer lists are passed
     * to BondHelper as they are.
     */
    private ArrayList<String> mBondTypeFilterIndexes;
    private ArrayList<String> rateClassificationFilterIndexes;
    private ArrayList<String> coveredByFGCFilterIndexes;
    private ArrayList<Integer> issuerFilterIndexes;

    /**
     * The override does not call super and writes nothing, so neither this activity nor its base
     * puts anything into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean item resets the filters; any other item, including the home/up arrow, acts as
        // back.
        if ( item.getItemId() == R.id.clean ) {
            clearFilters();
            InvestNowBondApplicationGA.clickButtonClear();
        } else {
            onBackPressed();
            InvestNowBondApplicationGA.clickButtonBack();
        }
        return true;
    }

    public void clearFilters() {

        // Moves both sliders back to their last step: with four steps, get(3) is looked up again
        // by indexOf and gives 3. An empty step list makes get(-1) throw.
        maturitySeekBarFilterIndex = maturitySeekBarModels.indexOf(maturitySeekBarModels.get(maturitySeekBarModels.size() - 1));
        minApplicationSeekBarFilterIndex = minApplicationSeekBarModels.indexOf(minApplicationSeekBarModels.get(minApplicationSeekBarModels.size() - 1));

        // Clearing the saved lists makes buildFragments select every rate and FGC tag again.
        mBondTypeFilterIndexes = null;
        rateClassificationFilterIndexes = null;
        coveredByFGCFilterIndexes = null;
        issuerFilterIndexes = null;

        buildFragments();
    }

    public void buildFragments() {
        ArrayList<TagsFilterFragment.TagsModel> paramBondTypeFilterModels = BondHelper
                .getBondTypesByIndexes(bonds, mBondTypeFilterIndexes);

        bondTypeFilterFragment.build("Tipo", paramBondTypeFilterModels, 3);

        ArrayList<TagsFilterFragment.TagsModel> paramRateClassificationFilterModels = new ArrayList<>();

        // Builds one tag per distinct rate classification, in order of first appearance: bonds
        // classified A, B, A give the tags A, B, because hasKey skips the repeat.
        for ( Bond bond : bonds ) {
            String rateClassification = BondHelper.getBondRateClassificationFormat2(bond, bondConstants.BOND_RATE_CLASSIFICATION_FORMATS);

            if ( ! TagsFilterFragment.TagsModel.hasKey(rateClassification, paramRateClassificationFilterModels)) {
                // A tag is selected when there is no saved list or the saved list holds its key.
                boolean selected = rateClassificationFilterIndexes == null || rateClassificationFilterIndexes.contains(rateClassification);

                paramRateClassificationFilterModels.add(new TagsFilterFragment.TagsModel(rateClassification, rateClassification, selected));
            }
        }

        rateClassificationFilterFragment.build("Indexador", paramRateClassificationFilterModels, 3);

        ArrayList<TagsFilterFragment.TagsModel> paramCoveredByFGCFilterModels = new ArrayList<>();
        // The two FGC tags are always offered, whether or not any bond falls into them.
        paramCoveredByFGCFilterModels.add(new TagsFilterFragment.TagsModel(
                COVERED_BY_FGC_YES,
                COVERED_BY_FGC_LABEL_YES,
                coveredByFGCFilterIndexes == null || coveredByFGCFilterIndexes.contains(COVERED_BY_FGC_YES)
        ));
        paramCoveredByFGCFilterModels.add(new TagsFilterFragment.TagsModel(
                COVERED_BY_FGC_NO,
                COVERED_BY_FGC_LABEL_NO,
                coveredByFGCFilterIndexes == null || coveredByFGCFilterIndexes.contains(COVERED_BY_FGC_NO)
        ));

        coveredByFGCFilterFragment.build("Coberto pelo FGC", paramCoveredByFGCFilterModels, 3);

        checkBoxFilterModels = BondHelper.getAllIssuerFilterModels(bonds, issuerFilterIndexes);

        checkBoxFilterFragment.build(checkBoxFilterModels, "Emissor", 0, null);

        // onSlide stores both values on each move, so the fields already hold the last position
        // when the filter button is pressed; onStopSlide adds nothing.
        maturitySeekBarFragment.buildDeprecated("Prazo de vencimento", 0, maturitySeekBarModels, maturitySeekBarFilterIndex, new SeekBarFragment.Callback() {
            @Override
            public void onSlide(int process, int afterAdjustProcess) {
                maturitySeekBarFilterProcess = process;
                maturitySeekBarFilterIndex = afterAdjustProcess;
            }

            @Override
            public void onStopSlide(int process, int afterAdjustProcess) {

            }
        });

        minApplicationSeekBarFragment.buildDeprecated("Valor mínimo", 0, minApplicationSeekBarModels, minApplicationSeekBarFilterIndex, new SeekBarFragment.Callback() {
            @Override
            public void onSlide(int process, int afterAdjustProcess) {
                minApplicationSeekBarFilterProcess = process;
                minApplicationSeekBarFilterIndex = afterAdjustProcess;
            }

            @Override
            public void onStopSlide(int process, int afterAdjustProcess) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        buildFragments();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keep the current selections so the rebuild on the next onResume shows them again.
        mBondTypeFilterIndexes = new ArrayList<>(bondTypeFilterFragment.getSelectedItemKeys());
        rateClassificationFilterIndexes = new ArrayList<>(rateClassificationFilterFragment.getSelectedItemKeys());
        coveredByFGCFilterIndexes = new ArrayList<>(coveredByFGCFilterFragment.getSelectedItemKeys());
        issuerFilterIndexes = new ArrayList<>(checkBoxFilterFragment.getSelectedItemKeys());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bond_filter);

        getSupportActionBar().setTitle("Filtros");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Type bondType = new TypeToken<ArrayList<Bond>>(){}.getType();
        // The TypeToken carries the generic list type, which a plain Class literal cannot express.
        bonds = (ArrayList<Bond>) Globals.sharedInstance().get(Globals.CacheKey.BOND_CACHE, bondType);
        bondConstants = Globals.sharedInstance().get(Globals.CacheKey.BOND_CONSTANTS, BondConstantsModelRest.class);

        // Extras the caller did not send come back as null, which buildFragments treats as "all
        // selected" for rate and FGC.
        mBondTypeFilterIndexes = (ArrayList<String>) getIntent().getSerializableExtra("bondTypeFilterIndexes");
        issuerFilterIndexes = (ArrayList<Integer>) getIntent().getSerializableExtra("issuerFilterIndexes");
        rateClassificationFilterIndexes = (ArrayList<String>) getIntent().getSerializableExtra("rateClassificationFilterIndexes");
        coveredByFGCFilterIndexes = (ArrayList<String>) getIntent().getSerializableExtra("coveredByFGCFilterIndexes");

        maturitySeekBarModels = new ArrayList<>();

        // One step per maturity interval, with the interval's max as the step value; setFilter and
        // onCreate later read it back through the model's max field.
        for ( MaturityPeriod model : bondConstants.MATURITY_PERIOD_INTERVALS_IN_DAYS ) {
            SeekBarFragment.SeekBarModel seekBarModel = new SeekBarFragment.SeekBarModel(model.max.intValue(), model.title);
            maturitySeekBarModels.add(seekBarModel);
        }

        minApplicationSeekBarModels = new ArrayList<>();

        for ( BondMinApplicationPeriod model : bondConstants.MIN_APPLICATION_PERIOD ) {
            SeekBarFragment.SeekBarModel seekBarModel = new SeekBarFragment.SeekBarModel(model.value.intValue(), model.title);
            minApplicationSeekBarModels.add(seekBarModel);
        }

        // Maturity defaults to the first step and minimum application to the last, or to 0 when
        // there are no steps; the get on the next line throws if the maturity index is outside the
        // list.
        maturitySeekBarFilterIndex = getIntent().getIntExtra("maturitySeekBarFilterIndex", 0);
        maturitySeekBarFilterProcess = maturitySeekBarModels.get(maturitySeekBarFilterIndex).max;

        minApplicationSeekBarFilterIndex = getIntent().getIntExtra(
                "minApplicationSeekBarFilterIndex",
                minApplicationSeekBarModels.size() > 0 ? minApplicationSeekBarModels.size() - 1 : 0
        );

        // Lookups must follow setContentView; buildFragments, called from onResume, depends on
        // these fragment fields being set.
        buttonFilter = (Button) findViewById(R.id.buttonFilter);
        maturitySeekBarFragment = (SeekBarAlternativeFragment) getSupportFragmentManager().findFragmentById(R.id.maturitySeekBarFragment);
        minApplicationSeekBarFragment = (SeekBarAlternativeFragment) getSupportFragmentManager().findFragmentById(R.id.minValueSeekBarFragment);
        bondTypeFilterFragment = (TagsFilterFragment) getSupportFragmentManager().findFragmentById(R.id.bondTypeFilterFragment);
        rateClassificationFilterFragment = (TagsFilterFragment) getSupportFragmentManager().findFragmentById(R.id.rateClassificationFilterFragment);
        coveredByFGCFilterFragment = (TagsFilterFragment) getSupportFragmentManager().findFragmentById(R.id.coveredByFGC);
        checkBoxFilterFragment = (CheckBoxFilterFragment) getSupportFragmentManager().findFragmentById(R.id.issuerFilterFragment);

        buttonFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFilter();
            }
        });
        color();
    }

    public void setFilter() {
        ArrayList<Bond> filteredBonds = new ArrayList<>();

        // A bond is kept only if its minimum cost fits under the chosen step and its type, rate
        // classification, FGC key and issuer id are all among the selected keys.
        for ( Bond bond : bonds ) {
            String rateClassification = BondHelper.getBondRateClassificationFormat2(bond, bondConstants.BOND_RATE_CLASSIFICATION_FORMATS);

            int minBondValueInReais = 0;

            // Example: steps 1000, 5000, 10000 and index 1 give a ceiling of 5000; a bond with
            // minimum quantity 2 and unit price 3000 costs 6000 and is dropped. A null index falls
            // back to the last step.
            if ( minApplicationSeekBarFilterIndex != null ) {
                minBondValueInReais = minApplicationSeekBarModels.get(minApplicationSeekBarFilterIndex).max;
            } else {
                minBondValueInReais = minApplicationSeekBarModels.get(minApplicationSeekBarModels.size() - 1).max;
            }

            String coveredByFGC = COVERED_BY_FGC_NO;

            if ( bond.is_warranted_by_fgc ) {
                coveredByFGC = COVERED_BY_FGC_YES;
            }

            if ( bond.minimum_investment_quantity * bond.application_unit_price <= minBondValueInReais ) {
                if ( bondTypeFilterFragment.getSelectedItemKeys().contains(bond.bond_type) ) {
                    if ( rateClassificationFilterFragment.getSelectedItemKeys().contains(rateClassification) ) {
                        if ( coveredByFGCFilterFragment.getSelectedItemKeys().contains(coveredByFGC) ) {
                            if ( checkBoxFilterFragment.getSelectedItemKeys().contains(bond.issuer.id) ) {
                                filteredBonds.add(bond);
                            }
                        }
                    }
                }
            }
        }

        Intent intent = new Intent();

        // The filtered list and every selection go back in the extras, so the caller can reopen
        // this screen with the same state.
        intent.putExtra("bonds", filteredBonds);

        intent.putExtra("maturitySeekBarFilterProcess", maturitySeekBarFilterProcess);
        intent.putExtra("maturitySeekBarFilterIndex", maturitySeekBarFilterIndex);
        intent.putExtra("minApplicationSeekBarFilterIndex", minApplicationSeekBarFilterIndex);

        intent.putExtra("bondTypeFilterIndexes", bondTypeFilterFragment.getSelectedItemKeys());
        intent.putExtra("rateClassificationFilterIndexes", rateClassificationFilterFragment.getSelectedItemKeys());
        intent.putExtra("coveredByFGCFilterIndexes", coveredByFGCFilterFragment.getSelectedItemKeys());
        intent.putExtra("issuerFilterIndexes", checkBoxFilterFragment.getSelectedItemKeys());

        // The analytics call is wrapped so that any failure in it, such as an index outside a
        // list, still lets the result be returned. Title lists lose their brackets, so [A, B]
        // becomes "A, B"; the last argument is "N" when every issuer is selected and "S"
        // otherwise.
        try {
            InvestNowBondApplicationGA.clickButtonFilter(
                    maturitySeekBarModels.get(maturitySeekBarFilterIndex).title,
                    minApplicationSeekBarModels.get(minApplicationSeekBarFilterIndex).title,
                    bondTypeFilterFragment.getSelectedItemTitles().toString().replace("[", "").replace("]", ""),
                    rateClassificationFilterFragment.getSelectedItemTitles().toString().replace("[", "").replace("]", ""),
                    checkBoxFilterFragment.getSelectedItemKeys().size() == checkBoxFilterModels.size() ? "N" : "S"
            );
        } catch (Exception ex) {

        }

        // Returns RESULT_OK with the filtered bonds to the caller and closes the screen.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Called at the end of onCreate, after buttonFilter has been found.
     */
    public void color(){
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorBond(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getBondDark(this));
        buttonFilter.setBackgroundColor(ColorHelper.getColorBond(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.clean_filter_menu, menu);
        // Leaves the final return value to the base class.
        return super.onCreateOptionsMenu(menu);
    }

}
