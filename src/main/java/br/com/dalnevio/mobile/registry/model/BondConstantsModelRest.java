/*
 * Groups bond constants: disclaimer and information texts plus lists of income tax rates, maturity
 * intervals, rate classification formats and minimum application periods.
 */
package br.com.dalnevio.mobile.registry.model;

import br.com.dalnevio.mobile.bond.model.BondMinApplicationPeriod;

import java.io.Serializable;
import java.util.ArrayList;

public class BondConstantsModelRest implements Serializable {
    public String DISCLAIMER_BOND_LIST;
    public String DISCLAIMER_TOPFGC;
    public String DISCLAIMER;
    public String TERM_INVESTOR_PROFILE_OUT;
    public String QUALIFIED_INVESTOR_INFO;
    public String YEAR_PROFITABILITY;
    public ArrayList<Float> IR_TAX_RATES;
    /**
     * Each entry gives a min and max day count from today for one maturity interval.
     */
    public ArrayList<MaturityPeriod> MATURITY_PERIOD_INTERVALS_IN_DAYS;
    public ArrayList<BondRateClassificationFormat> BOND_RATE_CLASSIFICATION_FORMATS;
    public ArrayList<BondMinApplicationPeriod> MIN_APPLICATION_PERIOD;
}
