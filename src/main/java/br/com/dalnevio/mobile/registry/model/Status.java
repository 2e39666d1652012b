/*
 * A code and name pair used for operation status and type, and the constructor sets both fields.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class Status implements Serializable {
    public String code;
    public String name;

    public Status(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
