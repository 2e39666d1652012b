/*
 * Holds whether an investor-profile term must be accepted first, plus the simulated amount and
 * schedule as strings.
 */
package br.com.dalnevio.mobile.bond.model;

import java.io.Serializable;

/**
 * Answer of POST bond-application/simulate.
 */
public class BondSimulateModelRest implements Serializable {
    public boolean client_needs_to_accept_bond_investor_profile_term;
    public String amount;
    public String scheduled_to;
}
