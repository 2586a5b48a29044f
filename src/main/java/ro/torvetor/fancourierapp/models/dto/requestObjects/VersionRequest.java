/*
 * Builds a request carrying deviceOS and versiune plus app credentials encrypted under an iv from
 * Encrypt.generateIv, created once per instance. Unlike the sibling credential requests, the
 * password field is named user_pass, the iv accessors are getIV and setIV, and every field has a
 * setter. As a result, iv, username and user_pass can all be replaced after construction.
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

public class VersionRequest {
    private String iv;
    private String username;
    /**
     * Named user_pass rather than userPass as in the sibling requests, and exposed through
     * getUser_pass and setUser_pass.
     */
    private String user_pass;
    private String deviceOS;
    private String versiune;

    public VersionRequest(String deviceOS, String versiune) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.user_pass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.deviceOS = deviceOS;
        this.versiune = versiune;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getIV() {
        return iv;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public String getUsername() {
        return username;
    }

    public String getVersiune() {
        return versiune;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    /**
     * Replacing the iv alone does not re-encrypt username or user_pass, which stay encrypted under
     * the iv used when they were produced.
     */
    public void setIV(String iv) {
        this.iv = iv;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersiune(String versiune) {
        this.versiune = versiune;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public VersionRequest() {
    }
}
