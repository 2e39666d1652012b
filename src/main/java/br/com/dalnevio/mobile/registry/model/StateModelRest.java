package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * A Brazilian state (register-data/state). toString returns only the name, so adapters that
 * display the object show the state name.
 */
public class StateModelRest implements Serializable {
    public int id;
    /**
     * The only field toString shows, so a null name displays as null.
     */
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
