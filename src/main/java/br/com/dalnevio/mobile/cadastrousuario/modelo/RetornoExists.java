/*
 * Wraps one Exists value, with no checks, in a field that other classes in the package can also
 * reach directly.
 */
package br.com.dalnevio.mobile.cadastrousuario.modelo;

public class RetornoExists {
    Exists exists;

    public Exists getExists() {
        return exists;
    }

    public void setExists(Exists exists) {
        this.exists = exists;
    }
}
