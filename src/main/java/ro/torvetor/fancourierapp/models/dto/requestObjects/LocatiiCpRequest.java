/*
 * Carries a type value plus credentials encrypted by the one-argument constructor under an iv from
 * Encrypt.generateIv. The no-arg constructor skips that step, so username, userPass and iv stay
 * null. Since setType is the only setter, those three can never be filled in later.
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
 * This class is the request object for a locations lookup by type
 */
public class LocatiiCpRequest {
    private String username;
    private String userPass;
    private String iv;

    private String type;

    public LocatiiCpRequest(String type) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Must precede the encrypt calls, which both depend on this iv.
        iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.type = type;
    }

    public String getIv() {
        return iv;
    }

    public String getType() {
        return type;
    }

    public String getUserPass() {
        return userPass;
    }

    public String getUsername() {
        return username;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints the encrypted username and userPass and the iv alongside type; on an object from the
     * no-arg constructor these three show as null.
     */
    @Override
    public String toString() {
        return "LocatiiCpRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Leaves all four fields null; only type can be set afterwards, through setType.
     */
    public LocatiiCpRequest() {
    }
}
