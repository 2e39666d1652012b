/*
 * Holds the text details of one rescue title; every field is a nullable String defaulting to null,
 * so any subset can be set by name.
 */
package br.com.dalnevio.mobile.rendavariavel.rescuetitle

data class DetailsRescueTitle(
    val titleName: String? = null,
    val rentability: String? = null,
    val dateExpiration: String? = null,
    val tradingDate: String? = null,
    val availableValue: String? = null,
    val availableQuantity: String? = null,
    val dateLiquidation: String? = null,
    val issueDate: String? = null,
    val issuer: String? = null,
    val rescueLimitTime: String? = null,
    val valueLiquidRescue: String? = null
)
