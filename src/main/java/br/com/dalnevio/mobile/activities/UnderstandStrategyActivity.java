/*
 * Shows the macro and main strategy names and explanations of a fund passed as a serializable
 * FundItem under the "FUND" extra, in the fund color palette. onCreate looks up textViewMain
 * before calling color(), since color() sets that view's text color.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.util.ColorHelper;

public class UnderstandStrategyActivity extends BaseActivity {

    private TextView textViewMacro;
    private TextView textViewMacroExplanation;
    private TextView textViewMain;
    private TextView textViewMainExplanation;

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));
        textViewMain.setTextColor(ColorHelper.getColorFund(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_understand_strategy);
        textViewMain = (TextView) findViewById(R.id.textViewMain);
        textViewMacro = (TextView) findViewById(R.id.textViewMacro);
        textViewMainExplanation = (TextView) findViewById(R.id.textViewMainExplanation);
        textViewMacroExplanation = (TextView) findViewById(R.id.textViewMacroExplanation);
        getSupportActionBar().setTitle("Entenda a estratégia");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Any exception while reading the extra or its strategies is swallowed, leaving the text
        // views as laid out, and color() still runs afterwards.
        try {
            // The extra is read once per strategy, and both reads cast it to FundItem.
            FundMacroSpecificationStrategy macro = ((FundItem) getIntent().getSerializableExtra("FUND")).macroStrategy;
            FundMainSpecificationStrategy main = ((FundItem) getIntent().getSerializableExtra("FUND")).mainStrategy;
            textViewMacro.setText(macro.name);
            textViewMacroExplanation.setText(macro.explanation);
            textViewMain.setText(main.name);
            textViewMainExplanation.setText(main.explanation);
        } catch (Exception e) {

        }
        color();
    }

    /**
     * Every menu item, not only home, acts as back and reports itself handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }


}
