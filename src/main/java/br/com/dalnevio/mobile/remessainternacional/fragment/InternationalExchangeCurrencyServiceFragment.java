/*
 * Builds the international-exchange card screen: it inflates the binding and sends a tap on the
 * card either to the registration alert or to MainRemessaActivity. The close icon swaps the
 * services panel back for the card, and the title is tinted with the primary color. modalCambio
 * separately sets up the embedded WebView. mBinding is assigned only in onCreateView, so the click
 * handlers and modalCambio depend on the view having been created first.
 */
package br.com.dalnevio.mobile.remessainternacional.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeCurrencyServiceBinding;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.remessainternacional.activity.MainRemessaActivity;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class InternationalExchangeCurrencyServiceFragment extends HomeBaseFragment {
    /**
     * Holds the inflated views; it stays null until onCreateView runs, so calling modalCambio
     * before then would fail on it.
     */
    private FragmentInternationalExchangeCurrencyServiceBinding mBinding;

    public static Fragment createInstance() {
        return createInstance(null);
    }

    /**
     * The bundle, which may be null, becomes the fragment arguments; the no-argument overload
     * passes null.
     */
    public static Fragment createInstance(Bundle bundle) {
        InternationalExchangeCurrencyServiceFragment fragment = new InternationalExchangeCurrencyServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        mBinding = FragmentInternationalExchangeCurrencyServiceBinding.inflate(inflater, container, false);

        // The registration alert is shown to users whose profile is not approved, and the activity
        // starts only for approved users.
        mBinding.linearCardRemessa.setOnClickListener(v -> {
            // visitante has to run before the early return because the alert lives there; both
            // checks call the same helper, so on each click they agree on whether the user is
            // approved.
            visitante();
            if (!UserHelper.hasProfileStatusApproved()) {
                return;
            }
            Intent intent = new Intent(getContext(), MainRemessaActivity.class);
            getContext().startActivity(intent);
        });

        mBinding.ivCloseWv.setOnClickListener(v -> {
            // Swaps the services panel out and brings the card back.
            mBinding.llRemessaServicos.setVisibility(View.GONE);
            mBinding.linearCardRemessa.setVisibility(View.VISIBLE);
        });

        //Change the color according to the colorPrimary
        mBinding.txvInternationalExchangeTitle.setTextColor(ColorHelper.getColorPrimary(getContext()));

        return mBinding.getRoot();
    }

    public void visitante() {
        //Alert for visitante
        if (!UserHelper.hasProfileStatusApproved()) {
            // The positive button leads to continuing registration; the second button has a fixed
            // label rather than a string resource and gets no listener of its own.
            AlertHelper.AlertGenericTwoButtons(getContext(), getString(R.string.registry_begin_title), getString(R.string.registry_begin_text), getString(R.string.registry_begin_bt_title), (dialogInterface, i) -> {
                ScreenManager.goToContinueRegistration(getContext());
            }, "Preencher depois", null, AlertHelper.TYPE_APP);
        }
    }

    public void modalCambio() {
        // Loads a fixed page into the WebView and then turns on JavaScript in its settings.
        mBinding.wvReview.loadUrl("https://landbot.io/u/YOUR_LANDBOT_ID/index.html");
        mBinding.wvReview.getSettings().setJavaScriptEnabled(true);
        // Loading the URL in the same view and returning true keeps every link the page follows
        // inside this WebView instead of handing it to another app.
        mBinding.wvReview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
