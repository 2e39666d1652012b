/*
 * Declares the fund operations that the repository layer calls. It mirrors FundApiDataSource but
 * makes every result nullable. A caller must therefore handle a null result, which
 * FundApiDataSourceImp returns when it has no API object, as well as whatever NetworkResponseTypes
 * carries.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.infrastructure.model.PartnerCampaign
import br.com.dalnevio.mobile.infrastructure.model.fund.FundBalance
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.fund.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.infrastructure.model.fund.FundStatementFund
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

/**
 * Parameter names and order match FundApiDataSource one for one, which lets FundApiDataSourceImp
 * forward them directly. The nullable String and Int parameters pass through unchanged and are
 * dropped from the request only at the Retrofit layer when they are null.
 */
interface FundDataSource {

    //Get Fund Macro Specification Strategy
    suspend fun getFundMacroSpecificationStrategy( ):
            NetworkResponseTypes<ArrayList<FundMacroSpecificationStrategy>, Any>?

    //Get Fund Constants
    suspend fun getFundConstants( ): NetworkResponseTypes<FundConstantsModelRest, Any>?

    //Get Fund Partner campaign
    suspend fun getPartnerCampaign( advisor: Int ): NetworkResponseTypes<PartnerCampaign, Any>?

    //Get Fund Balance
    suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
        fund: Int?,
    ): NetworkResponseTypes<ArrayList<FundBalance>, Any>?

    //Get Funds
    suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String?,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String?
    ): NetworkResponseTypes<ArrayList<FundStatementFund>, Any>?

    //Get Fund Top
    suspend fun getTopFunds(
        account_id: Int,
        serializer: String?,
        user_profile: Int
    ): NetworkResponseTypes<ArrayList<FundStatementFund>, Any>?
}
