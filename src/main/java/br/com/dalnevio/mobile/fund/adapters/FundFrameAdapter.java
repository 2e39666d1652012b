/*
 * Builds the two horizontally scrolled pages of one fund row: position 0 is the main card and
 * position 1 is a details card with a period spinner and progress bars. The binding returned when
 * position 0 is bound is kept and handed to the details holder, so a chosen period can write its
 * profitability and label back onto the main card. Taps on either card and period changes go to
 * the FundFrameAdapterDetailsViewContract given at construction. A scroll listener on the paging
 * RecyclerView puts the details page back to "12 M" when the row is scrolled to near its start.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.LayoutFundItemBinding;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBinding;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.Profitabilities;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

public class FundFrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FundItem fundItem;
    /**
     * View types: position 0 uses INITIAL_TYPE and every other position uses DETAILS_TYPE. With
     * getItemCount fixed at 2, that is one page of each type.
     */
    private final int INITIAL_TYPE = 0;
    private final int DETAILS_TYPE = 1;
    /**
     * Last holders created for each type. The scroll listener reaches the details holder through
     * detailsView.
     */
    private InitialView initialView;
    private DetailsView detailsView;
    private boolean withMarginBottom = false;
    private FundFrameAdapterDetailsViewContract view;
    /**
     * Set by onBindViewHolder from each bind result. The main-card binding is passed to the
     * details holder, and the scroll listener only resets the spinner once the details binding is
     * non-null.
     */
    private LayoutFundItemBinding layoutFundItemBinding;
    private LayoutFundItemDetailsBinding layoutFundItemDetailsBinding;
    private final int shortAnim = 200;
    private RecyclerView.OnScrollListener resetCardsListener;
    /**
     * The RecyclerView given at construction. Attach and detach move the listener on this view,
     * not on the view passed to those callbacks.
     */
    private RecyclerView resetCardsRecyclerView;

    /**
     * Registers the reset listener on rv at construction. It is removed when this adapter is
     * detached from a RecyclerView and added again when it is attached.
     */
    public FundFrameAdapter(FundItem fundItem, boolean withMarginBottom, RecyclerView rv, FundFrameAdapterDetailsViewContract view) {
        this.fundItem = fundItem;
        this.withMarginBottom = withMarginBottom;
        this.view = view;
        configureListenerRecyclerViewToResetCards(rv);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creates one holder per view type and remembers it in initialView or detailsView. A later
        // creation of the same type replaces the stored holder.
        if (viewType == INITIAL_TYPE) {
            LayoutFundItemBinding layoutFundItemBinding = LayoutFundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            initialView = new InitialView(layoutFundItemBinding, withMarginBottom, view);
            return initialView;
        } else {
            LayoutFundItemDetailsBinding layoutFundItemDetailsBinding = LayoutFundItemDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            detailsView = new DetailsView(layoutFundItemDetailsBinding, withMarginBottom, view);
            return detailsView;
        }
    }

    /**
     * Each call replaces the stored view and listener and adds the new listener to rv at once.
     * Attach and detach then act only on the latest pair.
     */
    public void configureListenerRecyclerViewToResetCards(RecyclerView rv){
        resetCardsRecyclerView = rv;
        resetCardsListener =
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // The offset is in pixels from the row's start, and only 1 to 79 triggers
                        // the reset. For example, an offset of 40 resets the page, while 0 or 120
                        // leave it alone.
                        int x = recyclerView.computeHorizontalScrollOffset();
                        if( x > 0 && x < 80 ) {
                            // Runs only after the details page was bound. It queues the 12 M
                            // values, which setFundProgress applies 500 ms later, and selects the
                            // first spinner entry; if that changes the selection, the spinner also
                            // reports it to onItemSelected.
                            if (layoutFundItemDetailsBinding != null) {
                                detailsView.setFundProgress("12 M");
                                layoutFundItemDetailsBinding.layoutFundItemDetailsComparison.setSelection(0);
                            }
                        }
                    }
                };
        rv.addOnScrollListener(resetCardsListener);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removing before adding keeps a single copy of the listener when the adapter is attached
        // while the constructor's registration is still in place.
        resetCardsRecyclerView.removeOnScrollListener(resetCardsListener);
        resetCardsRecyclerView.addOnScrollListener(resetCardsListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        resetCardsRecyclerView.removeOnScrollListener(resetCardsListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InitialView) {
            // Stores the main-card binding so that position 1 can receive it. If position 1 is
            // bound first, it gets null, and getFundProgress then skips all period updates.
            layoutFundItemBinding = ((InitialView) holder).bind(fundItem);
        } else {
            layoutFundItemDetailsBinding = ((DetailsView) holder).bind(fundItem, layoutFundItemBinding);
        }
    }

    @Override
    public long getItemId(int position) {
        // The two pages get ids 0 for position 0 and the fund id for position 1; for fund id 7 the
        // ids are 0 and 7.
        return fundItem.fund.id * position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored, so any call turns stable ids on.
        super.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return INITIAL_TYPE;
        return DETAILS_TYPE;
    }

    /**
     * Holder for the main card. Its click listener is set once at creation, reads the currently
     * bound item when tapped, and passes null as the label.
     */
    static class InitialView extends RecyclerView.ViewHolder {
        private final LayoutFundItemBinding binding;

        public InitialView(LayoutFundItemBinding binding, boolean withMarginBottom, FundFrameAdapterDetailsViewContract view) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setWithMarginBottom(withMarginBottom);
            binding.layoutFundItemMainCardView.setOnClickListener(v -> view.onClickFund(binding.getItem(), binding.getItem().fund.id, null, getAdapterPosition()));
        }

        /**
         * Visibilities and the bar color are set before setItem. The new-fund tooltip listener is
         * added only when setVisibilities has shown that icon, which happens when m12 is an empty
         * string. Returns the binding so the adapter can share it with the details page.
         */
        public LayoutFundItemBinding bind(FundItem item) {
            setVisibilities(item);
            setBarColor(item);
            binding.setItem(item);

            binding.fundItemIconLayout.setOnClickListener(v -> switchTopTooltip(binding.fundItemTopTooltip));
            binding.fundItemTopTooltip.setOnClickListener(v -> switchTopTooltip(binding.fundItemTopTooltip));
            if (binding.fundItemNewFundIcon.getVisibility() == View.VISIBLE) {
                binding.fundItemNewFundIcon.setOnClickListener(v -> switchTopTooltip(binding.fundItemBottomTooltip));
            }

            setColor();
            // Applies the bound values now instead of on the next frame, so the row is measured
            // with this fund's data.
            binding.executePendingBindings();
            return binding;
        }

        private void setColor() {
            binding.fundItemSealIcon.setColorFilter(ColorHelper.getColorPrimary(itemView.getContext()));
            binding.fundItemQualifiedIcon.setColorFilter(ColorHelper.getColorPrimary(itemView.getContext()));
            binding.fundItemPopupSealIcon.setColorFilter(ColorHelper.getColorPrimary(itemView.getContext()));
            binding.fundItemInvestedIcon.setColorFilter(ColorHelper.getColorPrimary(itemView.getContext()));
            binding.fundItemNewFundIcon.setColorFilter(ColorHelper.getColorPrimary(itemView.getContext()));
        }

        /**
         * Toggles a tooltip with a 200 ms fade. A visible tooltip fades to 0 and is set GONE at
         * the end; any other starts at alpha 0, becomes VISIBLE and fades to 1. Both end listeners
         * reinstall the same click toggle on the tooltip.
         */
        private void switchTopTooltip(ConstraintLayout tooltip) {
            if (tooltip.getVisibility() == View.VISIBLE) {
                tooltip.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            tooltip.setVisibility(View.GONE);
                            tooltip.setOnClickListener(v -> switchTopTooltip(tooltip));
                        }
                    });
            } else {
                // Alpha is reset before showing so the fade always starts from transparent,
                // whatever alpha an earlier animation left.
                tooltip.setAlpha(0f);
                tooltip.setVisibility(View.VISIBLE);
                tooltip.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            tooltip.setOnClickListener(v -> switchTopTooltip(tooltip));
                        }
                    });
            }
        }

        private void setBarColor(FundItem fundItem) {
            // Scores 1 to 12 each pick one risk-bar drawable. Any other score sets nothing, so the
            // binding keeps whatever background value it already holds.
            switch (fundItem.fund.specification.fund_risk_profile.score_range_order) {
                case 1:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_one);
                    break;
                case 2:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_two);
                    break;
                case 3:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_three);
                    break;
                case 4:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_for);
                    break;
                case 5:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_five);
                    break;
                case 6:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_six);
                    break;
                case 7:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_seven);
                    break;
                case 8:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_eight);
                    break;
                case 9:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_nine);
                    break;
                case 10:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_ten);
                    break;
                case 11:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_eleven);
                    break;
                case 12:
                    binding.setBackgroundColor(R.drawable.fund_risk_graphc_item_twelve);
                    break;
            }
            binding.executePendingBindings();
        }

        /**
         * Each check switches only the views its own branch names; all other views keep their
         * current state.
         */
        private void setVisibilities(FundItem fundItem) {
            // A null m12 changes nothing here. Only a non-null empty string marks a new fund: the
            // new-fund icon is shown, and the profitability text and its time are hidden.
            if (fundItem.fund.profitabilities.m12 != null) {
                if (fundItem.fund.profitabilities.m12.isEmpty()) {
                    binding.fundItemNewFundIcon.setVisibility(View.VISIBLE);
                    binding.fundItemProfitabilityTime.setVisibility(View.GONE);
                    binding.fundItemProfitability.setVisibility(View.GONE);
                }
            }

            // The seal, qualified and invested flags work alike. When a flag is true, its small
            // icon is shown; when false, the matching popup icon and text are hidden.
            if (fundItem.fund.esg_seal) binding.fundItemSealIcon.setVisibility(View.VISIBLE);
            else {
                binding.fundItemPopupSealIcon.setVisibility(View.GONE);
                binding.fundItemPopupSealText.setVisibility(View.GONE);
            }

            if (fundItem.fund.specification.is_qualified)
                binding.fundItemQualifiedIcon.setVisibility(View.VISIBLE);
            else {
                binding.fundItemPopupQualifiedIcon.setVisibility(View.GONE);
                binding.fundItemPopupQualifiedText.setVisibility(View.GONE);
            }

            if (fundItem.hasFund) binding.fundItemInvestedIcon.setVisibility(View.VISIBLE);
            else {
                binding.fundItemPopupInvestedIcon.setVisibility(View.GONE);
                binding.fundItemPopupInvestedText.setVisibility(View.GONE);
            }

            // A fund closed to capture shows the disabled overlay.
            if (fundItem.fund.is_closed_to_capture)
                binding.fundItemDisabledLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holder for the details page. bind keeps the item and the main-card binding in fields because
     * the spinner callback and the delayed progress update read them after bind returns.
     */
    static class DetailsView extends RecyclerView.ViewHolder {
        private final LayoutFundItemDetailsBinding layoutFundItemDetailsBinding;
        private FundFrameAdapterDetailsViewContract view;
        private FundItem fundItem;
        private LayoutFundItemBinding layoutFundItemBinding;

        public DetailsView(LayoutFundItemDetailsBinding layoutFundItemDetailsBinding, boolean withMarginBottom, FundFrameAdapterDetailsViewContract view) {
            super(layoutFundItemDetailsBinding.getRoot());
            this.layoutFundItemDetailsBinding = layoutFundItemDetailsBinding;
            this.view = view;
            layoutFundItemDetailsBinding.setWithMarginBottom(withMarginBottom);
        }

        /**
         * Both bars get a max of 100, so the integer from getFundProgress reads as a percentage.
         */
        public LayoutFundItemDetailsBinding bind(FundItem fundItem, LayoutFundItemBinding layoutFundItemBinding) {
            this.fundItem = fundItem;
            this.layoutFundItemBinding = layoutFundItemBinding;
            layoutFundItemDetailsBinding.setItem(fundItem);
            layoutFundItemDetailsBinding.fundItemDetailsProgressFundo.setMax(100);
            layoutFundItemDetailsBinding.fundItemDetailsProgressBenchmark.setMax(100);
            setSpinnerComparison();

            // Makes the same contract call as the main card, but with this holder's adapter
            // position, which is 1 for the details page.
            layoutFundItemDetailsBinding.layoutFundItemDetailsCardView.setOnClickListener(v -> view.onClickFund(layoutFundItemDetailsBinding.getItem(), layoutFundItemDetailsBinding.getItem().fund.id, null, getAdapterPosition()));
            setColors();
            layoutFundItemDetailsBinding.executePendingBindings();
            return layoutFundItemDetailsBinding;
        }

        private void setColors() {
            layoutFundItemDetailsBinding.layoutFundItemDetailsComparisonArrow.setColorFilter(ColorHelper.getColorPrimary(itemView.getContext()));
            layoutFundItemDetailsBinding.fundItemDetailsProgressFundo.setProgressTintList(ColorStateList.valueOf(ColorHelper.getColorPrimary(itemView.getContext())));
            layoutFundItemDetailsBinding.layoutFundItemProgressBar.setProgressTintList(ColorStateList.valueOf(ColorHelper.getColorPrimary(itemView.getContext())));
            // The benchmark bar and its label use a fixed gray, while the fund elements use the
            // primary color.
            layoutFundItemDetailsBinding.fundItemDetailsProgressBenchmark.setProgressTintList(ColorStateList.valueOf(itemView.getContext().getColor(R.color.colorGrayCheckboxAlertDialog)));
            layoutFundItemDetailsBinding.fundItemDetailsFundo.setTextColor(ColorHelper.getColorPrimary(itemView.getContext()));
            layoutFundItemDetailsBinding.fundItemDetailsBenchmark.setTextColor(itemView.getContext().getColor(R.color.colorGrayCheckboxAlertDialog));
        }

        private void setSpinnerComparison() {
            // Entries come from Profitabilities.getProfitabilitiesComparisonAdapter.
            // getFundProgress acts only on the texts "12 M" to "60 M", so any other entry yields
            // 0.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(layoutFundItemDetailsBinding.getRoot().getContext(), android.R.layout.simple_spinner_item, Profitabilities.getProfitabilitiesComparisonAdapter(layoutFundItemDetailsBinding.getItem().fund.profitabilities)) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View v = super.getDropDownView(position, convertView, parent);
                    TextView tv = ((TextView) v);
                    tv.setTextColor(ColorHelper.getColorPrimary(itemView.getContext()));
                    return v;
                }
            };
            adapter.setDropDownViewResource(R.layout.fund_filter_spinner_order);
            layoutFundItemDetailsBinding.layoutFundItemDetailsComparison.setAdapter(adapter);

            layoutFundItemDetailsBinding.layoutFundItemDetailsComparison.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    setFundProgress(adapter.getItem(position));
                    ((TextView) view).setTextColor(ColorHelper.getColorPrimary(itemView.getContext()));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {}
            });

            // The arrow opens the spinner by forwarding a click to it.
            layoutFundItemDetailsBinding.layoutFundItemDetailsComparisonArrow.setOnClickListener(v -> layoutFundItemDetailsBinding.layoutFundItemDetailsComparison.performClick());
        }

        /**
         * Waits 500 ms on a Handler tied to the calling thread's looper, then computes the value
         * and animates the fund bar. getFundProgress also updates texts and calls the contract, so
         * all of that happens after the delay as well. Each selection posts its own update, and
         * pending updates are not cancelled.
         */
        private void setFundProgress(String range) {
            new Handler().postDelayed(() -> {
                layoutFundItemDetailsBinding.fundItemDetailsProgressFundo.setProgress(getFundProgress(range), true);
                layoutFundItemDetailsBinding.executePendingBindings();
            }, 500);
        }

        /**
         * Used when the chosen period has no value. Both percentage texts and the main card's text
         * show the formatted zero and the benchmark bar goes to 0; the fund bar gets 0 through the
         * returned progress.
         */
        private void setViewsWithZeroValues() {
            layoutFundItemDetailsBinding.fundItemDetailsFundoValor.setText(Helper.formatProfitability("0.0"));
            layoutFundItemDetailsBinding.fundItemDetailsBenchmarkValor.setText(Helper.formatProfitability("0.0"));
            layoutFundItemDetailsBinding.fundItemDetailsProgressBenchmark.setProgress(0);
            layoutFundItemBinding.fundItemProfitability.setText(Helper.formatProfitability("0.0"));
        }

        /**
         * Returns the fund bar value as a percentage truncated to an int. For example, m12
         * "0.1234" gives 12.34, which becomes 12. A null period, or an empty m12, shows zeros and
         * returns 0. Unknown range texts return 0 and leave the views untouched. Other stored
         * values must parse as a double.
         */
        private Integer getFundProgress(String range) {
            double progress = 0.0;

            // Both bindings must be present; without the main-card binding, nothing is written and
            // 0 is returned.
            if (layoutFundItemDetailsBinding != null && layoutFundItemBinding != null) {
                switch (range) {
                    // Only 12 M also treats an empty string as missing, matching the new-fund case
                    // in setVisibilities.
                    case "12 M":
                        if (fundItem.fund.profitabilities.m12 != null && !fundItem.fund.profitabilities.m12.isEmpty()) {
                            // Multiplying by 100 turns a fraction into a percentage, and the final
                            // (int) cast truncates toward zero, so -0.056 gives -5.
                            progress = Double.parseDouble(fundItem.fund.profitabilities.m12) * 100;
                            // The first argument is the key sent to onChangePeriodRange, and the
                            // third is the label shown beside the main card's profitability.
                            setProgress("m12", fundItem.fund.profitabilities.m12, Profitabilities.ProfitabilitiesValues.m12.getTime());
                        } else {
                            setViewsWithZeroValues();
                        }
                        break;
                    case "24 M":
                        if (fundItem.fund.profitabilities.m24 != null) {
                            progress = Double.parseDouble(fundItem.fund.profitabilities.m24) * 100;
                            setProgress("m24", fundItem.fund.profitabilities.m24, Profitabilities.ProfitabilitiesValues.m24.getTime());
                        } else {
                            setViewsWithZeroValues();
                        }
                        break;
                    case "36 M":
                        if (fundItem.fund.profitabilities.m36 != null) {
                            progress = Double.parseDouble(fundItem.fund.profitabilities.m36) * 100;
                            setProgress("m36", fundItem.fund.profitabilities.m36, Profitabilities.ProfitabilitiesValues.m36.getTime());
                        } else {
                            setViewsWithZeroValues();
                        }
                        break;
                    case "48 M":
                        if (fundItem.fund.profitabilities.m48 != null) {
                            progress = Double.parseDouble(fundItem.fund.profitabilities.m48) * 100;
                            setProgress("m48", fundItem.fund.profitabilities.m48, Profitabilities.ProfitabilitiesValues.m48.getTime());
                        } else {
                            setViewsWithZeroValues();
                        }
                        break;
                    case "60 M":
                        if (fundItem.fund.profitabilities.m60 != null) {
                            progress = Double.parseDouble(fundItem.fund.profitabilities.m60) * 100;
                            setProgress("m60", fundItem.fund.profitabilities.m60, Profitabilities.ProfitabilitiesValues.m60.getTime());
                        } else {
                            setViewsWithZeroValues();
                        }
                        break;
                    default:
                        break;
                }
            }
            return (int) progress;
        }

        /**
         * Writes the formatted value to the details text and to the main card, notifies the
         * contract with the period key (for example "m24"), then sets the main card's period
         * label. The benchmark text and bar are not set here.
         */
        private void setProgress(String range, String value, String label) {
            layoutFundItemDetailsBinding.fundItemDetailsFundoValor.setText(Helper.formatProfitability(value));
            layoutFundItemBinding.fundItemProfitability.setText(Helper.formatProfitability(value));
            view.onChangePeriodRange(layoutFundItemDetailsBinding, fundItem.fund.id, range);
            layoutFundItemBinding.fundItemProfitabilityTime.setText(label);
        }
    }

    /**
     * Callbacks from both pages: onClickFund for taps on either card, and onChangePeriodRange
     * after a period that has a value is chosen.
     */
    public interface FundFrameAdapterDetailsViewContract {
        void onClickFund(FundItem item, Integer fundId, String label, Integer position);

        void onChangePeriodRange(LayoutFundItemDetailsBinding binding, Integer fundId, String range);
    }
}
