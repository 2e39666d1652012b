/*
 * Defines the account data-source contract, which CreateAccountDataSourceImp fulfils by
 * delegation; it mirrors the Retrofit methods without HTTP annotations, so the repository layer
 * depends only on NetworkResponseTypes.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountIsCreatedResponse
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest

interface CreateAccountDataSource {
    suspend fun createAccount(
        authorization: String,
        accountPixRequest: AccountPixRequest?
    ): NetworkResponseTypes<Any, Any>

    suspend fun accountIsCreated(
        authorization: String,
        userProfileID: String,
        userAccountID: String
    ): NetworkResponseTypes<AccountIsCreatedResponse, Any>
}
