/*
 * Carries the fields of a bond rescue and flattens them into the string map that the presenter
 * posts to the API.
 */
package br.com.dalnevio.mobile.rendavariavel.rescuetitle

import com.google.gson.annotations.SerializedName

data class BondRescueRequest(
	@SerializedName("user_virtual_account")
	val userVirtualAccount: String? = null,

	@SerializedName("bond")
	val bondId: String? = null,

	@SerializedName("quantity")
	val quantity: String? = null,

	@SerializedName("date_negotiation")
	val dateNegotiation: String? = null,

	@SerializedName("signature")
	val signature: String? = null,

	@SerializedName("application_date")
	val applicationDate: String? = null,

	val bond_application: String? = null
	) {

	/**
	 * Null fields become "" except bondId, whose nullable toString gives "null". A negotiation
	 * date such as "dd.mm.yyyy" is sent as "dd-mm-yyyy".
	 */
	fun toRequestBody(): HashMap<String, String> {
		val map = HashMap<String, String>()
		map["user_virtual_account"] = userVirtualAccount ?: ""
		map["bond"] = bondId.toString()
		map["quantity"] = quantity ?: ""
		map["date_negotiation"] = dateNegotiation?.replace(".", "-") ?: ""
		map["signature"] = signature ?: ""
		map["application_date"] = applicationDate ?: ""
		// bond_application has no SerializedName and goes out under the key "application".
		map["application"] = bond_application ?: ""
		return map
	}
}
