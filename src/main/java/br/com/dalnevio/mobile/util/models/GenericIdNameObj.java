/*
 * Plain pair of an integer id and a name, with public fields.
 */
package br.com.dalnevio.mobile.util.models;

public class GenericIdNameObj {

    public int id;
    public String name;

}
