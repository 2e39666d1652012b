/*
 * RecyclerView adapter for the home education strip. It draws each EducationHomeItem either as a
 * video card or, when isLastItem is set, as the "more videos" card. getItemViewType chooses the
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it
 * and wires clicks to EducationVideoListener. The item list is held by reference, and setItems
 * swaps it.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EducationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes that are shared by getItemViewType and the two switches, so all three must
     * agree.
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_MORE_VIDEO = 1;
    private ArrayList<EducationHomeItem> items = new ArrayList<>();
    private UnifiedBalance accountUnifiedBalance;
    private Context context;

    private EducationVideoListener educationVideoListener;

    public EducationAdapter(Context context, ArrayList<EducationHomeItem> items, Fragment fragment, EducationVideoListener educationVideoListener) {
        this.context = context;
        this.educationVideoListener = educationVideoListener;
        this.items = items;
    }

    /**
     * Replaces the list reference only. The caller has to notify the adapter for the RecyclerView
     * to redraw.
     */
    public void setItems(ArrayList<EducationHomeItem> objects) {
        this.items = objects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_VIDEO: {
                final View view = inflater.inflate(R.layout.education_video_item, parent, false);
                vh = new EducationVideoViewHolder(view);
                break;
            }
            case TYPE_MORE_VIDEO: {
                final View view = inflater.inflate(R.layout.education_more_video_item, parent, false);
                vh = new EducationMoreVideoViewHolder(view);
                break;
            }
            default:
                // Reached only if a view type other than the two constants arrives, since
                // getItemViewType returns just those two.
                throw new IllegalStateException("unsupported item type");
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_VIDEO: {
                final EducationHomeItem item = this.items.get(position);
                final EducationVideoViewHolder educationVideoHolder = (EducationVideoViewHolder) holder;
                // Picasso loads the thumbnail URL asynchronously into the recycled image view,
                // replacing any earlier request for that view.
                Picasso.with(educationVideoHolder.itemView.getContext()).load(item.thumbnail).into(educationVideoHolder.ivThumbnail);
                educationVideoHolder.tvTitle.setText(item.title);
                educationVideoHolder.tvDescription.setText(item.description);
                // The listener is set on every bind, so a recycled holder reports the item now
                // shown at its position, not the one it was first bound to.
                educationVideoHolder.cvVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        educationVideoListener.clickVideo(item);
                    }
                });
                break;
            }
            case TYPE_MORE_VIDEO: {
                final EducationHomeItem item = this.items.get(position);
                final EducationAdapter.EducationMoreVideoViewHolder educationMoreVideoViewHolder = (EducationAdapter.EducationMoreVideoViewHolder) holder;
                // The "more videos" card carries no item data, so only the click is wired.
                educationMoreVideoViewHolder.cvMoreVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        educationVideoListener.clickMoreVideo();
                    }
                });

            }
            break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is drawn as zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on isLastItem. With five videos plus the marker, positions 0–4 are
        // TYPE_VIDEO and position 5 is TYPE_MORE_VIDEO.
        return items.get(position).isLastItem ? TYPE_MORE_VIDEO : TYPE_VIDEO;
    }

    /**
     * Callbacks for the host: clickVideo receives the tapped item, and clickMoreVideo takes no
     * argument.
     */
    public interface EducationVideoListener {
        void clickVideo(EducationHomeItem educationHomeItem);

        void clickMoreVideo();

    }

    /**
     * Looks up the video layout's views once, so binding does not repeat findViewById.
     */
    public class EducationVideoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivThumbnail;
        private final TextView tvTitle;
        private TextView tvDescription;
        private CardView cvVideo, cvMoreVideo;

        public EducationVideoViewHolder(View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescription = itemView.findViewById(R.id.tv_description);
            cvVideo = itemView.findViewById(R.id.cv_video);
            cvMoreVideo = itemView.findViewById(R.id.cv_more_video);
        }
    }

    /**
     * Holds only the card that receives the "more videos" click.
     */
    public class EducationMoreVideoViewHolder extends RecyclerView.ViewHolder {
        private CardView cvMoreVideo;

        public EducationMoreVideoViewHolder(View itemView) {
            super(itemView);
            cvMoreVideo = itemView.findViewById(R.id.cv_more_video);
        }
    }
}
