package ro.torvetor.fancourierapp.models.dto.requestObjects;

import ro.torvetor.fancourierapp.app.utils.Encrypt;

/**
 * Login with the user's own credentials. The username and password are encrypted as they are set,
 * under the IV made in the constructor; token is the push token and may be null.
 */
public class LoginRequest {
    private String username;
    private String password;
    private String iv;
    private String deviceId;
    private String token;

    public LoginRequest(String token) {
        this.iv = Encrypt.generateIv();
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getIv() {
        return iv;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setUsername(String username) {
        this.username = encrypt(username);
    }

    public void setPassword(String password) {
        this.password = encrypt(password);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * A value that cannot be encrypted is left out (null), so the server refuses the login.
     */
    private String encrypt(String plain) {
        try {
            return Encrypt.encrypt(plain, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
