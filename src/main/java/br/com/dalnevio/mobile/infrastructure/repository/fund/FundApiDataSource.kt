/*
 * Describes the fund endpoints as Retrofit suspend calls. Each method maps to a GET on a path
 * relative to the Retrofit client's base URL and sends its arguments as query parameters. It
 * returns NetworkResponseTypes, which needs a call adapter registered on that Retrofit instance
 * for the type. Retrofit builds the implementation at runtime, and FundApiDataSourceImp exposes it
 * as a FundDataSource.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.infrastructure.model.PartnerCampaign
import br.com.dalnevio.mobile.infrastructure.model.fund.FundBalance
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.fund.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.infrastructure.model.fund.FundStatementFund
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.GET
import retrofit2.http.Query

interface FundApiDataSource {

    //Get Fund Macro Specification Strategy
    @GET("fund-macro-strategy")
    suspend fun getFundMacroSpecificationStrategy( ): NetworkResponseTypes<ArrayList<FundMacroSpecificationStrategy>, Any>

    //Get Fund Constants
    @GET("fund-constants")
    suspend fun getFundConstants( ): NetworkResponseTypes<FundConstantsModelRest, Any>

    //Get Fund Partner campaign
    @GET("fund/partner-campaign")
    suspend fun getPartnerCampaign( @Query("advisor") advisor: Int ): NetworkResponseTypes<PartnerCampaign, Any>

    //Get Fund Balance
    @GET("fund-balance")
    suspend fun getFundBalance(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int,
        @Query("reference_date") reference_date: String?,
        @Query("user_virtual_account") user_virtual_account: Int?,
        @Query("fund") fund: Int?,
    ): NetworkResponseTypes<ArrayList<FundBalance>, Any>

    //GET FUNDS
    @GET("fund")
    suspend fun getFunds(
        @Query("user_account") account_id: Int,
        @Query("limit") limit: Int,
        @Query("serializer") serializer: String?,
        @Query("offset") offset: Int,
        @Query("user_profile") user_profile: Int,
        @Query("closed") closed: Boolean,
        @Query("active") active: Boolean,
        @Query("id__in") id__in: String?
    ): NetworkResponseTypes<ArrayList<FundStatementFund>, Any>

    //Get Fund top
    @GET("top-fund")
    suspend fun getTopFunds(
        @Query("user_account") account_id: Int,
        @Query("serializer") serializer: String?,
        @Query("user_profile") user_profile: Int
    ): NetworkResponseTypes<ArrayList<FundStatementFund>, Any>

}
