package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * The registered remittance: its id and status.
 */
public class RemittanceDetail {
    private String id;
    /**
     * Kept as the server sends it; nothing here parses it.
     */
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
