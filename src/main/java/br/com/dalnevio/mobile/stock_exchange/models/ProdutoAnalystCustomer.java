/*
 * Product entry whose three flags are boxed Booleans, so each may be null.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

public class ProdutoAnalystCustomer {
    public int idProduto;
    public String dsProduto;
    public Boolean emAndamento;
    public Boolean habilitado;
    public Boolean fluxo;
}
