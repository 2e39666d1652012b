package br.com.dalnevio.mobile.financial_relocation.successful_transfer;

import br.com.dalnevio.mobile.registry.model.SuccessfulTransferModelRest;

/**
 * MVP contract for emailing the transfer receipt.
 */
public interface SuccessfulTransferContract {
    interface View {
        void load(boolean success);
    }

    interface Presenter {
        /**
         * id is the transfer whose receipt gets emailed.
         */
        void load(int id);

        void loadError();

        void loadNetworkError();

        void loadError(Throwable e);

        void build(SuccessfulTransferModelRest successfulTransferModelRest);

        void onDestroy();
    }

    interface Interactor {
        void load(int id);

        void onDestroy();
    }
}
