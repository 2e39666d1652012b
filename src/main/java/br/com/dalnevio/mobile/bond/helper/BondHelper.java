/*
 * Static, stateless helpers for the fixed-income screens: linear lookups of bonds, issuers,
 * benchmarks and guarantee limits by id; money totals over the mixed balance and application rows
 * of a recycler list; display strings for rates and profitability; and filter models built from
 * the bond list. The totals all count a row only when it is a balance or an application accepted
 * by itemApplicationValid. The failure handlers turn validation codes from BondValidationType into
 * field errors or alerts. The only shared state touched is the application-wide needUpdateBonds
 * flag, which some failure codes set.
 */
package br.com.dalnevio.mobile.bond.helper;

import android.app.Activity;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity.BondRecyclerViewItem;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity.BondRecyclerViewItemType;
import br.com.dalnevio.mobile.bond.model.Benchmark;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.BondBalance;
import br.com.dalnevio.mobile.bond.model.BondIssuer;
import br.com.dalnevio.mobile.bond.model.ClientBonds;
import br.com.dalnevio.mobile.bond.model.ClientBondsRateClassification;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.campaign.Campaign;
import br.com.dalnevio.mobile.fragments.CheckBoxFilterFragment.CheckBoxFilterModel;
import br.com.dalnevio.mobile.fragments.TagsFilterFragment.TagsModel;
import br.com.dalnevio.mobile.registry.model.BondRateClassificationFormat;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Helper;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

public class BondHelper {
    /**
     * Linear scan that returns the first bond whose id matches, or null when the list is null or
     * has no match.
     */
    public static ClientBonds getClientBond(ArrayList<ClientBonds> clientBonds, int bond_id) {
        ClientBonds bond = null;
        if (clientBonds != null) {
            for (ClientBonds clientBond : clientBonds) {
                if (clientBond.id == bond_id) {
                    bond = clientBond;
                    break;
                }
            }
        }
        return bond;
    }

    /**
     * Objects.equals makes the comparison null-tolerant, so a null issuer_id matches the first
     * issuer whose id is also null; returns null for a null list or no match.
     */
    public static BondIssuer getBondIssuer(ArrayList<BondIssuer> bondIssuers, Integer issuer_id) {
        if (bondIssuers == null)
            return null;
        BondIssuer bondIssuer = null;
        for (BondIssuer bIssuer : bondIssuers) {
            if (Objects.equals(bIssuer.id, issuer_id)) {
                bondIssuer = bIssuer;
                break;
            }
        }
        return bondIssuer;
    }

    /**
     * Gain over the invested amount as a percentage, for example gross "1100" over initial "1000"
     * gives (1.1 - 1) * 100, shown as "10.00 %"; a missing or unparseable amount leaves the "-"
     * placeholder. String.format uses the default locale, so the decimal separator may be a comma.
     */
    public static String getProfitability(BondBalance balance) {
        String profitability = "-";
        try {
            profitability = String.format("%.2f", (((Double.parseDouble(balance.gross_amount) / Double.parseDouble(balance.initial_amount)) - 1) * 100)) + " %";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return profitability;
    }

    /**
     * Sums gross_amount over balances and counted applications, skipping any row whose amount
     * fails to parse; for example "100.50" plus "abc" totals 100.5, which is passed to
     * Helper.moneyFormat as "100.5". The list must not be null.
     */
    public static String fundGrossAmount(ArrayList<BondRecyclerViewItem> bondBalances) {
        Double totalGrossAmount = 0.00;
        for (BondRecyclerViewItem balance : bondBalances) {
            if (balance.type == BondRecyclerViewItemType.BondBalance || itemApplicationValid(balance)) {
                try {
                    totalGrossAmount += Double.parseDouble(balance.gross_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(totalGrossAmount));
    }

    /**
     * Same selection and skip rule as fundGrossAmount, but returns the raw sum unformatted, for
     * callers that need to compute with it.
     */
    public static double fundGrossAmountDouble(ArrayList<BondRecyclerViewItem> bondBalances) {
        double totalGrossAmountDouble = 0d;
        for (BondRecyclerViewItem balance : bondBalances) {
            if (balance.type == BondRecyclerViewItemType.BondBalance || itemApplicationValid(balance)) {
                try {
                    totalGrossAmountDouble += Double.parseDouble(balance.gross_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return totalGrossAmountDouble;
    }

    /**
     * Same selection rule as fundGrossAmount, summing net_amount instead of gross_amount.
     */
    public static String fundNetAmount(ArrayList<BondRecyclerViewItem> bondBalances) {
        Double totalNetAmount = 0.00;
        for (BondRecyclerViewItem balance : bondBalances) {
            if (balance.type == BondRecyclerViewItemType.BondBalance || itemApplicationValid(balance)) {
                try {
                    totalNetAmount += Double.parseDouble(balance.net_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(totalNetAmount));
    }

    /**
     * First benchmark whose id matches benchmark_id, or null; the list must not be null.
     */
    public static Benchmark getBondBenchmark(ArrayList<Benchmark> benchmarks, Integer benchmark_id) {
        Benchmark benchmark = null;
        for (Benchmark bench : benchmarks) {
            if (bench.id == benchmark_id) {
                benchmark = bench;
                break;
            }
        }
        return benchmark;
    }

    /**
     * Builds the rate label from the bond's classification, with rates stored as fractions and
     * scaled by 100: pre-fixed "0.12" gives "12.00% ao ano", post-fixed "1.1" against benchmark X
     * gives "110.00% do X", and post plus pre with "0.05" gives "X + 5.00% ao ano". Any other
     * classification, and any exception such as an unparseable rate or a benchmark not found,
     * leaves the empty string.
     */
    public static String getTax(ClientBonds bond, ArrayList<Benchmark> benchmarks) {
        String tax = "";
        try {
            if (bond.bond_rate_classification == ClientBondsRateClassification.PRE_FIXED_RATE) {
                tax = String.format("%.2f%% ao ano", Double.parseDouble(bond.pre_fixed_rate) * 100);
            } else if (bond.bond_rate_classification == ClientBondsRateClassification.POST_FIXED_RATE) {
                Benchmark bondBenchmark = getBondBenchmark(benchmarks, bond.benchmark);
                tax = String.format("%.2f%% do %s", Double.parseDouble(bond.post_fixed_rate) * 100, bondBenchmark.name);
            } else if (bond.bond_rate_classification == ClientBondsRateClassification.POST_FIXED_PLUS_PRE_FIXED_RATE) {
                Benchmark bondBenchmark = getBondBenchmark(benchmarks, bond.benchmark);
                tax = String.format("%s + %.2f%% ao ano", bondBenchmark.name, Double.parseDouble(bond.pre_fixed_rate) * 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tax;
    }

    /**
     * Gross total limited to rows of one virtual account; the account check runs only after the
     * type check passes, so only counted rows need a non-null userVirtualAccount.
     */
    public static String getVirtualAccountTotal(int virtualAccountId, ArrayList<BondRecyclerViewItem> bondBalances) {
        Double totalGrossAmount = 0.00;
        for (BondRecyclerViewItem balance : bondBalances) {
            if ((balance.type == BondRecyclerViewItemType.BondBalance || itemApplicationValid(balance)) && balance.userVirtualAccount.id == virtualAccountId) {
                try {
                    totalGrossAmount += Double.parseDouble(balance.gross_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(totalGrossAmount));
    }

    /**
     * Same row selection and formatting as fundGrossAmount.
     */
    public static String getPositionGrossAmount(ArrayList<BondRecyclerViewItem> recyclerViewItems) {
        Double totalGrossAmount = 0.00;
        for (BondRecyclerViewItem item : recyclerViewItems) {
            if (item.type == BondRecyclerViewItemType.BondBalance || itemApplicationValid(item)) {
                try {
                    totalGrossAmount += Double.parseDouble(item.gross_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(totalGrossAmount));
    }

    /**
     * Same row selection and formatting as fundNetAmount.
     */
    public static String getPositionNetAmount(ArrayList<BondRecyclerViewItem> recyclerViewItems) {
        Double totalNetAmount = 0.00;
        for (BondRecyclerViewItem item : recyclerViewItems) {
            if (item.type == BondRecyclerViewItemType.BondBalance || itemApplicationValid(item)) {
                try {
                    totalNetAmount += Double.parseDouble(item.net_amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Helper.moneyFormat(String.valueOf(totalNetAmount));
    }

    // Applications count towards totals unless they are still scheduled or were canceled
    private static boolean itemApplicationValid(BondRecyclerViewItem item) {
        // The type check comes first and short-circuits, so application_status is read only on
        // application rows, and on those it must not be null.
        return (item.type == BondRecyclerViewItemType.BondApplication && !item.application_status.equals("scheduled") && !item.application_status.equals("canceled"));
    }

    /**
     * Result follows the order of bonds_ids, taking the first bond with each id; ids with no bond
     * are dropped, and a repeated id adds the same bond again. A null id list gives an empty list,
     * but bonds must not be null when there are ids to match.
     */
    public static ArrayList<Bond> getTopFGCBonds(ArrayList<TopFGC> bonds_ids, ArrayList<Bond> bonds) {
        ArrayList<Bond> fgcBond = new ArrayList<>();
        if (bonds_ids != null) {
            for (TopFGC topFGC : bonds_ids) {
                for (Bond bond : bonds) {
                    if (bond.id == topFGC.bond) {
                        fgcBond.add(bond);
                        break;
                    }
                }

            }
        }
        return fgcBond;
    }

    /**
     * Collects the bonds of every highlighted campaign in first-seen order; the contains check
     * keeps a bond shared by two campaigns from appearing twice. A null or empty campaign list
     * gives an empty result.
     */
    public static ArrayList<Bond> getCampaignBonds(ArrayList<Campaign> highlighted_campaigns, ArrayList<Bond> bonds) {
        ArrayList<Bond> campaignBonds = new ArrayList<>();
        if (highlighted_campaigns != null && highlighted_campaigns.size() > 0) {
            for (Campaign campaign : highlighted_campaigns) {
                for (Integer campaign_bond : campaign.bonds) {
                    for (Bond bond : bonds) {
                        if (bond.id == campaign_bond) {
                            if (!campaignBonds.contains(bond)) {
                                campaignBonds.add(bond);
                            }
                        }
                    }
                }
            }
        }
        return campaignBonds;
    }

    /**
     * Parses the limit of the first entry for the bond, returning 0 when none matches; the list
     * must not be null, and a parse failure is thrown to the caller.
     */
    public static double getBondFGCLimitDouble(int bond_id, ArrayList<TopFGC> topFGCBonds) {
        for (TopFGC topFGC : topFGCBonds) {
            if (topFGC.bond == bond_id) {
                return Double.parseDouble(topFGC.fgc_limit);
            }
        }
        return 0;
    }

    /**
     * Unlike the double variant, tolerates a null list, and falls back to a formatted zero when no
     * entry matches.
     */
    public static String getBondFGCLimitString(int bond_id, ArrayList<TopFGC> topFGCBonds) {
        if (topFGCBonds != null) {
            for (TopFGC topFGC : topFGCBonds) {
                if (topFGC.bond == bond_id) {
                    return Helper.moneyFormat(topFGC.fgc_limit);
                }
            }
        }
        return Helper.moneyFormat("0.00");
    }

    /**
     * Fraction to annual percentage, for example 0.1234 becomes "12.34% a.a*".
     */
    public static String formatGrossedAnualProfitability(double bond_grossed_anual_profitability) {
        double value = bond_grossed_anual_profitability * 100;
        try {
            return String.format("%.2f%% a.a*", value);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Same lookup as getClientBond, over the Bond model: first id match, or null.
     */
    public static Bond getBond(int bond_id, ArrayList<Bond> bonds) {
        Bond bond = null;
        if (bonds != null) {
            for (Bond b : bonds) {
                if (b.id == bond_id) {
                    bond = b;
                    break;
                }

            }
        }

        return bond;
    }

    /**
     * The bound is inclusive: with days 30, bonds of 15 and 30 total days are kept and one of 31
     * is dropped. A null or empty input gives a new empty list.
     */
    public static ArrayList<Bond> applyDateFilter(int days, ArrayList<Bond> bonds) {
        ArrayList<Bond> bondsFiltered = new ArrayList<Bond>();
        if (bonds != null && bonds.size() > 0) {
            for (Bond bond : bonds) {
                if (bond.total_days <= days) {
                    bondsFiltered.add(bond);
                }
            }
        }

        return bondsFiltered;

    }

    /**
     * Routes each validation code to where the user sees it: LOCAL_INVALID_QUANTITY to
     * clientEditText, DUPLICATED_BOND_APPLICATION to an alert, and every other known code to the
     * signature field. Five codes also set needUpdateBonds on the application instance. An unknown
     * code ignores detail and shows the default failure message. failureMessage must not be null.
     */
    public static void onFailurePostBond(Activity activity, String failureMessage, String detail, TextInputLayout invalid_signature_field_edit_text, TextInputLayout clientEditText) {
        if (failureMessage.equals(BondValidationType.INVALID_SCHEDULED_TO)) {
            invalid_signature_field_edit_text.setError(detail);
        } else if (failureMessage.equals(BondValidationType.INVALID_SIGNATURE_FIELD)) {
            invalid_signature_field_edit_text.setError(detail);
        } else if (failureMessage.equals(BondValidationType.BOND_INVESTMENT_QUANTITY_BELOW_MINIMUM_QUANTITY)) {
            invalid_signature_field_edit_text.setError(detail);
        } else if (failureMessage.equals(BondValidationType.DUPLICATED_BOND_APPLICATION)) {
            AlertHelper.AlertError(activity, detail, null);
            CustomApplication.getInstance().needUpdateBonds = true;
        } else if (failureMessage.equals(BondValidationType.BOND_INVESTMENT_QUANTITY_ABOVE_MAXIMUM_AVAILABLE_QUANTITY)) {
            invalid_signature_field_edit_text.setError(detail);
            CustomApplication.getInstance().needUpdateBonds = true;
        } else if (failureMessage.equals(BondValidationType.BOND_INVESTMENT_QUANTITY_ABOVE_MAXIMUM_QUANTITY)) {
            invalid_signature_field_edit_text.setError(detail);
        } else if (failureMessage.equals(BondValidationType.CLIENT_DOES_NOT_HAVE_ACCESS_TO_BOND)) {
            invalid_signature_field_edit_text.setError(detail);
            CustomApplication.getInstance().needUpdateBonds = true;
        } else if (failureMessage.equals(BondValidationType.NOT_DISPLAYABLE_BOND)) {
            invalid_signature_field_edit_text.setError(detail);
            CustomApplication.getInstance().needUpdateBonds = true;
        } else if (failureMessage.equals(BondValidationType.BOND_PROFILE_TERM_ACCEPTANCE_NOT_ACCEPTED)) {
            invalid_signature_field_edit_text.setError(detail);
        } else if (failureMessage.equals(BondValidationType.CLOSED_TO_CAPTURE_BOND)) {
            invalid_signature_field_edit_text.setError(detail);
            CustomApplication.getInstance().needUpdateBonds = true;
        } else if (failureMessage.equals(BondValidationType.LOCAL_INVALID_QUANTITY)) {
            clientEditText.setError(detail);
        } else if (failureMessage.equals(BondValidationType.LOCAL_INVALID_SIGNATURE)) {
            invalid_signature_field_edit_text.setError(detail);
        } else if (failureMessage.equals(BondValidationType.BLOCKED_CLIENT)) {
            invalid_signature_field_edit_text.setError(detail);
        } else {
            AlertHelper.AlertError(activity, activity.getString(R.string.default_failure_message), null);
        }
    }

    /**
     * Only the cannot-cancel code gets a fixed message; every other code shows the detail text as
     * given.
     */
    public static void onFailureDeleteBond(Activity activity, String failureMessage, String detail) {
        if (failureMessage.equals(BondValidationType.OPERATION_CANNOT_BE_CANCELED)) {
            AlertHelper.AlertError(activity, "Não foi possível cancelar a sua compra.", null);
        } else {
            AlertHelper.AlertError(activity, detail, null);
        }
    }

    /**
     * One checkbox model per distinct issuer id, in the order issuers first appear among the
     * bonds; the inner scan compares against issuers already collected. A null selection list
     * checks every issuer, while an empty one checks none. Each bond must have an issuer with a
     * non-null id.
     */
    public static ArrayList<CheckBoxFilterModel> getAllIssuerFilterModels(ArrayList<Bond> allBonds, ArrayList<Integer> model_selecteds) {
        ArrayList<CheckBoxFilterModel> issuerFilterModels = new ArrayList<>();
        ArrayList<BondIssuer> bondIssuers = new ArrayList<>();
        for (Bond bond : allBonds) {
            boolean add = true;

            for (BondIssuer bondIssuer : bondIssuers) {
                if (bondIssuer.id.equals(bond.issuer.id)) {
                    add = false;
                }

            }

            if (add) {
                bondIssuers.add(bond.issuer);
                boolean checked = (model_selecteds == null || (model_selecteds != null && model_selecteds.contains(bond.issuer.id)));
                issuerFilterModels.add(new CheckBoxFilterModel(bond.issuer.name, bond.issuer.id, checked));
            }

        }

        return issuerFilterModels;
    }

    /**
     * Uses the first format whose slug equals the bond's classification; when format1 holds the
     * %BENCHMARK% placeholder and the bond has a benchmark, the placeholder is replaced by its
     * name, so "%BENCHMARK% + taxa" with benchmark X becomes "X + taxa". Without a benchmark the
     * placeholder stays in the text, and with no matching slug the result is empty.
     */
    public static String getBondRateClassificationFormat1(Bond bond, ArrayList<BondRateClassificationFormat> formats) {
        for (BondRateClassificationFormat brcf : formats) {
            if (bond.bond_rate_classification.equals(brcf.slug)) {
                if (brcf.format1.contains("%BENCHMARK%") && bond.benchmark != null) {
                    return brcf.format1.replace("%BENCHMARK%", bond.benchmark.name);
                } else {
                    return brcf.format1;
                }
            }
        }
        return "";

    }

    /**
     * Same matching and placeholder rule as getBondRateClassificationFormat1, applied to format2.
     */
    public static String getBondRateClassificationFormat2(Bond bond, ArrayList<BondRateClassificationFormat> formats) {
        for (BondRateClassificationFormat brcf : formats) {
            if (bond.bond_rate_classification.equals(brcf.slug)) {
                if (brcf.format2.contains("%BENCHMARK%") && bond.benchmark != null) {
                    return brcf.format2.replace("%BENCHMARK%", bond.benchmark.name);
                } else {
                    return brcf.format2;
                }
            }
        }
        return "";

    }

    /**
     * One tag per distinct bond_type in first-seen order, using the type as both key and label;
     * duplicates are found through TagsModel.hasKey. A null types list checks every tag, while an
     * empty one checks none.
     */
    public static ArrayList<TagsModel> getBondTypesByIndexes(ArrayList<Bond> allBonds, ArrayList<String> types) {
        ArrayList<TagsModel> tagsModels = new ArrayList<>();
        for (Bond bond : allBonds) {
            if (!TagsModel.hasKey(bond.bond_type, tagsModels)) {
                boolean checked = (types == null || (types != null && types.contains(bond.bond_type)));
                tagsModels.add(new TagsModel(bond.bond_type, bond.bond_type, checked));
            }
        }
        return tagsModels;
    }
}
