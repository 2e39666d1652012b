package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * A plain holder, Serializable like most of its sibling models.
 */
public class Bank implements Serializable {
    public int id;
    public String name;
    public int number;
}
