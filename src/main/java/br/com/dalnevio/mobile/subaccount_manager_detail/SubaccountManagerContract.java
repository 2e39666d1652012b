/*
 * Defines the three MVP roles for saving a sub-account. The view receives success, or an error
 * with a title and description. The presenter takes the request, relays the interactor's outcome
 * and supplies the avatar list, and the interactor performs the call.
 */
package br.com.dalnevio.mobile.subaccount_manager_detail;

import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;

/**
 * MVP contract of the create / edit sub-account screen.
 */
public interface SubaccountManagerContract extends BaseContract {
    interface View extends BaseContract.View {
        void createSubaccountSuccess();
        void createSubaccountError(String title, String description);
    }

    interface Presenter extends BaseContract.Presenter {
        void init(View view);
        /**
         * userCard is the id of an existing sub-account to update, or null to create a new one.
         */
        void createSubaccount(Integer userCard, String name, int imageId, boolean visibility);
        void createSubaccountSuccess();
        void createSubaccountError(String title, String description);
        ArrayList<SubaccountImageAdapter.UserVirtualAccountImage> getUserVirtualAccountImages();
    }

    interface Interactor extends BaseContract.Interactor {
        void createSubaccount(Integer userCard, String name, int imageId, boolean visibility);
    }
}
