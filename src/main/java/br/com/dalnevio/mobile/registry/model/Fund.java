/*
 * Describes a fund by id, short name, fee set, closed and active flags and start date.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class Fund implements Serializable {
    public int id;
    public String simple_name;
    public Fees fees;
    public boolean is_closed;
    public boolean is_active;
    public String initial_date;
}
