/*
 * Declares the view, presenter and interactor roles for checking an entered electronic signature.
 * The presenter takes the signature and a payment flag, and the interactor also needs a numeric
 * id.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature;

import br.com.dalnevio.mobile.util.BaseContract;

public interface StockExchangeEletronicSignatureContract extends BaseContract {

    interface View extends BaseContract.View {
        void build(boolean isVaidEletronicSignature);
        void invalidSignatureError(String validation_message);
    }

    interface Presenter extends BaseContract.Presenter {
        void init(StockExchangeEletronicSignatureContract.View view);
        void checkSignature(String current_signature, boolean is_payment_signature);
        void checkSignatureError(String validation_field, String validation_type, String validation_message);
        void build(boolean isVaidEletronicSignature);
    }

    interface Interactor extends BaseContract.Interactor {
        /**
         * In the shown presenter, the id comes from the cached user profile.
         */
        void checkSignature(int id, String signature, boolean is_payment_signature);
    }
}
