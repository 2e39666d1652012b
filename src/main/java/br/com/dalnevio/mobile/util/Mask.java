package br.com.dalnevio.mobile.util;

/**
 * Masks for documents typed by the user.
 */
public class Mask {

    /**
     * The 11 digits of a CPF as "000.000.000-00"; any mask already typed is removed first. Text
     * without 11 digits is returned as it came.
     */
    public static String formatarMascaraCPF(String cpf) {
        if (cpf == null) {
            return null;
        }
        // Every non-digit is dropped first, so "123.456.789-09" and "12345678909" both come out as
        // "123.456.789-09", and masking twice changes nothing.
        String digits = cpf.replaceAll("[^0-9]", "");
        if (digits.length() != 11) {
            return cpf;
        }
        return digits.substring(0, 3) + "." + digits.substring(3, 6) + "." + digits.substring(6, 9) + "-" + digits.substring(9);
    }
}
