/*
 * Feeds a ViewPager with one card per MyInvestmentItem, in list order. instantiateItem inflates
 * the card, adds it to the pager and returns the view itself as the page key. destroyItem removes
 * that key, and isViewFromObject matches it by identity. A tap on a card hands its item to the
 * Callback given at construction.
 */
package br.com.dalnevio.mobile.home.my_investments.adapter;

import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class MyInvestmentsPageAdapter extends PagerAdapter {

    /**
     * Held by reference as passed; getCount reads its current size.
     */
    private ArrayList<MyInvestmentItem> items;
    private final Callback callback;

    public  MyInvestmentsPageAdapter(ArrayList<MyInvestmentItem> items, Callback callback) {
        this.items = items;
        this.callback = callback;
    }

    public interface Callback {
        void onClick(MyInvestmentItem item);
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        parent.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.fragment_my_investments_page, parent, false);
        parent.addView(view);

        CardView cardViewPage = (CardView)view.findViewById(R.id.cardViewPage);

        final TextView textTitle = (TextView)view.findViewById(R.id.textViewBulletMyInvestments);
        TextView textValue = (TextView)view.findViewById(R.id.textViewBulletMyInvestmentsBalance);
        CardView cardClickView = (CardView)view.findViewById(R.id.cardViewPage);
        // position lies in 0..getCount()-1, because the pager only asks for pages below getCount.
        final MyInvestmentItem item = items.get(position);

        // A description wins over value. Otherwise the Double's toString goes to
        // Helper.moneyFormat, e.g. 1500.0 gives "1500.0". Any exception, including one from a null
        // value, is logged and the layout's default text stays.
        if(item.description != null){
            textValue.setText(item.description);
        } else {
            try{
                textValue.setText(Helper.moneyFormat(item.value.toString()));
            } catch (Exception ex) {
                Log.e("ERROR - ", ex.getMessage());
            }
        }

        if(item.isTextValueUnderline){
            // The OR keeps the existing paint flags and only adds the underline.
            textValue.setPaintFlags(textValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        textTitle.setText(item.title);
        textTitle.setTextColor(item.color);

        cardClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClick(item);
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
