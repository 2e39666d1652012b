/*
 * Defines investor-profile name constants and turns a profile timestamp into an expiry display
 * string.
 */
package br.com.dalnevio.mobile.suitability;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class InvestorProfileHelper {

    public final static String CONSERVATIVE = "conservative";
    public final static String MODERATE = "moderate";
    public final static String AGGRESSIVE = "aggressive";

    public static String getInvestorProfileExpirationDate(String expirationDate, Integer monthsToExpiration) {
        try {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dfIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            c.setTime(dfIn.parse(expirationDate));
            // Adds calendar months, clamping the day to the target month's last day, in the
            // default time zone.
            c.add(Calendar.MONTH, monthsToExpiration);
            expirationDate = new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm").format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            expirationDate = "";
        }
        return expirationDate;
    }

}
