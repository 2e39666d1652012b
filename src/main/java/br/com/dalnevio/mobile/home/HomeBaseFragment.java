package br.com.dalnevio.mobile.home;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;

/**
 * Base of every page of the home pager: HomeActivity refreshes the selected page through update(),
 * and the home presenters hand the loaded data to the variants through build().
 */
public class HomeBaseFragment extends Fragment {

    /**
     * Empty by default; a page overrides only the hooks it uses.
     */
    public void update(boolean force) {
    }

    /**
     * Also a no-op here, so pages that ignore the loaded data need not override it.
     */
    public void build(UnifiedBalance unifiedBalance, int ongoingOperations, int monthEvents, ArrayList<ApprovalPendingModelRest> approvalPendingList) {
    }
}
