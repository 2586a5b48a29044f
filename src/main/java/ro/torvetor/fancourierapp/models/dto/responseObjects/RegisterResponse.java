package ro.torvetor.fancourierapp.models.dto.responseObjects;

/**
 * Answer of an account registration; nothing in it is read.
 */
public class RegisterResponse {
    public RegisterResponse() {
    }
}
