/*
 * Describes a country, and its compareTo orders countries alphabetically by name.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class CountryModelRest implements Serializable, Comparable<CountryModelRest> {
    public String irs_code;
    public String name;
    public Integer cetip_code;
    public int id;

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int compareTo(CountryModelRest another) {
        if (name != null && another.name != null) {
            return name.compareTo(another.name);
        }
        return 0;
    }
}
