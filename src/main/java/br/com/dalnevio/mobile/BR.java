/*
 * Assigns each of 26 names a distinct int constant, numbered 0 to 25 in alphabetical order of the
 * names with _all placed first; the class holds nothing else.
 */
package br.com.dalnevio.mobile;

public class BR {
    /**
     * _all takes 0, ahead of the alphabetical run, so every named constant after it is 1 or more
     * and none shares a value with it.
     */
    public static final int _all = 0;
    public static final int backgroundColor = 1;
    public static final int beneficiary = 2;
    public static final int bondBalance = 3;
    public static final int bondResponse = 4;
    public static final int clientBonds = 5;
    public static final int country = 6;
    public static final int editTextDefault = 7;
    public static final int fullName = 8;
    public static final int fundFilterManagersName = 9;
    public static final int fundFilterRisk = 10;
    public static final int hasErrors = 11;
    public static final int isEUR = 12;
    public static final int isGBP = 13;
    public static final int isLoading = 14;
    public static final int isSelfRecipient = 15;
    public static final int isUSD = 16;
    public static final int item = 17;
    public static final int itemName = 18;
    public static final int messageError = 19;
    public static final int option = 20;
    public static final int presenter = 21;
    public static final int primaryButton = 22;
    public static final int product = 23;
    public static final int view = 24;
    /**
     * withMarginBottom is the last name and takes 25, the highest value.
     */
    public static final int withMarginBottom = 25;
}
