/*
 * Shows the resource-transfer screen for multiple accounts. onCreateView inflates its layout and
 * looks up the illustration, TED container and details arrow views. It then makes the TED
 * container visible and sets the logo drawable. Unlike the other transfer screens, it does not
 * touch a child fragment's background.
 */
package br.com.dalnevio.mobile.home.resources_transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Globals;

public class ResourcesTransferMultipleAccountsFragment extends HomeBaseFragment {

    private ImageView imageViewResourcesTransferIllustration;
    private LinearLayout llContainerTed;
    private LinearLayout llview;
    private ImageView ic_arrow_slim;

    public ResourcesTransferMultipleAccountsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_resources_transfer_multiple_accounts, container, false);
        imageViewResourcesTransferIllustration = (ImageView) v.findViewById(R.id.imageViewResourcesTransferIllustration);
        llContainerTed = (LinearLayout) v.findViewById(R.id.llContainerTed);
        // No cast is needed here: findViewById is generic and infers ImageView from the field.
        ic_arrow_slim = v.findViewById(R.id.ivArrowDetails);



        SupportInformation supportInformation =  Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        // Shown unconditionally, overriding the layout's own visibility.
        llContainerTed.setVisibility(View.VISIBLE);

        // Both branches set the same logo drawable, so user type does not change the image.
        if (UserHelper.isB2C()) {
            imageViewResourcesTransferIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.logo_dalnevio_banco));
        } else {
            imageViewResourcesTransferIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.logo_dalnevio_banco));
        }

        return v;
    }

    public static ResourcesTransferMultipleAccountsFragment newInstance() {
        // An empty arguments bundle keeps getArguments non-null.
        Bundle args = new Bundle();
        ResourcesTransferMultipleAccountsFragment fragment = new ResourcesTransferMultipleAccountsFragment();

        fragment.setArguments(args);
        return fragment;
    }
}
