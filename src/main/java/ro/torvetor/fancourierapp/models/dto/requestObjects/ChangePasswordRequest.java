/*
 * Carries a password change. The constructor encrypts the old, new and confirmation passwords
 * under a single IV from generateIv and stores them with the session and client IDs, and the
 * getters are the only way to read them.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ro.torvetor.fancourierapp.app.utils.Encrypt;

public class ChangePasswordRequest {
    private String sessionID;
    private String iv;
    private String oldPass;
    private String newPass;
    private String confNewPass;

    private String clientId;

    /**
     * The old password comes last, after newPass and confNewPass, and all five arguments are
     * Strings, so a swap compiles. newPass and confNewPass are not compared here.
     */
    public ChangePasswordRequest(String sessionID, String clientId, String newPass, String confNewPass, String oldPass) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.iv = Encrypt.generateIv();
        this.oldPass = Encrypt.encrypt(oldPass, this.iv);
        this.sessionID = sessionID;
        this.newPass = Encrypt.encrypt(newPass, this.iv);
        this.confNewPass = Encrypt.encrypt(confNewPass, this.iv);
        this.clientId = clientId;
    }

    /**
     * There are no setters, so an instance built here keeps every field null.
     */
    public ChangePasswordRequest() {
    }

    public String getClientId() {
        return clientId;
    }

    public String getConfNewPass() {
        return confNewPass;
    }

    public String getIv() {
        return iv;
    }

    public String getNewPass() {
        return newPass;
    }

    public String getOldPass() {
        return oldPass;
    }

    public String getSessionID() {
        return sessionID;
    }
}
