/*
 * A fund benchmark identified by an integer id and a name.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

public class Benchmark implements Serializable{
    public int id;
    public String name;
}
