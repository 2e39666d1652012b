/*
 * Serializable fund term text with a boxed id.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundTermModelRest implements Serializable {
    public Integer id;
    public String fund_term;
}
