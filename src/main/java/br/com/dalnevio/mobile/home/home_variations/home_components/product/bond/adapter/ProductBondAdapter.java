/*
 * Binds TopFGCWithBond entries into RecyclerView rows inflated from product_bond_item. Each row
 * shows the bond's formatted income, type, issuer name, term in days, FGC limit and rate text. A
 * tap on the row container passes the bound entry to the ProductBondListener given at
 * construction. Colors come from an AppVisual read once from the Globals cache and are applied to
 * each row in color, after the texts are set. The list can be swapped through setItems, and a null
 * list counts as empty.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class ProductBondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AppVisual appVisual;
    private final ProductBondListener productBondListener;
    private ArrayList<TopFGCWithBond> items;
    private Context context;
    private Fragment fragment;

    /**
     * Only replaces the reference. Nothing here notifies the RecyclerView, so rows already on
     * screen keep their old content until the adapter is told of the change.
     */
    public void setItems(ArrayList<TopFGCWithBond> items) {
        this.items = items;
    }

    public interface ProductBondListener {
        void clickDetails(TopFGCWithBond item);
    }


    /**
     * Looks up every child view once, when the row is inflated, so each later bind only sets text
     * and colors on the cached references.
     */
    public class ProductBondViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cvProductBondItem;
        TextView tvBondIncome;
        View llTypeBondItem;
        TextView tvBondType;
        TextView tvBondName;
        TextView tvBondTypeIncome;
        TextView tvBondDays;
        TextView tvExpirationDate;
        TextView tvBondFGCLimit;

        public ProductBondViewHolder(View itemView) {
            super(itemView);

            cvProductBondItem = itemView.findViewById(R.id.cv_product_bond_item);
            tvBondIncome = itemView.findViewById(R.id.tv_bond_income);
            llTypeBondItem = itemView.findViewById(R.id.ll_type_bond_item);
            tvBondType = itemView.findViewById(R.id.tv_bond_type);
            tvBondName = itemView.findViewById(R.id.tv_bond_name);
            tvBondTypeIncome = itemView.findViewById(R.id.tv_bond_type_income);
            tvBondDays = itemView.findViewById(R.id.tv_bond_days);
            tvExpirationDate = itemView.findViewById(R.id.tv_expiration_date);
            tvBondFGCLimit = itemView.findViewById(R.id.tv_bond_fgc_limit);

        }
    }

    public ProductBondAdapter(Context context, ArrayList<TopFGCWithBond> items, Fragment fragment, ProductBondListener productBondListener) {
        this.context = context;
        this.items = items;
        // Read once here, so a color that changes in the Globals cache later does not reach rows
        // bound by this adapter instance.
        this.appVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class);
        this.productBondListener = productBondListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and every row uses the same layout, which is what lets
        // onBindViewHolder cast each holder to ProductBondViewHolder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_bond_item, parent, false);
        return new ProductBondAdapter.ProductBondViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hold, int position) {
        TopFGCWithBond mCurrent = items.get(position);

        ProductBondViewHolder holder = (ProductBondViewHolder) hold;

        // A null entry leaves the recycled row untouched, so it keeps the texts and click handler
        // of whichever item was bound to it before.
        if (mCurrent != null) {
            holder.tvBondIncome.setText(BondHelper.formatGrossedAnualProfitability(mCurrent.bond.grossed_up_annual_profitability));
            holder.tvBondType.setText(mCurrent.bond.bond_type);
            holder.tvBondName.setText(mCurrent.bond.issuer.name);
            holder.tvBondDays.setText((Helper.dayFormat(String.valueOf(mCurrent.bond.total_days))));
            holder.tvBondFGCLimit.setText("Limite FGC: \n" + Helper.moneyFormat(mCurrent.fgc_limit));

            holder.tvBondTypeIncome.setText(mCurrent.bond.rate_str.trim());
            // The trim runs before the replace, so a rate text such as "IPCA + 5% ao ano" ends up
            // as "IPCA + 5% " with the space before the removed words still there.
            if (mCurrent.bond.bond_rate_classification.equals("post_fixed_plus_pre_fixed_rate")) {
                holder.tvBondTypeIncome.setText(holder.tvBondTypeIncome.getText().toString().replace("ao ano", ""));
            }

            holder.cvProductBondItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCurrent is the entry read at bind time, and each bind sets a new listener,
                    // so a recycled row reports the item it currently shows.
                    productBondListener.clickDetails(mCurrent);


                }
            });

            color(holder, context);
        }
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    /**
     * A missing AppVisual, a missing color string, or a string Color.parseColor rejects is
     * swallowed, and the layout's default text colors stay. The type background is set afterwards
     * in every case.
     */
    public void color(ProductBondViewHolder holder, Context context) {
        try {
            holder.tvBondIncome.setTextColor(Color.parseColor(appVisual.bonds_tertiary_color));
            holder.tvBondType.setTextColor(Color.parseColor(appVisual.bonds_tertiary_color));
        } catch (NullPointerException | IllegalArgumentException e) {
            //Não possui definição de cor por padrão
        }
        holder.llTypeBondItem.setBackgroundColor(ColorHelper.getColorBondDerivationItem(context));
    }

}
