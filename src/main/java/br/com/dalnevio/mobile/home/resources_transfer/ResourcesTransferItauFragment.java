/*
 * Shows a variant of the resource-transfer screen with its own layout. The steps match
 * ResourcesTransferFragment: tint the child fragment in BoxResourcesTransfer gray when present,
 * show the TED container and set the illustration, here the ic_itau drawable.
 */
package br.com.dalnevio.mobile.home.resources_transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Globals;

public class ResourcesTransferItauFragment extends HomeBaseFragment {

    private ImageView imageViewResourcesTransferIllustration;
    private TextView textViewOmbudsmanPhoneAttendance;
    private LinearLayout llContainerTed;


    public ResourcesTransferItauFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_resources_transfer_itau, container, false);
        imageViewResourcesTransferIllustration = (ImageView) v.findViewById(R.id.imageViewResourcesTransferIllustration);
        llContainerTed = (LinearLayout) v.findViewById(R.id.llContainerTed);

        // Child manager lookup by container id; the background is changed only when a fragment is
        // already attached there.
        final Fragment child = getChildFragmentManager().findFragmentById(R.id.BoxResourcesTransfer);

        if (child != null)
            child.getView().setBackgroundColor(getResources().getColor(R.color.colorGrayDefaultBackground));

        SupportInformation supportInformation =  Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        // Always made visible, whatever the layout declares.
        llContainerTed.setVisibility(View.VISIBLE);

        // Both branches set ic_itau, so the image is the same for B2C and other users.
        if (UserHelper.isB2C()) {
            imageViewResourcesTransferIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_itau));
        } else {
            imageViewResourcesTransferIllustration.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_itau));
        }

        return v;
    }

    /**
     * Declared to return Fragment rather than this class, so callers that need the subclass must
     * cast.
     */
    public static Fragment newInstance() {
        // The empty bundle keeps getArguments non-null.
        Bundle args = new Bundle();
        ResourcesTransferItauFragment fragment = new ResourcesTransferItauFragment();

        fragment.setArguments(args);
        return fragment;
    }

}
