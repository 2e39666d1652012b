/*
 * Collects feature permission flags, one boolean per feature area, such as funds, bonds,
 * approvals, private pension, home broker, public offers, currency exchange and structured
 * operations certificates. Every flag is a primitive boolean, so a flag that is never assigned
 * reads as false. Callers therefore cannot tell an absent value from a denied one.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class FeatureParameterization implements Serializable {

    public boolean has_advisor_firm_managed_portfolio_manager;

    public boolean has_dalnevio_educational_content_permission;
    public boolean has_fund_permission;
    public boolean has_bond_operation_permission;
    public boolean has_approval_permission;
    public boolean has_fund_comparison_tool_permission;
    public boolean has_advisor_tool_permission;
    public boolean has_fund_risk_factor_matrix_tool_permission;

    public boolean has_bond_account_permission;
    public boolean has_domestic_bond_permission;

    public boolean has_private_pension_position_permission;
    public boolean has_private_pension_permission;

    public boolean has_home_broker_permission;
    public boolean has_public_offer_permission;

    public boolean has_currency_exchange_permission;
    public boolean has_structured_operations_certificate_account_permission;
    public boolean has_structured_operations_certificate_operation_permission;
}
