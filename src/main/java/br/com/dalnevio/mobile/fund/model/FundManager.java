/*
 * Serializable fund manager with an id and a name.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class FundManager implements Serializable{

    public int id;
    public String name;
}
