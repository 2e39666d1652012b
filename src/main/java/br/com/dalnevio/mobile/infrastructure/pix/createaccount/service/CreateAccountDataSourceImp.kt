/*
 * Forwards each call unchanged to the Retrofit-backed API that CreateAccountProvider injects, so
 * its results, failures and argument handling are exactly what that API produces.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountIsCreatedResponse
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest

class CreateAccountDataSourceImp(private val createAccountApiDataSource: CreateAccountApiDataSource) : CreateAccountDataSource {

    override suspend fun createAccount(
        authorization: String,
        accountPixRequest: AccountPixRequest?
    ): NetworkResponseTypes<Any, Any> {
        // A null request body is passed through as is.
        return createAccountApiDataSource.createAccount(authorization, accountPixRequest)
    }

    override suspend fun accountIsCreated(
        authorization: String,
        userProfileID: String,
        userAccountID: String
    ): NetworkResponseTypes<AccountIsCreatedResponse, Any> {
        // The arguments keep their order, profile then account, and the interface's Path
        // annotations place them in the URL.
        return createAccountApiDataSource.accountIsCreated(authorization, userProfileID, userAccountID)
    }
}
