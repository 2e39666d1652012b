/*
 * Adapts the Retrofit-backed FundApiDataSource to the FundDataSource interface by forwarding each
 * call with the same arguments in the same order. Every method returns null without making a
 * request when no API object was supplied. The companion's getInstance hands out one shared object
 * for the whole process.
 */
package br.com.dalnevio.mobile.infrastructure.repository.fund

import br.com.dalnevio.mobile.infrastructure.model.PartnerCampaign
import br.com.dalnevio.mobile.infrastructure.model.fund.FundBalance
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.fund.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.infrastructure.model.fund.FundStatementFund
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

class FundApiDataSourceImp(private val fundApiDataSource: FundApiDataSource?) :
    FundDataSource {

    override suspend fun getFundConstants(): NetworkResponseTypes<FundConstantsModelRest, Any>? {
        return fundApiDataSource?.getFundConstants()
            ?: return null
    }

    override suspend fun getFundMacroSpecificationStrategy(): NetworkResponseTypes<ArrayList<FundMacroSpecificationStrategy>, Any>? {
        return fundApiDataSource?.getFundMacroSpecificationStrategy()
            ?: return null
    }

    override suspend fun getPartnerCampaign(advisor: Int): NetworkResponseTypes<PartnerCampaign, Any>? {
        return fundApiDataSource?.getPartnerCampaign(advisor)
            ?: return null
    }

    override suspend fun getFundBalance(
        account_id: Int,
        user_profile: Int,
        reference_date: String?,
        user_virtual_account: Int?,
        fund: Int?
    ): NetworkResponseTypes<ArrayList<FundBalance>, Any>? {
        // Arguments are passed by position, so their order must match
        // FundApiDataSource.getFundBalance. Swapping two Int parameters such as account_id and
        // user_profile would still compile.
        return fundApiDataSource?.getFundBalance(
            account_id,
            user_profile,
            reference_date,
            user_virtual_account,
            fund
        ) ?: return null
    }

    override suspend fun getFunds(
        account_id: Int,
        limit: Int,
        serializer: String?,
        offset: Int,
        user_profile: Int,
        closed: Boolean,
        active: Boolean,
        id__in: String?
    ): NetworkResponseTypes<ArrayList<FundStatementFund>, Any>? {
        // Forwarding is positional here too. limit, offset and user_profile are all Int, and
        // closed and active are both Boolean, so reordering any of them compiles silently and
        // sends the values under the wrong query names.
        return fundApiDataSource?.getFunds(
            account_id,
            limit,
            serializer,
            offset,
            user_profile,
            closed,
            active,
            id__in
        ) ?: return null
    }

    override suspend fun getTopFunds(
        account_id: Int,
        serializer: String?,
        user_profile: Int
    ): NetworkResponseTypes<ArrayList<FundStatementFund>, Any>? {
        return fundApiDataSource?.getTopFunds(
          account_id,
          serializer,
          user_profile
        ) ?: return null
    }


    companion object {

        @Volatile
        private var INSTANCE: FundApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(fundApiDataSourceImp: FundApiDataSource): FundDataSource =
            synchronized(this) {
                // The first call creates and stores the instance. Every later call returns that
                // same object, and the FundApiDataSource it passes is not used, so an API object
                // supplied after the first call is never reached.
                INSTANCE ?: FundApiDataSourceImp(fundApiDataSourceImp)
                    .also { INSTANCE = it }
            }
    }
}
