/*
 * Pairs a judet value with encrypted credentials: the constructor creates an iv, encrypts
 * Constants.FAN_USERNAME and Constants.FAN_PASSWORD with it, then stores judet. Only judet has a
 * setter, so the same object can be pointed at another judet while keeping its credentials and iv.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ro.torvetor.fancourierapp.app.Constants;
import ro.torvetor.fancourierapp.app.utils.Encrypt;

/**
 * This class is the request object for endpoint localitati
 */
public class LocalitatiRequest {
    private String username;
    private String userPass;
    private String iv;

    private String judet;

    public LocalitatiRequest(String judet) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Created once per object and shared by both encrypt calls; getIv returns this same value.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.judet = judet;
    }

    public String getIv() {
        return iv;
    }

    public String getJudet() {
        return judet;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }

    public void setJudet(String judet) {
        this.judet = judet;
    }
}
