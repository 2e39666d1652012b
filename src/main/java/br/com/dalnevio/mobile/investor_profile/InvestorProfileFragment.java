/*
 * Fragment that inflates the investor-profile layout and, once its view exists, is filled by build
 * with a profile name, one colour used both for the name text and as the icon's tint, and a
 * description parsed from HTML.
 */
package br.com.dalnevio.mobile.investor_profile;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentInvestorProfileBinding;

/**
 * The client's investor profile: its name in the profile colour and its HTML description.
 */
public class InvestorProfileFragment extends Fragment {

    private FragmentInvestorProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInvestorProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Usable only after onCreateView has set the binding; called before the view is created,
     * binding is still null and the first line throws.
     */
    public void build(String profileName, int color, String htmlDescription) {
        binding.tvInvestorProfileType.setText(profileName);
        binding.tvInvestorProfileType.setTextColor(color);
        binding.ivSuitabilityIcon.setColorFilter(color);
        binding.tvInvestorProfileTypeDescription.setText(Html.fromHtml(htmlDescription, Html.FROM_HTML_MODE_LEGACY));
    }
}
