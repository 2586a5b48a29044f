/*
 * Builds a request holding a session id, a client id and, for a non-empty password, the result of
 * Encrypt.encrypt together with the IV string from Encrypt.generateIv that was passed to it. The
 * IV and the encrypted value are always produced together and stored side by side. The plain
 * password is never kept in a field.
 */
package ro.torvetor.fancourierapp.models.dto.requestObjects;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ro.torvetor.fancourierapp.app.utils.Encrypt;

public class DetaliiRequest {
    private String sessionId;
    private String client_id;
    /**
     * Set only together with parola_sucursala; stays null when no password has been encrypted.
     */
    private String iv;
    private String parola_sucursala;

    /**
     * A null parola throws NullPointerException from equals before anything is encrypted, while an
     * empty one leaves iv and parola_sucursala null. The declared checked exceptions are not
     * caught here and reach the caller.
     */
    public DetaliiRequest(String sessionId, String client_id, String parola) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        this.sessionId = sessionId;
        this.client_id = client_id;
        // A non-empty password is sent encrypted, together with a freshly generated IV
        if (!parola.equals("")){
            // The IV is generated before encrypting because encrypt takes it as input, and it is
            // stored so the same value travels with the result.
            this.iv = Encrypt.generateIv();
            parola_sucursala = Encrypt.encrypt(parola, iv);
        }
    }

    public String getClient_id() {
        return client_id;
    }

    public String getIv() {
        return iv;
    }

    public String getParola_sucursala() {
        return parola_sucursala;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Takes the plain password and encrypts it with a fresh IV on every call. An empty parola
     * changes nothing, so any earlier IV and encrypted value stay in place, and a null one throws
     * from equals.
     */
    public void setParola_sucursala(String parola) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        if (!parola.equals("")){
            this.iv = Encrypt.generateIv();
            parola_sucursala = Encrypt.encrypt(parola, iv);
        }
    }
}
