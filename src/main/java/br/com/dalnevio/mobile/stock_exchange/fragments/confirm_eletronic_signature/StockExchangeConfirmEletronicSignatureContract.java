/*
 * Declares the view, presenter and interactor roles for changing an electronic signature. The
 * presenter passes the three signature strings to the interactor. The interactor answers with
 * build or changeSignatureError, and the presenter relays each answer to the view.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature;

import br.com.dalnevio.mobile.util.BaseContract;

public interface StockExchangeConfirmEletronicSignatureContract extends BaseContract {

    interface View extends BaseContract.View {
        void build(boolean isVaidEletronicSignature);
        void invalidChangeSignatureError(String validation_message);
    }

    interface Presenter extends BaseContract.Presenter {
        void init(StockExchangeConfirmEletronicSignatureContract.View view);
        void changeSignature(String current_signature, String new_signature, String new_signature_confirmation);
        /**
         * Receives the server's validation details; all three may be null when the reply carried
         * none.
         */
        void changeSignatureError(String validation_field, String validation_type, String validation_message);
        void build(boolean isVaidEletronicSignature);
    }

    interface Interactor extends BaseContract.Interactor {
        void changeSignature(String current_signature, String new_signature, String new_signature_confirmation);
    }
}
