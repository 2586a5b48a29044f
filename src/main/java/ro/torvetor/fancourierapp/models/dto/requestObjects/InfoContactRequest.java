/*
 * Wraps a single infoContact String with a username and userPass, which are encrypted at
 * construction from Constants.FAN_USERNAME and Constants.FAN_PASSWORD under one iv from
 * Encrypt.generateIv. There is one constructor and no setters, so every instance holds both
 * encrypted values plus the iv they were made with.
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
 * This class is the request object for endpoint infocontact
 */
public class InfoContactRequest {
    private String username;
    private String userPass;
    private String iv;

    private String infoContact;

    public InfoContactRequest(String infoContact) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Generated before the two encrypt calls because both use it; keeping it in the field lets
        // getIv return the same value that was applied to username and userPass.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.infoContact = infoContact;
    }

    public String getInfoContact() {
        return infoContact;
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

    @Override
    public String toString() {
        return "InfoContactRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", infoContact='" + infoContact + '\'' +
                '}';
    }
}
