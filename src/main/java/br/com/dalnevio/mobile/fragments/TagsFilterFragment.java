/*
 * Shows a titled grid of toggle buttons, one per TagsModel, whose checked state is written
 * straight into the models; getSelectedItemKeys and getSelectedItemTitles read the selected ones
 * back in list order. build keeps the list it is given rather than a copy, so the caller's models
 * change as the user taps. build needs onCreateView to have run, and tags stays an empty list
 * until build, so the getters return empty lists before it.
 */
package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.databinding.FragmentTagsFilterBinding;
import br.com.dalnevio.mobile.databinding.TagsFilterItemBinding;

/**
 * A filter of toggle tags in a grid of spanCount columns.
 */
public class TagsFilterFragment extends Fragment {

    /**
     * Serializable, so a list of it can be put in a Bundle; selected is the live toggle state.
     */
    public static class TagsModel implements Serializable {
        public String key;
        public String title;
        public boolean selected;

        public TagsModel(String key, String title, boolean selected) {
            this.key = key;
            this.title = title;
            this.selected = selected;
        }

        /**
         * True when a tag's key equals key; tags with a null key never match, and a null key
         * matches nothing.
         */
        public static boolean hasKey(String key, ArrayList<TagsModel> tags) {
            for (TagsModel tag : tags) {
                if (tag.key != null && tag.key.equals(key)) {
                    return true;
                }
            }
            return false;
        }
    }

    private FragmentTagsFilterBinding binding;
    private ArrayList<TagsModel> tags = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTagsFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void build(String title, ArrayList<TagsModel> tags, int spanCount) {
        // The list itself is kept, not copied; null becomes an empty grid.
        this.tags = tags != null ? tags : new ArrayList<>();
        binding.textViewFilter.setText(title);
        // spanCount is the number of columns; GridLayoutManager rejects values below 1.
        binding.rvTags.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.rvTags.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass because RecyclerView.ViewHolder is abstract; rows are
                // rebound from itemView in onBindViewHolder.
                return new RecyclerView.ViewHolder(TagsFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TagsModel tag = TagsFilterFragment.this.tags.get(position);
                TagsFilterItemBinding item = TagsFilterItemBinding.bind(holder.itemView);
                // Cleared first: a recycled button still has the listener of its previous tag, and
                // setChecked below would otherwise write this tag's state into that one.
                item.btLabel.setOnCheckedChangeListener(null);
                item.btLabel.setText(tag.title);
                // Same text for on and off, so toggling changes the state but not the label.
                item.btLabel.setTextOn(tag.title);
                item.btLabel.setTextOff(tag.title);
                item.btLabel.setChecked(tag.selected);
                // Taps write straight into the model, which the getters read.
                item.btLabel.setOnCheckedChangeListener((button, checked) -> tag.selected = checked);
            }

            @Override
            public int getItemCount() {
                return TagsFilterFragment.this.tags.size();
            }
        });
    }

    public ArrayList<String> getSelectedItemKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (TagsModel tag : tags) {
            if (tag.selected) {
                // In list order; a tag with a null key adds null.
                keys.add(tag.key);
            }
        }
        return keys;
    }

    public List<String> getSelectedItemTitles() {
        ArrayList<String> titles = new ArrayList<>();
        for (TagsModel tag : tags) {
            if (tag.selected) {
                titles.add(tag.title);
            }
        }
        return titles;
    }
}
