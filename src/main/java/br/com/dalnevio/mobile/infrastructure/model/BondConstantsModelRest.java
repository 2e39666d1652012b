/*
 * Groups bond constants: disclaimer and info texts, a profitability string, maturity period
 * intervals, IR_TAX_RATES as Floats, minimum application periods and rate classification formats.
 * Each list field stays null until assigned.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BondConstantsModelRest implements Serializable {

    public String DISCLAIMER_BOND_LIST;

    public String YEAR_PROFITABILITY;

    public ArrayList<MaturityPeriod> MATURITY_PERIOD_INTERVALS_IN_DAYS;

    public ArrayList<Float> IR_TAX_RATES;

    public ArrayList<BondMinApplicationPeriod> MIN_APPLICATION_PERIOD;

    public ArrayList<BondRateClassificationFormat> BOND_RATE_CLASSIFICATION_FORMATS;

    public String DISCLAIMER_TOPFGC;

    public String DISCLAIMER;

    public String QUALIFIED_INVESTOR_INFO;

    public String TERM_INVESTOR_PROFILE_OUT;

}
