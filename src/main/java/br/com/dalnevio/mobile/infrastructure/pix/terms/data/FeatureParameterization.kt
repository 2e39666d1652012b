/*
 * Carries fifteen Boolean flags, each named as a permission or availability switch for one
 * feature. As a data class it has no logic of its own; equality, hashing and copying use all
 * fifteen values.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.data

/**
 * Every flag is non-nullable and has no default, so each one must be given when an instance is
 * built.
 */
data class FeatureParameterization(
    val has_advisor_tool_permission: Boolean,
    val has_approval_permission: Boolean,
    val has_available_subscription_rights: Boolean,
    val has_bond_account_permission: Boolean,
    val has_bond_operation_permission: Boolean,
    val has_domestic_bond_permission: Boolean,
    val has_fund_comparison_tool_permission: Boolean,
    val has_fund_permission: Boolean,
    val has_fund_risk_factor_matrix_tool_permission: Boolean,
    val has_home_broker_permission: Boolean,
    val has_new_subscription_rights: Boolean,
    val has_dalnevio_educational_content_permission: Boolean,
    val has_private_pension_permission: Boolean,
    val has_structured_operations_certificate_account_permission: Boolean,
    val has_structured_operations_certificate_operation_permission: Boolean
)
