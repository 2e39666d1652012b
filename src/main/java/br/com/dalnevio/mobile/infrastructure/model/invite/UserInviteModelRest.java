/*
 * Invited user with an id, a name and the nested advisor record.
 */
package br.com.dalnevio.mobile.infrastructure.model.invite;

import java.io.Serializable;

public class UserInviteModelRest implements Serializable {
    public int id;
    public String name;
    public UserAdvisorInviteModelRest advisor;
}
