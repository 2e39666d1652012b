/*
 * Identifies a bank by internal id, display name and numeric bank number.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class Bank implements Serializable {
    public int id;
    public String name;
    public int number;
}
