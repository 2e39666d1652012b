package br.com.dalnevio.mobile.remessainternacional.model;

/**
 * One validation error of the cambio API: the field it refers to and its message.
 */
public class ApiError {
    /**
     * Compared with the ErrorResponse field constants using equals on the constant. A null field
     * therefore sets no flag.
     */
    private String field;
    private String message;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }
}
