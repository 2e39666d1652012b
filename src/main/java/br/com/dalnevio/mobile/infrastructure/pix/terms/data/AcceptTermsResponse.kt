/*
 * Holds one profile record as an immutable value with no behaviour of its own, nested with the
 * Data, FeatureParameterization and InvestorProfile types; property names keep snake_case, so any
 * name-based mapper must see keys spelled exactly that way.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.data

/**
 * As a data class, equality and copy cover every property; the fields typed Any and List<Any>
 * carry no element type, so readers must check and cast them before use.
 */
data class AcceptTermsResponse(
    val advisor: Int,
    val approved_on: String,
    val cpf_cnpj: String,
    val create_date: String,
    val data: Data,
    val document_pendencies: List<Any>,
    val email: String,
    val feature_parameterization: FeatureParameterization,
    val first_name: String,
    val full_name: String,
    val had_a_bond_operation: Boolean,
    val has_investor_profile: Boolean,
    val has_trade_map_integration: Boolean,
    val id: Int,
    val investor_profile: InvestorProfile,
    val investor_profile_id: Int,
    val is_email_temporary: Boolean,
    val is_legal_person: Boolean,
    val is_qualified_investor: Boolean,
    val is_signature_in_new_format: Boolean,
    val is_signature_in_stock_system: Boolean,
    val last_approved_user_profile_change: Any,
    val last_investor_profile_approved_creation_date: String,
    val reregistration_birthday_date: String,
    val reregistration_status: Any,
    val segmentation: String,
    val segmentation_id: Int,
    val status: Int,
    val status_modified_on: String,
    val user_profile_uuid: String,
    val was_registered_via_transference: Boolean
)
