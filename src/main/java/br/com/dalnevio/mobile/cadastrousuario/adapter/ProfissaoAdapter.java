/*
 * Shows the part of a fixed profession array that matches a search text and reports taps through
 * OnProfissaoSelecionada. filtrar rebuilds the shown list and refreshes the view. The constructor
 * calls it with empty text, so every profession is listed at first.
 */
package br.com.dalnevio.mobile.cadastrousuario.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import br.com.dalnevio.mobile.databinding.InfoProfissionaisItemBinding;

/**
 * The profession list of the registration, filtered by the text searched; a tap chooses the profession.
 */
public class ProfissaoAdapter extends RecyclerView.Adapter<ProfissaoAdapter.ViewHolder> {

    public interface OnProfissaoSelecionada {
        void selecionar(String profissao);
    }

    private final String[] profissoes;
    /**
     * Rebuilt by filtrar; the adapter's positions index this list, not the full array.
     */
    private final List<String> exibidas = new ArrayList<>();
    private final OnProfissaoSelecionada callback;

    public ProfissaoAdapter(String[] profissoes, OnProfissaoSelecionada callback) {
        this.profissoes = profissoes;
        this.callback = callback;
        filtrar("");
    }

    /** Keeps the professions whose name contains the text (case-insensitive); returns how many. */
    public int filtrar(String texto) {
        exibidas.clear();
        for (String p : profissoes) {
            // The search text is trimmed and lowercased for each profession. Locale.ROOT keeps the
            // case folding independent of the device language. For example, the text " ADV "
            // matches Advogado.
            if (p.toLowerCase(Locale.ROOT).contains(texto.trim().toLowerCase(Locale.ROOT))) exibidas.add(p);
        }
        // The whole list is refreshed because any number of rows may have changed.
        notifyDataSetChanged();
        return exibidas.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InfoProfissionaisItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String profissao = exibidas.get(position);
        holder.binding.textViewProfissao.setText(profissao);
        holder.binding.getRoot().setOnClickListener(v -> callback.selecionar(profissao));
    }

    @Override
    public int getItemCount() {
        return exibidas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final InfoProfissionaisItemBinding binding;

        ViewHolder(InfoProfissionaisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
