/*
 * Defines the three roles of the first recovery step. The view renders data and outcomes, and the
 * interactor performs the network calls. The presenter sits between them, receiving interactor
 * results and choosing which view callback to call.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature.forgot_eletronic_signature_step1;

import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest;
import br.com.dalnevio.mobile.util.BaseContract;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

public interface ForgotEletronicSignatureStep1Contract extends BaseContract {
    interface View extends BaseContract.View {
        void build(ParcialContactInformationSimpleModelRest parcialContactInformationSimpleModelRest);
        void buildLoadRequestNewCode();
        void loadRequestNewCodeError(String string);
        void onError(String error);
        void userCannotCreateAuthenticationMethodRecoveryTooOften();
    }

    /**
     * Both calls run asynchronously; results return through the Presenter methods below, not as
     * return values.
     */
    interface Interactor extends BaseContract.Interactor {
        void load();
        void loadRequestNewCode(int typeNotification);
    }

    interface Presenter extends BaseContract.Presenter {
        void load();
        void build(ParcialContactInformationSimpleModelRest parcialContactInformationSimpleModelRest);
        void loadError();
        void init(BaseContract.View view);
        void loadRequestNewCode(int typeNotification);
        void buildLoadRequestNewCode(BooleanModelRest booleanModelRest);
        /**
         * type is the server's validation_type and message is its validation_message.
         */
        void loadRequestNewCodeError(String type, String message);
    }
}
