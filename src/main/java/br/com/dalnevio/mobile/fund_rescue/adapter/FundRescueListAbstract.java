/*
 * Base for adapter rows; getType selects which row layout the adapter builds.
 */
package br.com.dalnevio.mobile.fund_rescue.adapter;

public abstract class FundRescueListAbstract {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_SUBACCOUNT = 1;

    public abstract int getType();
}
