/*
 * Static helpers that convert dates between patterns, either by parsing and formatting through
 * SimpleDateFormat, mostly with the default locale and time zone, or by rearranging the parts of a
 * date string split on separators without checking them. Most helpers catch every exception, print
 * it and return null, so callers must handle a null result.
 */
package br.com.dalnevio.mobile.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper
{
    /**
     * Parses value with pattern in and reformats it with formatOut; a bad pattern, null input or
     * unparsable value gives null. For example, in yyyy-MM-dd and formatOut dd/MM/yyyy turn the
     * parts Y-M-D into D/M/Y.
     */
    public static String formatStringDate(String in, String formatOut, String value)
    {
        String dataGravar = "";
        try {
            Date data = new SimpleDateFormat(in).parse(value);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatOut);
            dataGravar = simpleDateFormat.format(data);
        } catch (Exception e)
        {
            e.printStackTrace();
            dataGravar = null;
        }


        return dataGravar;
    }


    /**
     * Returns null instead of throwing when out is invalid or value does not match it.
     */
    public static Date converterStringToDate(String out,String value)
    {
        Date dataGravar = null ;

        try {
            dataGravar = new SimpleDateFormat(out).parse(value);
        } catch (Exception e)
        {
            e.printStackTrace();
            dataGravar = null;
        }


        return dataGravar ;
    }


    public static String getCurrentDate(){

        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
        return  df.format(currentDate);
    }

    public static String getCurrentDateWithSlash(){

        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();

        // The pattern yields year-month-day joined by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", new Locale("PT-BR"));
        return  df.format(currentDate);
    }

    public static String getDate(long milliSeconds) {

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // The argument is treated as seconds, so 1 becomes 1000 ms; the ENGLISH locale affects
        // only the calendar, not the output format.
        calendar.setTimeInMillis(milliSeconds * 1000);
        return converterDataHoraToStringPtBr(calendar.getTime());

    }

    /**
     * A null date makes format throw, which is caught and returns null.
     */
    public static String converterDataHoraToStringPtBr(Date data)
    {
        String dataGravar = "" ;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss");
            dataGravar = simpleDateFormat.format(data);
        } catch (Exception e)
        {
            e.printStackTrace();
            dataGravar = null;
        }

        return dataGravar ;
    }

    public static String converterDateToStringPtBr(Date data)
    {
        String dataGravar = "" ;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            dataGravar = simpleDateFormat.format(data);
        } catch (Exception e)
        {
            e.printStackTrace();
            dataGravar = null;
        }

        return dataGravar ;
    }


    public static String converterPtBrToAnoMesDia(String value)
    {
        String result = null;

        try
        {
            String[] splitDate = null;

            // split drops trailing empty parts, so a/b/c/ still counts as three. Parts are
            // reordered but never validated or padded, so d/m/yyyy becomes yyyy-m-d.
            splitDate = value.split("/");
            if (splitDate!=null && splitDate.length==3)
            {
                String dia = splitDate[0] ;
                String mes = splitDate[1] ;
                String ano = splitDate[2];
                value = ano + "-" + mes + "-" + dia ;
                result =  value ;
            } else {
                // Fallback for input already using hyphens: D-M-Y becomes Y-M-D. Any other shape
                // leaves result null.
                splitDate = null;
                splitDate = value.split("-");
                if (splitDate!=null && splitDate.length==3)
                {
                    String dia = splitDate[0] ;
                    String mes = splitDate[1] ;
                    String ano = splitDate[2];
                    value = ano + "-" + mes + "-" + dia ;
                    result =  value ;
                }

            }

        } catch (Exception e)
        {
            e.printStackTrace();
            result = null;
        }


        return result ;
    }


    public static String converterAnoMesDiaToPtBr(String pvalue)
    {
        String result = "";

        try
        {
            String value = pvalue;
            String[] splitDate = null;

            // Fewer than three parts throws ArrayIndexOutOfBoundsException, which is caught to
            // return null; parts beyond the third are ignored.
            splitDate = value.split("-");
            String ano = splitDate[0] ;
            String mes = splitDate[1] ;
            String dia = splitDate[2];
            value = dia + "/" + mes + "/" + ano ;

            result =  value ;

        } catch (Exception e)
        {
            e.printStackTrace();
            result = null;
        }


        return result ;
    }


    public static String converterDtDotNetToPtBr(String pvalue)
    {
        String result = "";

        try
        {
            String value = pvalue;
            String[] splitDate = null;

            // Keeps only the text before the first T, so Y-M-DThh:mm:ss becomes D/M/Y; a null
            // input returns null through the catch.
            value = value.split("T")[0];
            splitDate = value.split("-");
            String ano = splitDate[0] ;
            String mes = splitDate[1] ;
            String dia = splitDate[2];
            value = dia + "/" + mes + "/" + ano ;

            result =  value ;

        } catch (Exception e)
        {
            e.printStackTrace();
            result = null;
        }


        return result ;
    }
}
