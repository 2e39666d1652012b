/*
 * Helps draw the investment pie chart: each PieEntry carries a MyInvestmentsFragment.PieChartData
 * in its data slot, and these methods read its type to find a slice, pick slice colours and build
 * the centre label. Colours come back in the same order as the entries, so index i of the array
 * matches entry i of the list. The percentage and degree helpers turn a value and a total into a
 * share. The centre text joins the type name and a percentage with a newline and styles the two
 * parts differently.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.my_investments.MyInvestmentsFragment;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class PieChartHelper {

    /**
     * Linear scan that returns the first entry whose type equals data exactly (case-sensitive), or
     * null if no entry matches. Every entry's data must be a PieChartData, or the cast throws.
     */
    public static MyInvestmentsFragment.PieChartData getPieChart(ArrayList<PieEntry> pieChartList, String data) {

        for (PieEntry pie : pieChartList) {
            MyInvestmentsFragment.PieChartData pieChart = (MyInvestmentsFragment.PieChartData) pie.getData();
            if (pieChart.type.equals(data)) {
                return pieChart;
            }
        }
        return null;
    }

    public static int[] getPieChartColors(Context context, ArrayList<PieEntry> pieChartList) {

        // The array has one slot per entry. A slot whose type matches no branch, or whose colour
        // lookup throws, keeps the default 0, which is fully transparent.
        int[] colors = new int[pieChartList.size()];
        int i = 0;
        for (PieEntry pie : pieChartList) {
            MyInvestmentsFragment.PieChartData pieChart = (MyInvestmentsFragment.PieChartData) pie.getData();
            if (pieChart.type.equals("FINANCEIRO")) {
                try {
                    colors[i] = ColorHelper.getColorFinancial(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("RENDA FIXA")) {
                try {
                    colors[i] = ColorHelper.getColorBond(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("FUNDOS DE INVESTIMENTO")) {
                try {
                    colors[i] = ColorHelper.getColorFund(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("COE")) {
                try {
                    colors[i] = ColorHelper.getColorCOE(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("RENDA VARIÁVEL")) {
                try {
                    colors[i] = ColorHelper.getColorStockExchange(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("PREVIDÊNCIA PRIVADA")) {
                try {
                    colors[i] = ColorHelper.getColorPrivatePension(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("TESOURO DIRETO")) {
                try {
                    colors[i] = ColorHelper.getColorDomesticBond(context);
                } catch (Exception e) {
                }
            } else if (pieChart.type.equals("VAZIO")) {
                try {
                    colors[i] = ContextCompat.getColor(context, R.color.colorGrayLighten47);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Advanced for every entry, matched or not, so colours stay aligned with list
            // positions.
            i++;
        }
        return colors;
    }

    public static String makePercentConversion(double value, double totalValue) {

        // Example: value 25 and total 200 give 12.5, which is formatted as "12.50". The formatting
        // uses the default locale, so the decimal separator may be a comma.
        double calculatePercent = (value * 100) / totalValue;

        if (calculatePercent <= 100) {
            return String.format("%.2f", calculatePercent);
        } else {
            // With both inputs 0 the division yields NaN, and NaN <= 100 is false, so that case
            // reaches this branch and returns "0.00".
            if (value == 0 && totalValue == 0) {
                return "0.00";
            } else {
                return String.format("%.2f", calculatePercent);
            }
        }
    }

    public static double makeConversion(double value, double totalValue) {

        // Converts a value into an angle out of a full 360-degree circle, for example 50 of 200
        // gives 90.
        return (value * 360) / totalValue;
    }

    public static SpannableString generateCenterText(String pieChartType, ArrayList<PieEntry> pieChartList,
                                                     double sumPieChartValue, Context context, double phyfinValue,
                                                     boolean isRendaVariavelAccount) {

        // Only the first entry decides the empty state, so the list must hold at least one entry.
        MyInvestmentsFragment.PieChartData firstPie = (MyInvestmentsFragment.PieChartData) pieChartList.get(0).getData();

        if (firstPie.type.equals("VAZIO")) {

            String voidText = "Você não possui posição nesta data específica.";
            SpannableString spannableString = new SpannableString(voidText);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.colorGrayLighten35)), 0, spannableString.length(), 0);

            return spannableString;

        } else {

            SpannableString spannableString;

            // For the variable-income type with this flag set, "-" replaces the percentage.
            if (pieChartType.equals("RENDA VARIÁVEL") && isRendaVariavelAccount) {
                String noClientPositionText = pieChartType + "\n" + "-";
                spannableString = new SpannableString(noClientPositionText);
            } else {
                // Example: type "COE", phyfinValue 30 and sum 120 give "COE\n25.00%".
                spannableString = new SpannableString(pieChartType + "\n" +
                    makePercentConversion(phyfinValue, sumPieChartValue) + '%');
            }

            // The first part of the text, from 0 to the type's length, is the smaller grey title.
            // The rest starts at the newline and runs to the end, so it holds the larger figure.
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, pieChartType.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.colorGrayLighten35)), 0, pieChartType.length(), 0);
            spannableString.setSpan(new RelativeSizeSpan(1.7f), pieChartType.length(), spannableString.length(), 0);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), pieChartType.length(), spannableString.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.colorGrayPrimary)), pieChartType.length(), spannableString.length(), 0);

            return spannableString;
        }
    }
}
