/*
 * A legend entry: a title plus a description, shaped like a disclaimer entry.
 */
package br.com.dalnevio.mobile.infrastructure.model.financial.legend;

import java.io.Serializable;

public class FinancialBalanceLegend implements Serializable {
    public String title;
    public String description;
}
