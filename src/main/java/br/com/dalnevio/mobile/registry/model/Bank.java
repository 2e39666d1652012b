package br.com.dalnevio.mobile.registry.model;

/**
 * Bank entry that has an internal id and a separate numeric bank number.
 */
public class Bank {
    public int id;
    public String name;
    public int number;
}
