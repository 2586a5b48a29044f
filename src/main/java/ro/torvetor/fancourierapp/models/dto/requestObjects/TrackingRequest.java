/*
 * Builds a tracking request for one awb value plus app credentials. The awb constructor calls
 * Encrypt.generateIv once and reuses that iv to encrypt Constants.FAN_USERNAME and
 * Constants.FAN_PASSWORD, so each instance carries its own iv with credential text encrypted under
 * it. awb is kept as given and is the only field with a setter.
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

public class TrackingRequest {
    private String iv;
    private String username;
    private String userPass;
    private String awb;

    /**
     * Checked exceptions from Encrypt propagate unchanged, and no instance results when one is
     * thrown.
     */
    public TrackingRequest(String awb) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.iv = Encrypt.generateIv();
        this.username = Encrypt.encrypt(Constants.FAN_USERNAME, iv);
        this.userPass = Encrypt.encrypt(Constants.FAN_PASSWORD, iv);
        this.awb = awb;
    }

    public String getAwb() {
        return awb;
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

    public void setAwb(String awb) {
        this.awb = awb;
    }

    @Override
    public String toString() {
        // The text form includes the encrypted credentials and iv along with awb.
        return "TrackingRequest{" +
                "username='" + username + '\'' +
                ", userPass='" + userPass + '\'' +
                ", iv='" + iv + '\'' +
                ", awb='" + awb + '\'' +
                '}';
    }

    /**
     * Leaves iv, username, userPass and awb null; only awb can be set afterwards.
     */
    public TrackingRequest() {
    }
}
