/*
 * Static helpers behind the fund screens: they look up funds, strategies, risks and virtual
 * accounts by id, and they build the filter models (issuers, minimum application, retrieval days,
 * risk) that the filter fragments display. They filter fund lists by amount or by
 * accent-insensitive name, and they format profitability, quota quantities and quota values as
 * text. They total the recycler items of the investments screen, counting balances plus
 * applications that are neither scheduled nor canceled. The class holds no state of its own; only
 * loadFundGlobals touches shared state, the Globals cache, and it fetches remotely only when that
 * cache lacks either entry.
 */
package br.com.dalnevio.mobile.fund.helper;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.FundInvestmentsActivity;
import br.com.dalnevio.mobile.activities.FundInvestmentsActivity.FundRecyclerViewItem;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.b2b.model.AppVisualProduct;
import br.com.dalnevio.mobile.campaign.Campaign;
import br.com.dalnevio.mobile.fragments.CheckBoxFilterFragment;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.fragments.SeekbarRiskFragment;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundManager;
import br.com.dalnevio.mobile.fund.model.FundProfileRisk;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.fund.FundApi;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class FundHelper {

    /**
     * Linear search by id that returns the first match or null; unlike getFundStatementFund it
     * does not guard against a null list.
     */
    public static FundStatementFund getFundById(int fund_id, ArrayList<FundStatementFund> funds){

        for (FundStatementFund f: funds){
            if (f.id == fund_id) {
                return f;
            }
        }

        return null;
    }

    /**
     * Keeps the funds whose specification's macro strategy equals the macro's id, preserving input
     * order; an empty input gives an empty list.
     */
    public static ArrayList<FundStatementFund> getFundsFromMacro(FundMacroSpecificationStrategy macro, ArrayList<FundStatementFund> funds){

        ArrayList<FundStatementFund> newFunds = new ArrayList<FundStatementFund>();

        for (FundStatementFund f: funds){
            if (f.specification.fund_macro_strategy.equals(macro.id)){
                newFunds.add(f);
            }
        }

        return newFunds;
    }

    /**
     * Builds one checkbox model per distinct fund manager, in first-seen order before sorting,
     * labelled with the upper-cased manager name and keyed by manager id; a null selection list
     * means every issuer starts checked.
     */
    public static ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> getAllIssuerFilterModels(ArrayList<FundItem> funds, ArrayList<Integer> selectIssuesId){

        ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> checkBoxFilterModels = new ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel>();

        ArrayList<FundManager> fundManagers = new ArrayList<FundManager>();

        for(FundItem f: funds){

            // true while the fund manager has not been seen yet
            boolean equal = true;

            // Scans every manager collected so far and clears the flag on an id match, so a
            // manager shared by several funds yields a single checkbox.
            for (FundManager fundManager: fundManagers) {

                if (fundManager.id == f.fund.fund_manager.id) {
                    equal = false;
                }

            }

            if (equal) {
                fundManagers.add(f.fund.fund_manager);
                boolean select = true;

                // With a selection list present, only managers whose id it contains start checked,
                // so an empty list leaves all unchecked.
                if (selectIssuesId != null){
                    if (!selectIssuesId.contains(f.fund.fund_manager.id)) {
                        select = false;
                    }
                }

                checkBoxFilterModels.add(new CheckBoxFilterFragment.CheckBoxFilterModel(f.fund.fund_manager.name.toUpperCase(), f.fund.fund_manager.id, select));
            }
        }

        // Case-insensitive ordering on the displayed name, so the checkbox order does not depend
        // on the order of the funds.
        Collections.sort(checkBoxFilterModels, new Comparator<CheckBoxFilterFragment.CheckBoxFilterModel>() {
            @Override
            public int compare(CheckBoxFilterFragment.CheckBoxFilterModel o1, CheckBoxFilterFragment.CheckBoxFilterModel o2) {
                return o1.itemName.compareToIgnoreCase(o2.itemName);
            }
        });



        return checkBoxFilterModels;
    }

    /**
     * True as soon as any campaign fund id equals the id of any listed fund; a campaign without a
     * fund list never matches.
     */
    public static boolean campaignHasFunds(Campaign campaign, ArrayList<FundStatementFund> funds){

        if (campaign.funds == null){
            return false;
        }

        for(FundStatementFund f: funds){
            for(Integer c: campaign.funds){
                // The Integer from the campaign is unboxed against the int id, so this compares
                // values rather than references.
                if(c == f.id){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Collects each fund item's macro strategy once, in first-seen order; duplicates are detected
     * through List.contains, that is, through the strategy type's equals.
     */
    public static ArrayList<FundMacroSpecificationStrategy> getAllMacro(ArrayList<FundItem> funds){

        ArrayList<FundMacroSpecificationStrategy> allMacro = new ArrayList<FundMacroSpecificationStrategy>();

        for (FundItem f: funds) {
            if (!allMacro.contains(f.macroStrategy)) {
                allMacro.add(f.macroStrategy);
            }
        }

        return allMacro;
    }

    /**
     * Keeps funds whose minimum initial application, parsed from text, is at most value; for
     * example a minimum of "500.00" passes a value of 1000. An unparseable amount throws out of
     * this method.
     */
    public static ArrayList<FundItem> applyApplicationFilter(int value, ArrayList<FundItem> funds) {

        ArrayList<FundItem> fundItems = new ArrayList<FundItem>();

        for (FundItem f: funds) {

            double fundMoney = Double.parseDouble(f.fund.operability.minimum_initial_application_amount);

            if (fundMoney <= value) {
                fundItems.add(f);
            }
        }

        return  fundItems;
    }

    /**
     * Case- and accent-insensitive substring match on the fund's simple name; both sides are
     * lower-cased and stripped of accents before the contains test.
     */
    public static ArrayList<FundItem> applyApplicationFilter(String value, ArrayList<FundItem> funds) {

        ArrayList<FundItem> fundItems = new ArrayList<FundItem>();

        for (FundItem f: funds) {
            if (removerAcentos(f.fund.simple_name.toLowerCase()).contains(removerAcentos(value.toLowerCase()))) {
                fundItems.add(f);
            }
        }

        return  fundItems;

    }

    /**
     * NFD normalization splits accented letters into a base letter plus combining marks, and the
     * regex drops every non-ASCII char, so "Ação" becomes "Acao".
     */
    private static String removerAcentos(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Returns one "Até <amount>" model per preset amount, plus one extra model when some fund's
     * minimum application exceeds the last preset, so the slider can reach every fund.
     */
    public static ArrayList<SeekBarFragment.SeekBarModel> getApplicationSeekBarModels(ArrayList<FundItem> funds, ArrayList<Integer> moneyFilter) {

        ArrayList<SeekBarFragment.SeekBarModel> seekBarModels = new ArrayList<SeekBarFragment.SeekBarModel>();

        try {

            for (Integer i: moneyFilter) {
                seekBarModels.add(new SeekBarFragment.SeekBarModel(i, "Até " + Helper.moneyFormat(String.valueOf(i))));
            }

            // The last preset is treated as the top of the scale, so moneyFilter is expected in
            // ascending order; an empty list throws here and the method returns the still-empty
            // model list.
            int max = moneyFilter.get(moneyFilter.size() - 1);

            for (FundItem f: funds) {

                // The minimum is truncated to int before comparing; for example "20000.99" counts
                // as 20000.
                int fundMoney = (int) Double.parseDouble(f.fund.operability.minimum_initial_application_amount);

                // Because max starts at the last preset and only grows, the second condition
                // already implies the first. Example: presets [1000, 5000] with fund minimums 3000
                // and 20000 leave max at 20000.
                if (fundMoney > moneyFilter.get(moneyFilter.size() - 1) && fundMoney > max){
                    max = fundMoney;
                }

            }

            // Both sides are int after unboxing, so the extra model is added only when some fund
            // raised max above the last preset.
            if (max != moneyFilter.get(moneyFilter.size() - 1)) {
                seekBarModels.add(new SeekBarFragment.SeekBarModel(max, "Até " + Helper.moneyFormat(String.valueOf(max))));
            }

        } catch (Exception e){}

        return  seekBarModels;
    }

    /**
     * Builds one slider stop per distinct retrieval quotation day count, in ascending order, with
     * a plural-aware label chosen by the day count.
     */
    public static ArrayList<SeekBarFragment.SeekBarModel> getRetrievalSeekBarModels(ArrayList<FundItem> funds, Context context){
        ArrayList<Integer> days = new ArrayList<Integer>();
        ArrayList<SeekBarFragment.SeekBarModel> retrievalFilterModels = new ArrayList<SeekBarFragment.SeekBarModel>();

        for (FundItem f: funds) {

            if (!days.contains(f.fund.operability.retrieval_quotation_days)){
                days.add(f.fund.operability.retrieval_quotation_days);
            }

        }

        Collections.sort(days);

        for (Integer d: days) {
            // getQuantityString chooses the plural form by d and also passes d as the format
            // argument, so 1 and 30 get their own singular and plural wording.
            retrievalFilterModels.add(new SeekBarFragment.SeekBarModel(d, "Até " + context.getResources().getQuantityString(R.plurals.retrieval_days, d, d)));
        }

        return retrievalFilterModels;
    }

    /**
     * Null-safe id lookup that returns null both for a null list and for a missing id.
     */
    public static FundStatementFund getFundStatementFund(ArrayList<FundStatementFund> funds, int id){

        if (funds != null) {
            for (FundStatementFund f : funds) {
                if (f.id == id) {
                    return f;
                }
            }
        }

        return null;
    }

    /**
     * True if any balance refers to the fund id, whatever its virtual account; a null balance list
     * counts as not held.
     */
    public static boolean hasFundInProfile(int fund, ArrayList<FundBalance> fundBalances){

        if (fundBalances == null){
            return false;
        }

        for (FundBalance f: fundBalances) {

            if (fund == f.fund) {

                return true;
            }
        }

        return false;
    }

    /**
     * Like hasFundInProfile, but the balance must also belong to the given virtual account id.
     */
    public static boolean hasFundInVirtualAccount(int fund, ArrayList<FundBalance> fundBalances, int virtual_account){

        if (fundBalances == null){
            return false;
        }

        for (FundBalance f: fundBalances) {
            if (fund == f.fund && virtual_account == f.user_virtual_account) {
                return true;
            }
        }

        return false;
    }

    /**
     * Turns a fraction string into a percent with two decimals and a trailing "(12M)"; for example
     * "0.1234" gives 12.34, printed with the default locale's decimal separator. Null gives "-",
     * and non-numeric text throws.
     */
    public static String formatAnualProfitability(String anualProfitability) {

        if (anualProfitability == null) {
            return "-";
        }

        float anualProfitabilityValue = Float.valueOf(anualProfitability) * 100;
        String anualProfitabilityString = String.format("%.2f%% (12M)", anualProfitabilityValue);

        return anualProfitabilityString;
    }

    /**
     * Null-safe lookup of a macro strategy by id that returns null when nothing matches.
     */
    public static FundMacroSpecificationStrategy getFundMacroSpecificationStrategy(ArrayList<FundMacroSpecificationStrategy> fundMacroSpecificationStrategies, int id) {
        if (fundMacroSpecificationStrategies != null) {
            for (FundMacroSpecificationStrategy f : fundMacroSpecificationStrategies) {
                if (f.id == id) {
                    return f;
                }
            }
        }
        return null;
    }

    public static FundMainSpecificationStrategy getFundMain(ArrayList<FundMainSpecificationStrategy> fundMainSpecificationStrategies, int fund_main_strategy) {

        for (FundMainSpecificationStrategy f: fundMainSpecificationStrategies) {
            if (fund_main_strategy == f.id) {
                return f;
            }
        }

        return null;
    }

    /**
     * Parses both quota values from the balance and returns the percentage change with a space
     * before "%"; any parse or null failure yields "-".
     */
    @Deprecated
    public static String getProfitability(FundBalance fundBalance){

        String result;
        try{

            Double initialQuotaValue = Double.parseDouble(fundBalance.initial_quota_value);
            Double quotaValue = Double.parseDouble(fundBalance.quota_value);

            // Example: a quota value of 1.10 against an initial 1.00 gives (1.10/1.00 - 1) * 100 =
            // 10.00.
            Double profitabity = (quotaValue / initialQuotaValue - 1) * 100;
            result = String.format("%.2f", profitabity) + " %";

        }catch (Exception e) {

            e.printStackTrace();
            result = "-";
        }
        return result;
    }

    /**
     * Same computation as the deprecated overload, but it takes Doubles and puts no space before
     * "%"; a null argument fails on unboxing and yields "-".
     */
    public static String getProfitability(Double quotaValue, Double initialQuotaValue){

        String result;
        try{

            Double profitabity = (quotaValue / initialQuotaValue - 1) * 100;
            result = String.format("%.2f", profitabity) + "%";

        }catch (Exception e) {

            e.printStackTrace();
            result = "-";
        }
        return result;
    }

    /**
     * Sums quota_quantity over all items, skipping any that fail to parse, then formats the total
     * with fundQtdQuotaFormat; a zero total becomes "-".
     */
    public static String fundQtqQuota(ArrayList<FundRecyclerViewItem> fundItems) {

        Double value = 0.0;

        String concatenate = "";

        for (FundRecyclerViewItem item: fundItems) {

            try {

                value += Double.parseDouble(item.quota_quantity);

            }catch (Exception e) {
                e.printStackTrace();
            }

        }

        concatenate = fundQtdQuotaFormat(value);

        // fundQtdQuotaFormat returns exactly "0" when the total has no fractional part left after
        // rounding to eight digits, for instance an empty list.
        if (concatenate.equals("0")) {
            concatenate = "-";
        }

        return concatenate;
    }

    /**
     * Parses the text and delegates to the Double overload; unparseable text or a formatted "0"
     * both give "-".
     */
    public static String fundQtdQuotaFormat(String quotaQuantity) {

        String concatenate = "-";

        String fundQuotaString = "-";

        try {
            Double quota = Double.parseDouble(quotaQuantity);
            fundQuotaString = fundQtdQuotaFormat(quota);
        }catch (Exception e) {
            return concatenate;
        }

        if (!fundQuotaString.equals("0")) {
            concatenate = fundQuotaString;
        }

        return concatenate;
    }

    /**
     * Formats in pt-BR grouping and decimal style, keeping up to eight decimals, and pads the
     * fraction to exactly eight digits.
     */
    public static String fundQtdQuotaFormat(Double quotaQuantity) {

        Locale local = new Locale("pt", "BR");
        NumberFormat numberFormat = NumberFormat.getNumberInstance(local);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(8);

        try {

            // Example: 1234.5 formats as "1.234,5", so the split gives "1.234" and "5", and
            // padding yields "1.234,50000000".
            String[] myArray = numberFormat.format(quotaQuantity).split(",");

            myArray[1] = StringUtils.rightPad(myArray[1], 8, "0");

            return myArray[0] + "," + myArray[1];

        }catch (Exception e) {

            // Reached when the number has no comma, as with a whole number: the split leaves one
            // element, indexing [1] throws, and 3 comes back as plain "3" without padding.
            return numberFormat.format(quotaQuantity);
        }

    }

    /**
     * Sums gross_amount over balances and valid applications, skipping unparseable entries, and
     * returns the money-formatted total.
     */
    public static String fundGrossAmount(ArrayList<FundRecyclerViewItem> fundItems) {
        Double value = 0.0;
        for (FundRecyclerViewItem item: fundItems) {

            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance || itemApplicationValid(item)) {
                try {

                    value += Double.parseDouble(item.gross_amount);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(value));
    }

    /**
     * Same filter as fundGrossAmount, but it sums net_amount instead.
     */
    public static String fundNetAmount(ArrayList<FundRecyclerViewItem> fundItems) {
        Double value = 0.0;
        for (FundRecyclerViewItem item: fundItems) {

            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance || itemApplicationValid(item)) {
                try {
                    value += Double.parseDouble(item.net_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return Helper.moneyFormat(String.valueOf(value));
    }

    /**
     * Takes quota_date from the last balance item in the list, so later balances override earlier
     * ones, and reformats it from year-month-day to day/month/year.
     */
    public static String getFundQuotaDate(ArrayList<FundRecyclerViewItem> fundItems) {
        String value = "";
        for (FundRecyclerViewItem item: fundItems) {
            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance) {
                value = item.quota_date;
            }
        }

        // With no balance item, value stays "", and an explicit "-" is passed through; both give
        // "-" without calling the date parser.
        if (!value.equals("-") && !value.equals("")){
            return DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", value);
        }
        else {
            return "-";
        }
    }

    /**
     * Takes quota_value from the last balance item and formats it with eight comma decimals; with
     * no balance item the empty string fails to parse inside fundQuotaValueFormat, which returns
     * "-".
     */
    public static String getFundQuotaValue(ArrayList<FundRecyclerViewItem> fundItems) {
        String value = "";
        for (FundRecyclerViewItem item: fundItems) {
            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance) {
                value = item.quota_value;
            }
        }

        try{
            value = fundQuotaValueFormat(value);
        } catch (Exception e){
            return "Indisponível no momento";
        }

        return value;
    }

    /**
     * Example: "1.5" becomes "1.50000000" and then "1,50000000"; text that fails to parse leaves
     * "-".
     */
    public static String fundQuotaValueFormat(String value) {

        String concatenate = "-";

        try {
            Double quota = Double.parseDouble(value);
            concatenate = String.format("%.8f", quota);
            // String.format uses the default locale, so under a dot locale this replace produces
            // the comma decimal shown elsewhere.
            concatenate = concatenate.replace(".",",");

        }catch (Exception e) {

            e.printStackTrace();
        }
        return concatenate;
    }

    /**
     * Gross total limited to the items of one virtual account, using the same balance and
     * valid-application filter as the other totals.
     */
    public static String getVirtualAccountTotal(int virtualAccountId, ArrayList<FundRecyclerViewItem> fundItems) {
        Double value = 0.0;
        for (FundRecyclerViewItem item: fundItems) {
            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance || itemApplicationValid(item)) {
                if (item.userVirtualAccount.id == virtualAccountId) {
                    try {

                        value += Double.parseDouble(item.gross_amount);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(value));
    }

    /**
     * Same result as fundGrossAmount, computed by an identical loop.
     */
    public static String getPositionGrossAmount(ArrayList<FundRecyclerViewItem> fundItems) {
        Double value = 0.0;
        for (FundRecyclerViewItem item: fundItems) {
            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance || itemApplicationValid(item)) {
                try {

                    value += Double.parseDouble(item.gross_amount);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(value));
    }

    /**
     * Same result as fundNetAmount, computed by an identical loop.
     */
    public static String getPositionNetAmount(ArrayList<FundRecyclerViewItem> fundItems) {
        Double value = 0.0;
        for (FundRecyclerViewItem item: fundItems) {
            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance || itemApplicationValid(item)) {
                try {

                    value += Double.parseDouble(item.net_amount);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(value));
    }

    /**
     * An application counts toward totals unless its status is "scheduled" or "canceled"; balance
     * items never pass this check, which is why callers test the balance type separately.
     */
    private static boolean itemApplicationValid(FundRecyclerViewItem item) {
        return item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundApplication && !item.application_status.equals("scheduled") && !item.application_status.equals("canceled");
    }

    /**
     * Linear lookup by id that returns the first matching account or null.
     */
    @Deprecated
    public static UserVirtualAccount getUserVirtualAccountById(int user_virtual_account, ArrayList<UserVirtualAccount> userVirtualAccounts){

        for (UserVirtualAccount u: userVirtualAccounts) {
            if (u.id == user_virtual_account){
                return u;
            }
        }

        return null;
    }

    /**
     * Earnings as gross amount minus quota quantity times initial quota value; the parsing happens
     * outside the try, so bad text throws instead of returning "-".
     */
    @Deprecated
    public static String getCashApplication(FundBalance fundBalance) {
        Double value = Double.parseDouble(fundBalance.gross_amount) - (Double.parseDouble(fundBalance.quota_quantity) * Double.parseDouble(fundBalance.initial_quota_value));
        String result;
        try{
            result = Helper.moneyFormat(String.valueOf(value));
        }catch (Exception e) {
            e.printStackTrace();
            result = "-";
        }
        return result;
    }


    /**
     * Example: gross 1100 with 1000 quotas at an initial 1.00 gives 1100 - 1000 = 100, which is
     * then money-formatted.
     */
    public static String getCashApplication(Double gross_amount, Double quota_quantity, Double initial_quota_value) {
        Double value = gross_amount - (quota_quantity * initial_quota_value);
        String result;
        try{
            result = Helper.moneyFormat(String.valueOf(value));
        }catch (Exception e) {
            e.printStackTrace();
            result = "-";
        }
        return result;
    }

    /**
     * Unformatted double twin of fundGrossAmount, for callers that need to do further arithmetic.
     */
    public static double fundGrossAmountDouble(ArrayList<FundRecyclerViewItem> fundItems) {
        double value = 0.0;
        for (FundRecyclerViewItem item: fundItems) {

            if (item.type == FundInvestmentsActivity.FundRecyclerViewItemType.FundBalance || itemApplicationValid(item)) {
                try {

                    value += Double.parseDouble(item.gross_amount);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * Maps each risk profile to a slider model built from its order and color, keeping the list's
     * order.
     */
    public static ArrayList<SeekbarRiskFragment.SeekBarRiskModel> getRiskSeekBarModels(ArrayList<FundProfileRisk> PROFILE_RISK) {

        ArrayList<SeekbarRiskFragment.SeekBarRiskModel> seekBarModels = new ArrayList<SeekbarRiskFragment.SeekBarRiskModel>();

        for (FundProfileRisk p: PROFILE_RISK){
            seekBarModels.add(new SeekbarRiskFragment.SeekBarRiskModel(p.order, p.color));
        }

        return  seekBarModels;
    }

    /**
     * Matches on the profile's order field, not on an id, so indice must be a position value from
     * the slider models.
     */
    public static FundProfileRisk getFundRiskById(FundConstantsModelRest fundConstants, int indice) {

        if (fundConstants != null){
            for (FundProfileRisk f: fundConstants.PROFILE_RISK) {

                if (f.order == indice){
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * True when any enabled product has exactly the category "Fundos de Investimento"; a null
     * product list gives false.
     */
    public static boolean hasFirmFundProduct(AppVisual appVisual) {
        if (appVisual.products != null) {
            for (AppVisualProduct a : appVisual.products) {
                if (a.category.equals("Fundos de Investimento") && a.is_enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks forward one day at a time from value, at most 1000 days, and returns the first date
     * strictly after dateInitial, strictly before dateFinal and not listed in strings as
     * yyyy-MM-dd text; a parse error or exhausting the steps returns null.
     */
    public static Date getFundApplicationSuggestionDate(String dateInitial, String dateFinal, ArrayList<String> strings, String value) {

        try {
            Calendar calendarInitial = Calendar.getInstance();
            calendarInitial.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateInitial));

            Calendar calendarFinal = Calendar.getInstance();
            calendarFinal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateFinal));


            Calendar calendarCurrent = Calendar.getInstance();
            calendarCurrent.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(value));

            for (int i = 0; i < 1000; i++){


                // Both bounds are exclusive. Example: with initial at day 0, final at day 5, value
                // at day 0 and day 1 listed, day 0 fails "after", day 1 is blocked, and day 2 is
                // returned.
                if (calendarCurrent.getTime().after(calendarInitial.getTime()) && calendarCurrent.getTime().before(calendarFinal.getTime()) && !strings.contains(value)) {
                    return calendarCurrent.getTime();
                }

                calendarCurrent.add(Calendar.DAY_OF_MONTH, 1);
                // value is rewritten in the same pattern as the blocked list, so the contains test
                // on the next pass checks the date just reached.
                value = new SimpleDateFormat("yyyy-MM-dd").format(calendarCurrent.getTime());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Loads the fund macro strategies and constants into Globals (FUND_MACRO, FUND_CONSTANTS) when
     * they are not there yet, then answers on the main thread whether they are available.
     */
    public static void loadFundGlobals(final rx.functions.Action1<Boolean> done) {
        final Globals globals = Globals.sharedInstance();
        // Both cache entries must be present to skip the network; if either is missing, both are
        // fetched again. The cached path calls done synchronously on the caller's thread.
        if (globals.get(Globals.CacheKey.FUND_MACRO, ArrayList.class) != null && globals.get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class) != null) {
            done.call(true);
            return;
        }
        FundApi.ApiService api = CustomApplication.getInstance().fund_api.serviceRX;
        // zip runs the combiner only after both requests have emitted, so the two keys are written
        // together on the io thread; a failure of either request reaches done as false on the main
        // thread, with neither key written by this call.
        rx.Observable.zip(api.getFundMacroSpecificationStrategy(), api.getFundConstantsRX(), (macro, constants) -> {
                    globals.set(Globals.CacheKey.FUND_MACRO, macro);
                    globals.set(Globals.CacheKey.FUND_CONSTANTS, constants);
                    return true;
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(done, e -> done.call(false));
    }
}
