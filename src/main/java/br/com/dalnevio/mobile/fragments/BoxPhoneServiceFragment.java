/*
 * Inflates the phone attendance box, fills its list with the numbers from B2bHelper.getPhoneList
 * through a ListAdapterPhone, and gives the info icon's click to a BoxPhoneServiceClickListener
 * built with this fragment.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.adapter.ListAdapterPhone;
import br.com.dalnevio.mobile.b2b.helper.B2bHelper;
import br.com.dalnevio.mobile.databinding.BoxPhoneServiceBinding;

/**
 * The attendance box with the support phone numbers; its info icon opens the support hours.
 */
public class BoxPhoneServiceFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BoxPhoneServiceBinding binding = BoxPhoneServiceBinding.inflate(inflater, container, false);
        ArrayList<String> phones = B2bHelper.getPhoneList();
        // A null list from B2bHelper is replaced by an empty one, so the adapter always receives a
        // list and the box just shows no numbers.
        binding.listViewPhoneBox.setAdapter(new ListAdapterPhone(requireContext(), phones != null ? phones : new ArrayList<>()));
        binding.iconInfo.setOnClickListener(new BoxPhoneServiceClickListener(this));
        return binding.getRoot();
    }
}
