/*
 * Holds a city's id, name and cetip_code, together with its StateModelRest.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class CityModelRest implements Serializable{

	public int id;
	public String name;
	public String cetip_code;

	public StateModelRest state;
	
	public CityModelRest(int id, String name, String cetip_code, StateModelRest state) {
		this.id = id;
		this.name = name;
        this.cetip_code = cetip_code;
		this.state = state;
	}
	
	@Override
	public String toString() {
		return name;
	}

}
