/*
 * Lists a fund's documents in a RecyclerView through an inline adapter and opens a document's URL
 * in another app when its row is tapped. build must follow onCreateView, because it uses the
 * binding; the adapter keeps the list passed to build and reads it on every bind and count.
 */
package br.com.dalnevio.mobile.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.databinding.DocumentItemBinding;
import br.com.dalnevio.mobile.databinding.FragmentFundDocumentBinding;
import br.com.dalnevio.mobile.fund.model.Document;

/**
 * A fund's documents; a tap opens the document's address.
 */
public class FundDocumentFragment extends Fragment {

    private FragmentFundDocumentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFundDocumentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(ArrayList<Document> documents) {
        binding.recyclerViewDocument.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        binding.recyclerViewDocument.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each
                // inflated row.
                return new androidx.recyclerview.widget.RecyclerView.ViewHolder(DocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                Document document = documents.get(position);
                // bind looks the row's views up again on each bind, since the holder keeps no
                // binding of its own.
                DocumentItemBinding item = DocumentItemBinding.bind(holder.itemView);
                item.textViewDocument.setText(document.name);
                // The separator is hidden only under the last row: with 3 documents rows 0 and 1
                // show it and row 2 does not.
                item.viewSeparatorLine.setVisibility(position == documents.size() - 1 ? View.GONE : View.VISIBLE);
                // ACTION_VIEW with the parsed document_url lets the system pick an app that
                // handles the address.
                item.linearLayoutDocument.setOnClickListener(v ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(document.document_url))));
            }

            @Override
            public int getItemCount() {
                // A null list counts as empty, so no row is bound and get is never called on it.
                return documents != null ? documents.size() : 0;
            }
        });
    }
}
