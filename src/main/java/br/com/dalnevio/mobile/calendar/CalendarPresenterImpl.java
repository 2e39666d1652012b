/*
 * Builds the calendar's year and month tabs from a list of client events read from the Globals
 * cache and sorted by event_date. populateYearFragments gets a year range from getEventYears, then
 * for each year asks getEventMonths for that year's months and passes them to a new
 * CalendarYearFragment. The first year starts at startMonth and later years start in January.
 * build turns each month into a CalendarFragment holding that month's events, or an empty-list
 * fragment. Every helper parses event_date as yyyy-MM-dd in the app locale and compares months as
 * yyyy-MM strings.
 */
package br.com.dalnevio.mobile.calendar;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class CalendarPresenterImpl extends BasePresenter implements CalendarPresenter{

    public CalendarActivity activity;
    ArrayList<ClientCalendarModelRest> calendarModelRests;

    /**
     * month holds the unpadded month number ("1" to "12"). monthName is the locale's full month
     * name in upper case, and it is also used as the tab title.
     */
    class EventMonth {

        boolean hasEvent;
        String monthName;
        String month;

        public EventMonth(boolean hasEvent, String monthName, String month) {
            this.hasEvent = hasEvent;
            this.monthName = monthName;
            this.month = month;
        }
    }

    public CalendarPresenterImpl(CalendarActivity activity){
        super(activity);
        this.activity = activity;

        // The cache must hold a list: sorting a null list throws NullPointerException.
        calendarModelRests = (ArrayList<ClientCalendarModelRest>) Globals.sharedInstance().get(Globals.CacheKey.CALENDAR, new TypeToken<ArrayList<ClientCalendarModelRest>>(){}.getType());

        Collections.sort(calendarModelRests, new Comparator<ClientCalendarModelRest>() {
            @Override
            public int compare(ClientCalendarModelRest o1, ClientCalendarModelRest o2) {
                // The comparison is on strings. For zero-padded yyyy-MM-dd values, string order is
                // chronological order, for example "2023-12-31" before "2024-01-02".
                return o1.event_date.compareTo(o2.event_date);
            }
        });
    }

    /**
     * startMonthYear is parsed as a plain year number. startMonth must be two digits because
     * getEventMonths concatenates it with the year.
     */
    public void populateYearFragments( final String startMonthYear, final String startMonth, final MyFragmentPagerAdapter adapter ){

        final ArrayList<String> years = getEventYears(startMonthYear);

        ArrayList<EventMonth> eventMonths = new ArrayList<>();

        if (years != null){

            for (final String year : years){

                String monthInit = "01";

                // The match is by value, so only the first year of the range uses startMonth.
                if (year.equals(years.get(0))){

                    monthInit = startMonth;
                }

                eventMonths = getEventMonths(year, monthInit);

                final CalendarYearFragment calendarYearFragment = new CalendarYearFragment();

                // newInstance is called on a fresh fragment, and the fragment it returns is the
                // one added, titled with the year.
                adapter.addFragment(calendarYearFragment.newInstance(eventMonths, year), year);

            }
        }
    }

    /**
     * Adds one tab per month of the given year, from month onward. month must be zero-padded, as
     * in populateYearFragments.
     */
    public void build(final String year, final String month, MyFragmentPagerAdapter adapter){

        for (EventMonth eventMonth : getEventMonths(year, month)) {

            if (eventMonth.hasEvent) {

                CalendarFragment eventMonthFragment = new CalendarFragment(getItemsByMonth(year,eventMonth.month));
                adapter.addFragment(eventMonthFragment, eventMonth.monthName);
            }
            else {
                CalendarEmptyListFragment fragmentEmpty = new CalendarEmptyListFragment();
                adapter.addFragment(fragmentEmpty, eventMonth.monthName);
            }
        }

    }

    /**
     * Keeps the events whose date falls in the given year and month. For example, event_date
     * "2024-03-15" formats as "2024-03", and year "2024" with month "3" is padded to "2024-03", so
     * it matches. An unparseable date is logged and skipped.
     */
    public static ArrayList<ClientCalendarModelRest> _getItemsByMonth(ArrayList<ClientCalendarModelRest> list, String year, String month) {

        Locale locale = CustomApplication.getInstance().locale;

        ArrayList<ClientCalendarModelRest> returnList = new ArrayList<>();

        for (ClientCalendarModelRest clientCalendarModelRest : list){

            Date date;

            try {

                date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(clientCalendarModelRest.event_date);

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", locale);
                String formattedDate = sdf.format(date);

                if (formattedDate.equals(String.format("%s-%s",year, StringUtils.leftPad(String.valueOf(month), 2, "0")))) {

                    returnList.add(clientCalendarModelRest);
                }

            } catch (ParseException e) {

                e.printStackTrace();
            }
        }

        return returnList;
    }

    public ArrayList<ClientCalendarModelRest> getItemsByMonth(String year, String month){

        return _getItemsByMonth(calendarModelRests, year, month);
    }

    /**
     * Inclusive range of years. If the list is empty, getLastEventYear returns "null" and no years
     * are returned.
     */
    public ArrayList<String> getEventYears( final String firstYear) {

        ArrayList<String> returnYears = new ArrayList<>();

        final String lastEventYear = getLastEventYear();

        if ("null".equals(lastEventYear)) {

            return returnYears;
        }

        // For firstYear "2023" and a last event year of "2025", this yields "2023", "2024",
        // "2025". If firstYear is later than the last year, the list is empty. A non-numeric
        // firstYear throws NumberFormatException.
        for (int i = Integer.parseInt(firstYear); i <= Integer.parseInt(lastEventYear); i++) {

            returnYears.add(String.valueOf(i));
        }

        return returnYears;
    }

    public ArrayList<EventMonth> getEventMonths(final String year, final String initialMonth) {

        Locale locale = CustomApplication.getInstance().locale;

        ArrayList<EventMonth> eventMonths = new ArrayList<>();

        // One entry per month of the year, starting at initialMonth

        for (int i = 1; i <= 12; i++) {

            // The months are compared as yyyyMM integers, so initialMonth needs two digits. With
            // year "2024" and initialMonth "03", firstDate is 202403: February (202402) is skipped
            // and March (202403) is kept. With initialMonth "3", firstDate is 20243, which is
            // below every month, so all twelve months are kept.
            int firstDate = Integer.parseInt(String.format("%s%s", year, initialMonth));
            int i1 = Integer.parseInt(String.format("%s%s", year, StringUtils.leftPad(String.valueOf(i), 2, "0")));

            if (firstDate <= i1 ){

                String dateString = String.format("%s-%s", year, StringUtils.leftPad(String.valueOf(i), 2, "0"));

                String monthName = null;

                Date date;

                try {

                    date = new SimpleDateFormat("yyyy-MM", locale).parse(dateString);

                    SimpleDateFormat sdf = new SimpleDateFormat("MMMM", locale);
                    monthName = sdf.format(date).toUpperCase();

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // monthName stays null only when parsing the built date string fails, and that
                // month is then left out.
                if (monthName != null) {

                    eventMonths.add(new EventMonth(hasEventForMonth(dateString), monthName, String.valueOf(i)));
                }
            }
        }

        return eventMonths;
    }

    /**
     * monthYear must be in yyyy-MM form with a padded month. The method returns true at the first
     * event in that month and false when the list is null or no event matches.
     */
    public boolean hasEventForMonth(final String monthYear){

        Locale locale = CustomApplication.getInstance().locale;

        ArrayList<ClientCalendarModelRest> returnList = new ArrayList<>();

        if (calendarModelRests != null) {

            for (ClientCalendarModelRest clientCalendarModelRest : calendarModelRests) {

                Date date = null;

                try {

                    date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(clientCalendarModelRest.event_date);

                } catch (ParseException e) {

                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", locale);
                String formattedDate = sdf.format(date);

                if (monthYear.equals(formattedDate)) {

                    return true;
                }
            }
        }

        return false;
    }

    public EventMonth getEventMonthByMonthName(ArrayList<EventMonth> eventMonths, String monthName){

        for (EventMonth eventMonth : eventMonths){

            if (eventMonth.monthName.equals(monthName)){

                return eventMonth;
            }
        }

        return null;
    }

    /**
     * Returns the highest event year as a string. When the list is null or empty, returnInteger
     * stays null and the result is the string "null", which getEventYears checks for.
     */
    public String getLastEventYear(){

        Integer returnInteger = null;

        Locale locale = CustomApplication.getInstance().locale;

        if (calendarModelRests != null) {

            for (ClientCalendarModelRest clientCalendarModelRest : calendarModelRests) {

                Date date = null;

                Integer year = null;

                try {

                    date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(clientCalendarModelRest.event_date);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy", locale);

                    year = Integer.valueOf(sdf.format(date));
                } catch (ParseException e) {

                    e.printStackTrace();
                }

                if (returnInteger == null || year > returnInteger) {

                    returnInteger = year;
                }
            }
        }

        return String.valueOf(returnInteger);
    }

    /**
     * Returns the largest month number across all events, whatever their year. For example, events
     * in 2023-11 and 2024-02 give "11". With no events the result is "null", which leftPad leaves
     * unchanged because it is already longer than two characters.
     */
    public String getLastEventMonth(){

        Integer returnInteger = null;

        Locale locale = CustomApplication.getInstance().locale;

        if (calendarModelRests != null) {

            for (ClientCalendarModelRest clientCalendarModelRest : calendarModelRests) {

                Date date = null;

                Integer month = null;

                try {

                    date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(clientCalendarModelRest.event_date);

                    SimpleDateFormat sdf = new SimpleDateFormat("MM", locale);

                    month = Integer.valueOf(sdf.format(date));
                } catch (ParseException e) {

                    e.printStackTrace();
                }

                if (returnInteger == null || month > returnInteger) {

                    returnInteger = month;
                }
            }
        }

        return StringUtils.leftPad(String.valueOf(returnInteger), 2, "0");

    }

    /**
     * Mirror of getLastEventYear using the smallest year. With no events it also returns "null".
     */
    public String getFirstEventYear(){

        Integer returnInteger = null;

        Locale locale = CustomApplication.getInstance().locale;

        if (calendarModelRests != null) {

            for (ClientCalendarModelRest clientCalendarModelRest : calendarModelRests) {

                Date date = null;

                Integer year = null;

                try {

                    date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(clientCalendarModelRest.event_date);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy", locale);

                    year = Integer.valueOf(sdf.format(date));
                } catch (ParseException e) {

                    e.printStackTrace();
                }

                if (returnInteger == null || year < returnInteger) {

                    returnInteger = year;
                }
            }
        }

        return String.valueOf(returnInteger);
    }

    /**
     * Mirror of getLastEventMonth using the smallest month number across all years, zero-padded,
     * or "null" with no events.
     */
    public String getFirstEventMonth(){

        Integer returnInteger = null;

        Locale locale = CustomApplication.getInstance().locale;

        if (calendarModelRests != null) {

            for (ClientCalendarModelRest clientCalendarModelRest : calendarModelRests) {

                Date date = null;

                Integer month = null;

                try {

                    date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(clientCalendarModelRest.event_date);

                    SimpleDateFormat sdf = new SimpleDateFormat("MM", locale);

                    month = Integer.valueOf(sdf.format(date));
                } catch (ParseException e) {

                    e.printStackTrace();
                }

                if (returnInteger == null || month < returnInteger) {

                    returnInteger = month;
                }
            }
        }

        return StringUtils.leftPad(String.valueOf(returnInteger), 2, "0");

    }

    @Override
    public void onDestroy() {

    }
}
