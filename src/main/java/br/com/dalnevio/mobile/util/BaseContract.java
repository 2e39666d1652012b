package br.com.dalnevio.mobile.util;

/**
 * Base of the MVP contracts: each screen's contract extends it and its View, Presenter and
 * Interactor extend the nested ones.
 */
public interface BaseContract {

    interface View {
        void showLoader();

        void hideLoader();

        void loadNetworkError();
    }

    interface Presenter {
        void showLoader();

        void hideLoader();

        void loadNetworkError();

        void onDestroy();
    }

    interface Interactor {
        /**
         * Each interactor casts this to its own screen's Presenter, so the presenter passed in
         * must implement that interface.
         */
        void init(BaseContract.Presenter presenter);

        void onDestroy();
    }
}
