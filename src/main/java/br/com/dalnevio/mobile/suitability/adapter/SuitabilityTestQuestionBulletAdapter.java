/*
 * Feeds a RecyclerView of progress bullets, one for each Boolean in the list: true paints the
 * bullet's background in the theme's primary color and false paints it light gray. setList swaps
 * in the list and redraws every row. Until setList is called, the adapter reports zero items.
 */
package br.com.dalnevio.mobile.suitability.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class SuitabilityTestQuestionBulletAdapter extends RecyclerView.Adapter<SuitabilityTestQuestionBulletAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so later changes to the caller's list show only after a
     * notify call.
     */
    private ArrayList<Boolean> list;

    public SuitabilityTestQuestionBulletAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<Boolean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.suitability_question_bullet_item, viewGroup, false);
        return new ViewHolder(v, viewGroup.getContext());
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Drawable bg = viewHolder.ivBullet.getBackground();
        // Auto-unboxing means a null element throws NullPointerException.
        if (list.get(position)) {
            // SRC_IN draws the color only where the background is opaque, so the bullet's
            // filled area takes the color.
            bg.setColorFilter(ColorHelper.getColorPrimary(this.context), PorterDuff.Mode.SRC_IN);
        } else {
            // Unset bullets get the fixed gray resource rather than a theme color.
            bg.setColorFilter(ContextCompat.getColor(this.context, R.color.colorGrayLighten60), PorterDuff.Mode.SRC_IN);
        }
        viewHolder.ivBullet.setBackground(bg);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View ivBullet;
        public ViewHolder(View v, Context context) {
            super(v);
            ivBullet = v.findViewById(R.id.iv_bullet);
        }
    }

}
