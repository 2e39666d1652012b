/*
 * First page of the stock-exchange enable wizard: it picks the account to enable and, when the
 * stored profile lacks required fields, collects city of birth and issuer state and posts them
 * before moving on. onViewCreated creates the presenter, decides once whether the complement is
 * needed, shows or hides that block and asks the presenter to load. The presenter answers through
 * build, which fills the spinners and preselects the profile's states. onFoward records the chosen
 * account in the activity, then either returns true or, while the complement is still unsaved,
 * posts it and returns false. postUserProfileNewFieldsSuccess then marks it saved and advances the
 * activity itself.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeEnableFormBinding;
import br.com.dalnevio.mobile.registry.model.CityModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.registry.model.StateModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.enable.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.stock_exchange.fragments.StockExchangeBaseFragment;

import java.util.ArrayList;

/**
 * First page of the enable wizard: the account to enable and, when the profile lacks them, the
 * city of birth and the document's issuer state. Loads itself: the first page never gets onScreen.
 */
public class StockExchangeEnableFormFragment extends Fragment implements StockExchangeBaseFragment, StockExchangeEnableFormContract.View {

    /**
     * Set in onAttach by casting the context; it receives the chosen account id, the advance
     * requests and the loader and error calls.
     */
    private StockExchangeEnableActivity stockExchangeEnableActivity;
    private FragmentStockExchangeEnableFormBinding binding;
    private StockExchangeEnableFormPresenterImpl presenter;
    /**
     * Computed once in onViewCreated; true when the profile lacks the required fields, which is
     * also when the complement block is shown.
     */
    private boolean complementNeeded;
    /**
     * Set after a successful post so that a later press, for example after coming back to this
     * page, does not post the same fields again.
     */
    private boolean saved;

    public static StockExchangeEnableFormFragment newInstance() {
        return new StockExchangeEnableFormFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        stockExchangeEnableActivity = (StockExchangeEnableActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStockExchangeEnableFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new StockExchangeEnableFormPresenterImpl();
        presenter.init(this);
        // The presenter must be initialised before this check and before load.
        complementNeeded = !presenter.checkUserProfileFullHasRequiredFields();
        setComplementDataContainerVisibility(complementNeeded);
        presenter.load();
    }

    /**
     * A null list becomes an empty adapter, so the spinner has no selection and getSelectedItem
     * returns null, which onFoward treats as missing.
     */
    private <T> void fill(Spinner spinner, ArrayList<T> items) {
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items != null ? items : new ArrayList<T>()));
    }

    @Override
    public void build(StateModelRest state, String birthLocation, String registerType, Integer registerTypeState, ArrayList<StateModelRest> states, ArrayList<CityModelRest> cities, ArrayList<UserVirtualAccount> userVirtualAccounts) {
        fill(binding.spNaturalness, states);
        fill(binding.spCityOfBirth, cities);
        fill(binding.spIssuerState, states);
        // The document type spinner holds at most the single register type it receives.
        ArrayList<String> types = new ArrayList<>();
        if (registerType != null) types.add(registerType);
        fill(binding.spDocumentType, types);
        fill(binding.spUserVirtualAccount, userVirtualAccounts);
        // Preselects by id: the natural state against state.id and the issuer state against
        // registerTypeState. For example, state ids [11, 35, 41] with registerTypeState 35 select
        // index 1 in the issuer spinner. When nothing matches, the spinner keeps its first item.
        if (states != null) {
            for (int i = 0; i < states.size(); i++) {
                if (state != null && states.get(i).id == state.id) binding.spNaturalness.setSelection(i);
                if (registerTypeState != null && states.get(i).id == registerTypeState) binding.spIssuerState.setSelection(i);
            }
        }
    }

    @Override
    public void setComplementDataContainerVisibility(boolean isVisible) {
        binding.vComplementDataContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void postUserProfileNewFieldsError(String field, String type, String message) {
        // Every post error is shown under the city-of-birth field, with the server message or the
        // generic fetch-error fallback.
        binding.tvCityOfBirthError.setText(message != null ? message : getString(R.string.error_to_fetch_data));
        binding.tvCityOfBirthError.setVisibility(View.VISIBLE);
    }

    @Override
    public void postUserProfileNewFieldsSuccess(PostUserProfileNewFieldsModelRest model) {
        saved = true;
        stockExchangeEnableActivity.goToNextQuestion();
    }

    @Override
    public void onScreen() { }

    @Override
    public boolean onBackward() {
        return true;
    }

    @Override
    public boolean onFoward() {
        // The account is checked first and stored in the activity on every press, even when the
        // page then stays put.
        UserVirtualAccount account = (UserVirtualAccount) binding.spUserVirtualAccount.getSelectedItem();
        if (account == null) {
            binding.tvUserVirtualAccountError.setVisibility(View.VISIBLE);
            return false;
        }
        binding.tvUserVirtualAccountError.setVisibility(View.GONE);
        stockExchangeEnableActivity.setStockExchangeUserVirtualAccountId(account.id);
        // With no complement needed, or once it is saved, the wizard may advance at once.
        if (!complementNeeded || saved) {
            return true;
        }
        CityModelRest city = (CityModelRest) binding.spCityOfBirth.getSelectedItem();
        StateModelRest issuerState = (StateModelRest) binding.spIssuerState.getSelectedItem();
        // Each missing selection shows its own error label, and both labels are re-evaluated on
        // every press.
        binding.tvCityOfBirthError.setVisibility(city == null ? View.VISIBLE : View.GONE);
        binding.tvIssuerStateError.setVisibility(issuerState == null ? View.VISIBLE : View.GONE);
        if (city != null && issuerState != null) {
            presenter.postUserProfileNewFields(city.id, issuerState.id);
        }
        // Returns false even when a post was sent; the advance comes from
        // postUserProfileNewFieldsSuccess.
        return false;
    }

    @Override
    public void showLoader() {
        stockExchangeEnableActivity.showLoader();
    }

    @Override
    public void hideLoader() {
        stockExchangeEnableActivity.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        stockExchangeEnableActivity.loadNetworkError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
    }
}
