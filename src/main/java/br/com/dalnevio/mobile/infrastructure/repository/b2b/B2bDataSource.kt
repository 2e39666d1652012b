/*
 * Abstracts the remote calls so the repository does not depend on Retrofit directly. Results are
 * nullable, and the repository maps null to an error.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.model.b2b.AppVisual
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface B2bDataSource {
    suspend fun getAppVisual(account_id:Int): NetworkResponseTypes<AppVisual, Any>?
    suspend fun getSupportInformation(user_profile: Int, user_account: Int): NetworkResponseTypes<AppVisual, Any>?
}
