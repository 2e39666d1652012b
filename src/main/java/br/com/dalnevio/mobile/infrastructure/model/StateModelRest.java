package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * A Brazilian state (register-data/state). toString returns name, so adapters that use toString
 * show only the state name.
 */
public class StateModelRest implements Serializable {

	public int id;
	public String name;

	@Override
	public String toString() {
		// List adapters display this, so it must stay just the name.
		return name;
	}

}
