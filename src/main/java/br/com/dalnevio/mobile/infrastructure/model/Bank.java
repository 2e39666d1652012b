package br.com.dalnevio.mobile.infrastructure.model;

/**
 * A plain holder with no Serializable, unlike most of its sibling models.
 */
public class Bank {
    public int id;
    public String name;
    public int number;
}
