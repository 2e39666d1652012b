/*
 * Encrypts and decrypts strings with a symmetric cipher whose charset, transformation, key
 * algorithm and key text all come from native methods. Both directions build the key through
 * getKey and use the same all-zero 16-byte IV, so decryptString reverses encryptString. Callers
 * use one lazily created instance.
 */
package br.com.dalnevio.mobile.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypts {

    static{
        // Must run before any native method below is called; if the library is missing, class
        // loading fails.
        System.loadLibrary("star");
    }

    private static Crypts instance = null;
    private native String getBaseChst();
    private native String getBaseCiph();
    private native String getBaseAugh();
    private native String getBaseApi();
    private native String getBaseCert();
    private native String getBaseCert2();

    private Crypts(){
    }

    public static Crypts getInstance(){
        if (instance == null) {
            instance = new Crypts();
        }

        return instance ;
    }

    /**
     * Returns the Base64 text of the cipher output. Any failure returns an empty string instead of
     * throwing, including a null argument, whose NullPointerException is caught here.
     */
    public String encryptString(String encryptedText) throws NullPointerException {

        String result;
        try {

            SecretKeySpec skeySpec = getKey();

            byte[] clearText = encryptedText.getBytes(getBaseChst());

            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance(getBaseCiph());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);

            // decryptString decodes with the same Base64.DEFAULT flag.
            result = android.util.Base64.encodeToString(cipher.doFinal(clearText), Base64.DEFAULT);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    public String decryptString(String encryptedText) throws NullPointerException {
        String result;
        try {

            SecretKeySpec skeySpec = getKey();

            byte[] encryptedTextEncoded = encryptedText.getBytes(getBaseChst());

            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance(getBaseCiph());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);

            // Input is Base64-decoded first, then decrypted; malformed Base64 or a padding or key
            // mismatch lands in the catch and yields an empty string.
            byte[] encryptedBytes = cipher.doFinal(Base64.decode(encryptedTextEncoded, Base64.DEFAULT));

            result =  new String(encryptedBytes,  getBaseChst());

        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    @NonNull
    private SecretKeySpec getKey() throws UnsupportedEncodingException {
        // The key is always 32 bytes. Text bytes are copied from the start and the rest stay zero,
        // so 10 text bytes leave 22 zero bytes, and text over 32 bytes is cut to its first 32.
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 0x00);
        byte[] textBytes = getBaseApi().getBytes(getBaseChst());
        System.arraycopy(textBytes , 0, key, 0, Math.min(textBytes .length, key.length));

        return new SecretKeySpec(key, getBaseAugh());
    }

    public String getFingerprint() throws NullPointerException{

        String finger;
        finger = getBaseCert();

        // A null or whitespace-only native result is reported as a NullPointerException whose
        // message carries an error code for support.
        if (finger == null || finger.trim().length() <= 0){
            throw new NullPointerException("Erro 16001: Por favor, entre em contato com o atendimento e informe o código do erro.");
        }

        return finger;
    }

    public String getFingerprint2() throws NullPointerException{

        String finger;
        finger = getBaseCert2();

        if (finger == null || finger.trim().length() <= 0){
            throw new NullPointerException("Erro 16002: Por favor, entre em contato com o atendimento e informe o código do erro.");
        }

        return finger;
    }


}
