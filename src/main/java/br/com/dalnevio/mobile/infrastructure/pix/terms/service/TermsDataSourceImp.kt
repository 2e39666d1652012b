/*
 * Implements TermsDataSource by delegating straight to the Retrofit TermsApiDataSource, with no
 * mapping, retry or caching of its own.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest

class TermsDataSourceImp constructor(private val termsApiDataSource: TermsApiDataSource) :
    TermsDataSource {

    override suspend fun acceptTerms(
        authorization: String,
        acceptTermsRequest: AcceptTermsRequest
    ): NetworkResponseTypes<Any, Any> {
        // The API result passes through unchanged, with its body type widened from
        // AcceptTermsResponse to Any.
        return termsApiDataSource.acceptTerms(authorization, acceptTermsRequest)
    }
}
