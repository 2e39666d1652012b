/*
 * Lets the user choose how the fund position list is shown: gross or net values, grouping by
 * strategy, manager or none, and ordering alphabetically or by balance. The caller passes the
 * current choices as intent extras, which preselect the radio buttons. Tapping the show button
 * reads the checked buttons back into the same codes, saves them in Prefs together with the user
 * profile id, logs the choice to analytics and returns the codes in the result intent with
 * RESULT_OK. color() tints the action bar, status bar, button and radio buttons with the fund
 * color.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.googleAnalytics.FundPositionGA;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Prefs;

public class FundPositionFilterActivity extends BaseActivity{

    /**
     * The same key carries a setting both into this screen and back in the result intent.
     */
    public static final String SHOW_TYPE_OF_VALUE = "SHOW_TYPE_OF_VALUE";
    public static final int SHOW_TYPE_OF_VALUE_GROSS = 1;
    public static final int SHOW_TYPE_OF_VALUE_NET = 2;

    public static final String GROUP_BY = "GROUP_BY";
    public static final int GROUP_BY_STRATEGY = 1;
    public static final int GROUP_BY_MANAGER = 2;
    public static final int GROUP_BY_NOTHING = 3;

    public static final String ORDER_BY = "ORDER_BY";
    public static final int ORDER_BY_ASC = 1;
    public static final int ORDER_BY_BALANCE = 2;

    private AppCompatRadioButton rbShowTypeOfValueGross;
    private AppCompatRadioButton rbShowTypeOfValueNet;

    private AppCompatRadioButton rbGroupByStrategy;
    private AppCompatRadioButton rbGroupByManager;
    private AppCompatRadioButton rbGroupByNothing;

    private AppCompatRadioButton rbOrderByAsc;
    private AppCompatRadioButton rbOrderByBalance;

    private Button btShowPosition;

    private UserProfile userProfile;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fund_position_filter);

        // The cached profile is needed later, when the show button stores its id in Prefs.
        this.userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Configurar visualização");

        rbShowTypeOfValueGross = (AppCompatRadioButton)findViewById(R.id.rb_show_type_of_value_gross);
        rbShowTypeOfValueNet = (AppCompatRadioButton)findViewById(R.id.rb_show_type_of_value_net);

        rbGroupByStrategy = (AppCompatRadioButton)findViewById(R.id.rb_group_by_strategy);
        rbGroupByManager = (AppCompatRadioButton)findViewById(R.id.rb_group_by_manager);
        rbGroupByNothing = (AppCompatRadioButton)findViewById(R.id.rb_group_by_nothing);

        rbOrderByAsc = (AppCompatRadioButton)findViewById(R.id.rb_order_by_asc);
        rbOrderByBalance = (AppCompatRadioButton)findViewById(R.id.rb_order_by_balance);

        btShowPosition = (Button)findViewById(R.id.bt_show_position);

        // Missing extras fall back to gross, group by strategy and order by balance. A code that
        // matches no constant leaves every button of its group unchecked.
        Integer showTypeOfValue = getIntent().getIntExtra(SHOW_TYPE_OF_VALUE, SHOW_TYPE_OF_VALUE_GROSS);
        Integer groupBy = getIntent().getIntExtra(GROUP_BY, GROUP_BY_STRATEGY);
        Integer orderBy = getIntent().getIntExtra(ORDER_BY, ORDER_BY_BALANCE);

        if(showTypeOfValue == SHOW_TYPE_OF_VALUE_GROSS) rbShowTypeOfValueGross.setChecked(true);
        if(showTypeOfValue == SHOW_TYPE_OF_VALUE_NET) rbShowTypeOfValueNet.setChecked(true);

        if(groupBy == GROUP_BY_MANAGER) rbGroupByManager.setChecked(true);
        if(groupBy == GROUP_BY_STRATEGY) rbGroupByStrategy.setChecked(true);
        if(groupBy == GROUP_BY_NOTHING) rbGroupByNothing.setChecked(true);

        if(orderBy == ORDER_BY_BALANCE) rbOrderByBalance.setChecked(true);
        if(orderBy == ORDER_BY_ASC) rbOrderByAsc.setChecked(true);

        // Runs after the views are found, since color() tints them directly.
        color();

        btShowPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each code starts at 0 and stays 0 if no button in its group is checked, and that
                // 0 is what gets saved and returned.
                int showTypeOfValue = 0;
                if(rbShowTypeOfValueGross.isChecked()) showTypeOfValue = SHOW_TYPE_OF_VALUE_GROSS;
                if(rbShowTypeOfValueNet.isChecked()) showTypeOfValue = SHOW_TYPE_OF_VALUE_NET;

                int groupBy = 0;
                if(rbGroupByStrategy.isChecked()) groupBy = GROUP_BY_STRATEGY;
                if(rbGroupByManager.isChecked()) groupBy = GROUP_BY_MANAGER;
                if(rbGroupByNothing.isChecked()) groupBy = GROUP_BY_NOTHING;

                int orderBy = 0;
                if(rbOrderByAsc.isChecked()) orderBy = ORDER_BY_ASC;
                if(rbOrderByBalance.isChecked()) orderBy = ORDER_BY_BALANCE;

                Intent output = new Intent();
                output.putExtra(SHOW_TYPE_OF_VALUE, showTypeOfValue);
                output.putExtra(GROUP_BY, groupBy);
                output.putExtra(ORDER_BY, orderBy);

                // Saved as strings, e.g. grouping by manager stores "2" under
                // FUND_POSITION_GROUP_BY.
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_USER_PROFILE, String.valueOf(userProfile.id));
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_SHOW_TYPE_OF_VALUE, String.valueOf(showTypeOfValue));
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_GROUP_BY, String.valueOf(groupBy));
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_ORDER_BY, String.valueOf(orderBy));

                // Analytics gets a Portuguese label for each code, and a code of 0 is sent as an
                // empty string.
                String gaShowTypeOfValue = "";
                if(showTypeOfValue == SHOW_TYPE_OF_VALUE_GROSS) gaShowTypeOfValue = "Bruto";
                if(showTypeOfValue == SHOW_TYPE_OF_VALUE_NET) gaShowTypeOfValue = "Líquido";
                String gaGroupBy = "";
                if(groupBy == GROUP_BY_MANAGER) gaGroupBy = "Gestor";
                if(groupBy == GROUP_BY_STRATEGY) gaGroupBy = "Estratégia";
                if(groupBy == GROUP_BY_NOTHING) gaGroupBy = "Sem Grupo";
                String gaOrderBy = "";
                if(orderBy == ORDER_BY_BALANCE) gaOrderBy = "Maior Saldo";
                if(orderBy == ORDER_BY_ASC) gaOrderBy = "Alfabética";
                FundPositionGA.clickFilter(gaShowTypeOfValue, gaGroupBy, gaOrderBy);

                // The caller reads the three extras from this result. Leaving without tapping the
                // button sets no result here.
                setResult(Activity.RESULT_OK, output);
                finish();
            }
        });
    }

    /**
     * Tints with the fund color: the action bar background, the status bar in the darker fund
     * shade, the button background, and the radio buttons through a state list built from the fund
     * color and a light grey.
     */
    private void color()
    {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(FundPositionFilterActivity.this, ColorHelper.getFundDark(this));

        // The button's existing background drawable is tinted and set back, so the shape from the
        // layout is kept.
        Drawable d = btShowPosition.getBackground();
        d.setColorFilter(ColorHelper.getColorFund(this), PorterDuff.Mode.SRC_IN);
        btShowPosition.setBackground(d);

        ColorStateList colorString = ColorHelper.colorToStateList(ColorHelper.getColorFund(this), ContextCompat.getColor(this, R.color.colorGrayLighten60));
        rbShowTypeOfValueGross.setSupportButtonTintList(colorString);
        rbShowTypeOfValueNet.setSupportButtonTintList(colorString);
        rbGroupByStrategy.setSupportButtonTintList(colorString);
        rbGroupByManager.setSupportButtonTintList(colorString);
        rbGroupByNothing.setSupportButtonTintList(colorString);
        rbOrderByAsc.setSupportButtonTintList(colorString);
        rbOrderByBalance.setSupportButtonTintList(colorString);
    }
}
