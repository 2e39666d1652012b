/*
 * Carries only the qualified investor flag, which is false when unset.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import java.io.Serializable;

public class UserProfileQualifiedTermModelRest implements Serializable {
	public boolean is_qualified_investor;
}
