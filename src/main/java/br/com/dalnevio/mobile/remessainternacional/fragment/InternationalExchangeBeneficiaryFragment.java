/*
 * Lists the beneficiaries for the chosen destination currency and recipient type page by page,
 * keeping every loaded page in one list that the adapter reads directly. onCreateView builds the
 * presenter and adapter and requests the first page. The presenter answers through
 * displayBeneficiaries and dismissLoading, and scrolling to the last row asks for the next page.
 * Selecting an item enables the continue button, and actionNext copies the chosen beneficiary into
 * the activity-scoped ViewModel shared with the other steps.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeBeneficiaryBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.remessainternacional.adapter.BeneficiaryListAdapter;
import br.com.dalnevio.mobile.remessainternacional.api.BeneficiaryService;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryContract;
import br.com.dalnevio.mobile.remessainternacional.estrategias.BeneficiaryItemSelectionListener;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;
import br.com.dalnevio.mobile.remessainternacional.interactor.BeneficiaryInteractor;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.DefaultScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Third step of the remittance: pick a registered beneficiary of the currency (pages of
 * {@link #PAGE_SIZE}, the next one loaded when the list is scrolled to its end), delete one, or
 * register a new one.
 */
public class InternationalExchangeBeneficiaryFragment extends Fragment implements CallbackNavigation,
        BeneficiaryContract, BeneficiaryItemSelectionListener {

    public static final int PAGE_SIZE = 10;

    private FragmentInternationalExchangeBeneficiaryBinding mBinding;
    private InternationalExchangeViewModel mViewModel;
    private BeneficiaryPresenter mPresenter;
    private BeneficiaryListAdapter mAdapter;
    /**
     * The adapter holds this same list by reference, so pages are appended here and the adapter is
     * then notified; the list grows across pages and only shrinks through removeAndUpdateFromList.
     */
    private final List<Beneficiary> mBeneficiaries = new ArrayList<>();
    /**
     * Starts at 0, so the first request asks for page 0, and each scroll trigger adds one before
     * loading.
     */
    private int mPage;
    /**
     * Set when a request starts and cleared only in dismissLoading, so scrolling cannot fire a
     * second request while one is pending.
     */
    private boolean mLoading;
    /**
     * False until the first page arrives, so the scroll listener does nothing before then.
     */
    private boolean mHasMore;

    public static Fragment createInstance() {
        return new InternationalExchangeBeneficiaryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInternationalExchangeBeneficiaryBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(requireActivity()).get(InternationalExchangeViewModel.class);
        mPresenter = new BeneficiaryPresenter(this, new BeneficiaryInteractor(new BeneficiaryService()), new DefaultScheduler());
        mBinding.setPresenter(mPresenter);
        mAdapter = new BeneficiaryListAdapter(requireActivity(), mBeneficiaries, mPresenter, this);
        mBinding.beneficiaryList.setAdapter(mAdapter);
        mBinding.beneficiaryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible: with first 3, visible 7 and total 10, 3 + 7
                // >= 10 loads the next page; the total > 0 check keeps an empty list from
                // triggering.
                if (!mLoading && mHasMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    mPage++;
                    loadPage();
                }
            }
        });
        mBinding.btContinueBeneficiary.setEnabled(false);
        mBinding.btContinueBeneficiary.setOnClickListener(v -> actionNext());
        loadPage();
        return mBinding.getRoot();
    }

    private void loadPage() {
        mLoading = true;
        mPresenter.getAllBeneficiaries(mViewModel.cambio.getDestinyCurrency(), mPage, PAGE_SIZE, mViewModel.recipient.getIdentifier());
    }

    @Override
    public void displayBeneficiaries(List<Beneficiary> beneficiaryList) {
        // A full page of 10 means more may follow, while 7 ends paging; when the total is an exact
        // multiple of 10, one extra request returns an empty page and that ends it.
        mHasMore = beneficiaryList.size() == PAGE_SIZE;
        mBeneficiaries.addAll(beneficiaryList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void goToBeneficiaryRegister() {
        mViewModel.resetFieldsToNewRegister();
        ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID, false);
    }

    @Override
    public void isSelected(boolean hasItemSelected) {
        mBinding.btContinueBeneficiary.setEnabled(hasItemSelected);
    }

    @Override
    public void removeAndUpdateFromList(Beneficiary beneficiary) {
        // Removes the item by equals, then clears both the adapter's checked position and the
        // presenter's selection, so continue cannot proceed with a deleted beneficiary.
        mBeneficiaries.remove(beneficiary);
        mAdapter.mLastCheckedPosition = -1;
        mPresenter.onActionClickBeneficiaryItem(null);
        isSelected(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void displayLoading() {
        mBinding.setIsLoading(true);
    }

    @Override
    public void dismissLoading() {
        mLoading = false;
        mBinding.setIsLoading(false);
    }

    @Override
    public void displayMessage(int resourceMessageId) {
        Toast.makeText(requireContext(), resourceMessageId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void actionNext() {
        Beneficiary selected = mPresenter.getSelectedBeneficiary();
        // Does nothing without a selection; isSelected also keeps the button disabled in that
        // case.
        if (selected != null) {
            mViewModel.setupBeneficiary(selected);
            ((MainRemessaActivity) requireActivity()).createFragment(MainRemessaActivity.OPERATION_REVIEW_FRAGMENT_ID, false);
        }
    }

    @Override
    public void actionBack() {
        ((MainRemessaActivity) requireActivity()).navigateBack(MainRemessaActivity.BENEFICIARY_FRAGMENT_ID);
    }
}
