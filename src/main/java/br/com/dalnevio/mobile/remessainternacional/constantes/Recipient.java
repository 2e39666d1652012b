package br.com.dalnevio.mobile.remessainternacional.constantes;

/**
 * Who receives the remittance: the client's own account abroad or a third party. The identifier is
 * the value the cambio API takes as recipient and as the conversion destiny.
 */
public enum Recipient {
    SELF("self"),
    THIRD_PARTY("third_party");

    /**
     * Value sent to the cambio API; constants can be renamed, but this string must match what the
     * API takes.
     */
    private final String identifier;

    Recipient(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
