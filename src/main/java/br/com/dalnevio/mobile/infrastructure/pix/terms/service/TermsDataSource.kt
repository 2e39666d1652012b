/*
 * Suspend abstraction over the terms-acceptance call; success and error bodies are typed as Any,
 * so callers branch on the response case alone.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest

interface TermsDataSource {

    suspend fun acceptTerms(
        authorization: String,
        acceptTermsRequest: AcceptTermsRequest
    ): NetworkResponseTypes<Any, Any>

}
