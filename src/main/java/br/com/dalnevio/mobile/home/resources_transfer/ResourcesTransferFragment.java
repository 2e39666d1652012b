/*
 * Shows the resource-transfer screen. onCreateView inflates the layout and gives the child
 * fragment hosted in BoxResourcesTransfer the default gray background when one is present. It then
 * makes the TED container visible and picks the illustration by user type. newInstance is the
 * factory and attaches an empty argument bundle.
 */
package br.com.dalnevio.mobile.home.resources_transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Globals;

public class ResourcesTransferFragment extends HomeBaseFragment {

    private ImageView imageViewResourcesTransferIllustration;
    private LinearLayout llContainerTed;

    public ResourcesTransferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_resources_transfer, container, false);
        imageViewResourcesTransferIllustration = (ImageView) v.findViewById(R.id.imageViewResourcesTransferIllustration);
        llContainerTed = (LinearLayout) v.findViewById(R.id.llContainerTed);

        // Looked up in this fragment's child manager by container id. It is null while no child
        // fragment sits there, and then the tint is skipped.
        final Fragment child = getChildFragmentManager().findFragmentById(R.id.BoxResourcesTransfer);

        if (child != null)
            child.getView().setBackgroundColor(getResources().getColor(R.color.colorGrayDefaultBackground));

        SupportInformation supportInformation =  Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        // Set visible unconditionally, overriding whatever visibility the layout declares.
        llContainerTed.setVisibility(View.VISIBLE);

        // B2C users get the colored illustration, others the _pb drawable.
        if (UserHelper.isB2C()) {
            imageViewResourcesTransferIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ilustracao_transferir2));
        } else {
            imageViewResourcesTransferIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ilustracao_transferir2_pb));
        }

        return v;
    }

    public static ResourcesTransferFragment newInstance() {
        // An empty bundle still makes getArguments return non-null for this fragment.
        Bundle args = new Bundle();
        ResourcesTransferFragment fragment = new ResourcesTransferFragment();

        fragment.setArguments(args);
        return fragment;
    }
}
