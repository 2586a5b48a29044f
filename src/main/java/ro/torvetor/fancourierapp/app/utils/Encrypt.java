package ro.torvetor.fancourierapp.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the fields the server expects encrypted: AES/CBC/PKCS5Padding with the shared key, under
 * an IV that travels next to them in the form field iv. The server decrypts with the same key and
 * that IV.
 */
public class Encrypt {
    private static final String KEY = "t0rv3t0rC0ur13r!";
    private static final String IV_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 16 random letters and digits; their ASCII bytes are the IV, the string itself is sent.
     */
    public static String generateIv() {
        StringBuilder iv = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            iv.append(IV_CHARS.charAt(RANDOM.nextInt(IV_CHARS.length())));
        }
        return iv.toString();
    }

    /**
     * The UTF-8 bytes of plain, encrypted under iv, as Base64 without line breaks.
     */
    public static String encrypt(String plain, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.US_ASCII)));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
