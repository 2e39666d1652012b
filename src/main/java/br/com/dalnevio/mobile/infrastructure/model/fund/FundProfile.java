/*
 * A profile name paired with its position in a score range ordering.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class FundProfile implements Serializable {
    public String name;
    public int score_range_order;
}
