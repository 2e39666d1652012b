/*
 * Declares an empty helper class with no fields or methods.
 */
package br.com.dalnevio.mobile.stock_exchange;

public class StockExchangeHelper {
}
