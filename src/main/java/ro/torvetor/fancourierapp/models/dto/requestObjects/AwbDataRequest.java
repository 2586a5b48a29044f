/*
 * Request object for one AWB. It carries the number in plain text next to the configured username
 * and password, and the constructor encrypts both under one IV that it generates itself.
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

public class AwbDataRequest {
    private String awb;
    private String iv, username, userPass;

    public AwbDataRequest(String awb) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The IV is created before either encrypt call because both ciphertexts use it and getIv
        // exposes it. Each instance calls generateIv once, and setAwb later changes only the
        // number, not the IV or the ciphertexts.
        iv = Encrypt.generateIv();
        username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.awb = awb;
    }

    public String getAwb() {
        return awb;
    }

    public void setAwb(String awb) {
        this.awb = awb;
    }

    public String getIv() {
        return iv;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }
}
