/*
 * Fills the header of a sub-account and the expandable company list of a variable-income position,
 * and shows or hides the whole page. popularListagemDetalhamento needs the binding from
 * onCreateView and hands the companies, the account and the context to EmpresaAdapter.
 */
package br.com.dalnevio.mobile.rendavariavel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalnevio.mobile.databinding.FragmentListagemPosicaoRendaVariavelBinding;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.adapter.EmpresaAdapter;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The sub-account header and the expandable list of the companies of a variable-income position.
 */
public class ListagemPosicaoRendaVariavelFragment extends Fragment {

    private FragmentListagemPosicaoRendaVariavelBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListagemPosicaoRendaVariavelBinding.inflate(inflater, container, false);
        binding.rvListaExpansivelEmpresa.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    public void popularListagemDetalhamento(ArrayList<Empresa> empresas, UserVirtualAccount userVirtualAccount, Context context) {
        // With no account the header is left as it was, but the company list is still filled.
        if (userVirtualAccount != null) {
            binding.tvNomeSubconta.setText(userVirtualAccount.nickname);
            // The accounts come from the shared Globals cache; the TypeToken carries the generic
            // list type, so the cached value is read back as a list of UserVirtualAccount.
            ArrayList<UserVirtualAccount> contas = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
            // The avatar is set only when the cache holds the account list; otherwise the image
            // keeps its previous resource.
            if (contas != null) {
                binding.ivAvatarSubconta.setImageResource(UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, contas, context));
            }
        }
        binding.rvListaExpansivelEmpresa.setAdapter(new EmpresaAdapter(context, empresas, userVirtualAccount));
    }

    public void showRvListaExpansivelEmpresa() {
        // Shows or hides the root view, so the header and the list change together.
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideRvListaExpansivelEmpresa() {
        binding.getRoot().setVisibility(View.GONE);
    }
}
