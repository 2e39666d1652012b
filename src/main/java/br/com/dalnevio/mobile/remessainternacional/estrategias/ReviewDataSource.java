/*
 * Submits a RemittanceRequestModel and emits the resulting RemittanceResponseModel through an
 * RxJava Observable.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceResponseModel;

import rx.Observable;

public interface ReviewDataSource {

    Observable<RemittanceResponseModel> registerRemittance(final RemittanceRequestModel remittance);

}
