/*
 * Fills a RecyclerView with a mixed list of date headers and event rows. Each item reports its own
 * type, and getItemViewType passes that type to RecyclerView. RecyclerView hands it back to
 * onCreateViewHolder, which inflates the matching layout and holder. onBindViewHolder switches on
 * the same value to cast the item and the holder and fill their views. The one colour given to the
 * constructor tints every event type label and every header day badge.
 */
package br.com.dalnevio.mobile.calendar.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.Helper;

import java.util.Collections;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // ===========================================================
    // Fields
    // ===========================================================

    private final int color;
    private final Context context;


    /**
     * The constructor always overwrites this default, possibly with null; getItemCount reports
     * zero rows for null, so RecyclerView then never asks for a position.
     */
    private List<CalendarAbstract> items = Collections.emptyList();

    // ===========================================================
    // Constructors
    // ===========================================================

    public CalendarAdapter(List<CalendarAbstract> items, Context context, int color) {
        // The caller's list is kept by reference, so later changes to it appear only after the
        // caller notifies the adapter.
        this.items = items;
        this.context = context;
        this.color = color;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v;
        // viewType is what getItemViewType returned, that is the item's getType; any value other
        // than the two constants stops creation with an exception.
        switch (viewType) {
            case CalendarAbstract.TYPE_ITEM:
                // attachToRoot is false so the parent's layout params apply while RecyclerView
                // does the attaching itself.
                v = inflater.inflate(R.layout.calendar_item, parent, false);
                holder = new CalendarItemViewHolder(v);
                break;
            case CalendarAbstract.TYPE_DATE:
                v = inflater.inflate(R.layout.calendar_header_item, parent, false);
                holder = new CalendarHeaderItemViewHolder(v);
                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on every TYPE_ITEM item being a CalendarItem and every TYPE_DATE
        // item a CalendarHeaderItem, and on the holder having been created for the same type.
        switch (getItemViewType(position)) {
            case CalendarAbstract.TYPE_ITEM:
                CalendarItem calendarItem = (CalendarItem) items.get(position);
                CalendarItemViewHolder calendarItemViewHolder = (CalendarItemViewHolder) holder;

                calendarItemViewHolder.eventType.setText(calendarItem.event_type);

                // Holders are recycled with their old visibility, so both branches set it; a null
                // or empty description is GONE and takes no space.
                if (calendarItem.event_description != null && !calendarItem.event_description.isEmpty()) {
                    calendarItemViewHolder.eventDescription.setText(calendarItem.event_description);
                    calendarItemViewHolder.eventDescription.setVisibility(View.VISIBLE);
                } else {
                    calendarItemViewHolder.eventDescription.setVisibility(View.GONE);
                }

                // isEmpty is checked before parsing, so an empty string never reaches
                // Double.valueOf. Only a positive parse shows the view: "150.5" shows "Valor: "
                // followed by Helper.moneyFormat's output, while "0" or "-3" hides it. A
                // non-numeric string makes Double.valueOf throw NumberFormatException.
                if (calendarItem.event_gross_amount != null && !calendarItem.event_gross_amount.isEmpty() && Double.valueOf(calendarItem.event_gross_amount) > 0) {
                    calendarItemViewHolder.eventGrossAmount.setVisibility(View.VISIBLE);
                    calendarItemViewHolder.eventGrossAmount.setText(String.format("Valor: %s", Helper.moneyFormat(calendarItem.event_gross_amount)));
                } else {
                    calendarItemViewHolder.eventGrossAmount.setVisibility(View.GONE);
                }
                color(calendarItemViewHolder);
                break;
            case CalendarAbstract.TYPE_DATE:
                CalendarHeaderItem calendarHeaderItem = (CalendarHeaderItem) items.get(position);
                CalendarHeaderItemViewHolder calendarHeaderItemViewHolder = (CalendarHeaderItemViewHolder) holder;

                calendarHeaderItemViewHolder.dayOfMonth.setText(calendarHeaderItem.dayofMonth);
                calendarHeaderItemViewHolder.dateText.setText(calendarHeaderItem.textDate);
                color(calendarHeaderItemViewHolder);
                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    private static class CalendarItemViewHolder extends RecyclerView.ViewHolder {
        TextView eventType, eventDescription, eventGrossAmount;

        CalendarItemViewHolder(View v) {
            super(v);
            this.eventType = (TextView) v.findViewById(R.id.tv_event_type);
            this.eventDescription = (TextView) v.findViewById(R.id.tv_event_description);
            this.eventGrossAmount = (TextView) v.findViewById(R.id.tv_event_gross_amount);
        }
    }

    private static class CalendarHeaderItemViewHolder extends RecyclerView.ViewHolder {
        TextView dayOfMonth, dateText;
        CalendarHeaderItemViewHolder(View v) {
            super(v);
            this.dayOfMonth = (TextView) v.findViewById(R.id.tv_day_of_month);
            this.dateText = (TextView) v.findViewById(R.id.tv_date_text);
        }
    }

    /**
     * Overloads chosen by holder type: event rows get coloured label text, while headers get their
     * day view's background tinted.
     */
    private void color(CalendarItemViewHolder holder) {
        holder.eventType.setTextColor(color);
    }

    private void color(CalendarHeaderItemViewHolder holder) {
        // SRC_ATOP keeps the background's shape and alpha but paints it in the given colour; the
        // header layout's day view needs a background, or getBackground returns null here.
        holder.dayOfMonth.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // position must lie within the list; because the type comes from the item itself, headers
        // and events can appear in any order.
        return items.get(position).getType();
    }

}
