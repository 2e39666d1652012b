/*
 * Abstraction the repository reads the firm through; a null result ends up reported as Error(-1).
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import br.com.dalnevio.mobile.infrastructure.model.home.Firm
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface FirmDataSource {
    suspend fun getFirm(): NetworkResponseTypes<Firm, Any>?
}
