/*
 * Version-check source; getVersion returns the wrapped outcome, or null when no service exists.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface AvcDataSource {
    suspend fun getVersion(app_id: String, version: String): NetworkResponseTypes<AVCVerify, Any>?
}
