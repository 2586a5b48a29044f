/*
 * Has no request parameters of its own. The constructor only creates an iv with Encrypt.generateIv
 * and stores Constants.FAN_USERNAME and Constants.FAN_PASSWORD encrypted under it. The three
 * getters expose those values, and nothing can change them afterwards.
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
 * This class is the request object for endpoint Judete
 */
public class JudeteRequest {
    private String username;
    private String userPass;
    private String iv;

    public JudeteRequest() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Must run before the encrypt calls, which both take this iv as their second argument.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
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
