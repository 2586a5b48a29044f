package ro.torvetor.fancourierapp.models.dto.responseObjects;

/**
 * Answer of a password recovery request; nothing in it is read.
 */
public class RecuperareParolaResponse {
    public RecuperareParolaResponse() {
    }
}
