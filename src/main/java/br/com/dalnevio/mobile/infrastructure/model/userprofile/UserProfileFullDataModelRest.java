package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.StateModelRest;

import java.io.Serializable;

public class UserProfileFullDataModelRest implements Serializable {
	public String register_type;
	/**
	 * Holds the state id sent to the server; the state object below is only for the text field.
	 */
	public Integer register_state; //state ID put in userprofile
	public String birth_location;
	public StateModelRest state; //state object selected in field text
}
