/*
 * Fragment showing one pension position as a nested list. buildPensionFullList creates the adapter
 * on its first call and afterwards puts the new position into that same adapter; both paths end by
 * attaching it to the RecyclerView. The two-argument form first fills the sub-account name and
 * avatar.
 */
package br.com.dalnevio.mobile.previdencia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalnevio.mobile.databinding.FragmentListagemPrevidenciaBinding;
import br.com.dalnevio.mobile.previdencia.adapter.PrevidenciaFullAdapter;
import br.com.dalnevio.mobile.previdencia.estrategias.InterfacePosicaoPrevidencia;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The sub-account header and the nested list sub-account -> plan -> products of a pension position.
 */
public class ListagemPrevidenciaFragment extends Fragment implements InterfacePosicaoPrevidencia.ViewList {

    private FragmentListagemPrevidenciaBinding binding;
    /**
     * Null until the first buildPensionFullList; loadPensionFullList called before that attaches
     * no adapter.
     */
    private PrevidenciaFullAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListagemPrevidenciaBinding.inflate(inflater, container, false);
        binding.fragmentPensionRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void loadPensionFullList() {
        binding.fragmentPensionRecyclerview.setAdapter(adapter);
    }

    @Override
    public void buildPensionFullList(PensionFull pensionFull, UserVirtualAccount userVirtualAccount) {
        // A null sub-account leaves the header as it was and only refreshes the list.
        if (userVirtualAccount != null) {
            binding.tvNomeSubconta.setText(userVirtualAccount.nickname);
            // The avatar needs the cached list of sub-accounts; when that cache holds nothing, the
            // previous avatar stays.
            ArrayList<UserVirtualAccount> contas = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
            if (contas != null) {
                binding.ivAvatarSubconta.setImageResource(UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, contas, requireContext()));
            }
        }
        buildPensionFullList(pensionFull);
    }

    @Override
    public void buildPensionFullList(PensionFull pensionFull) {
        // The first call builds the adapter with the position; later calls keep the same adapter
        // instance, and notifyDataSetChanged rebinds all rows since which ones changed is not
        // known.
        if (adapter == null) {
            adapter = new PrevidenciaFullAdapter(pensionFull, requireContext());
        } else {
            adapter.setPensionFull(pensionFull);
            adapter.notifyDataSetChanged();
        }
        // Runs on both paths, so the first call attaches the new adapter and later calls set the
        // same instance again.
        loadPensionFullList();
    }

    public void showFullList() {
        binding.frameListagemFullPrevidencia.setVisibility(View.VISIBLE);
    }

    public void hideFullList() {
        binding.frameListagemFullPrevidencia.setVisibility(View.GONE);
    }
}
