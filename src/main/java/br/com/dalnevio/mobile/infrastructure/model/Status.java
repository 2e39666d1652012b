/*
 * Pairs a code with a name, both set only through the constructor.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class Status implements Serializable {
    public String code;
    public String name;

    public Status(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
