/*
 * Describes a city with id, name, code and its state. toString returns only the name, so any list
 * or adapter that prints the object shows the city name.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

public class CityModelRest implements Serializable {
    public String name;
    public String cetip_code;
    public StateModelRest state;
    public int id;

    public CityModelRest(int id, String name, String cetip_code, StateModelRest stateModelRest) {
        this.id = id;
        this.name = name;
        this.cetip_code = cetip_code;
        this.state = stateModelRest;
    }

    @Override
    public String toString() {
        return name;
    }
}
