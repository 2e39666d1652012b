/*
 * Serializable short fund view: id, name, manager name, capture flag and macro strategy id and
 * name.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundPositionSimple implements Serializable {

    public int id;
    public String simple_name;
    public String fund_manager;
    public boolean is_closed_to_capture;
    public int fund_macro_strategy_id;
    public String fund_macro_strategy_name;
}
