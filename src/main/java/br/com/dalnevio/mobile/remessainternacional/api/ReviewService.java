/*
 * Implements the remittance operation by passing the request model unchanged to the ReviewApi
 * returned by getApi() from ServiceFactory.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.api.base.ServiceFactory;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ReviewDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceResponseModel;

import rx.Observable;

public class ReviewService extends ServiceFactory<ReviewApi> implements ReviewDataSource {

    public ReviewService() {
        super(ReviewApi.class);
    }

    @Override
    public Observable<RemittanceResponseModel> registerRemittance(RemittanceRequestModel model) {
        return getApi().registerRemittance(model);
    }
}
