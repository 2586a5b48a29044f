package ro.torvetor.fancourierapp.app.utils;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.Patterns;

/**
 * Form checks. Each returns true when the value is valid, and puts the error text on the given
 * TextInputLayout (or clears it when valid).
 */
public class ValidationHelper {
    private static final String REQUIRED = "Câmp obligatoriu";
    /** Callers pass this as errorMessage when the field only has to be filled in. */
    private static final String PLAIN = "error";

    /**
     * Empty text fails with the "required" message. With checkType and type "email", an invalid
     * address fails with errorMessage; with checkLength, text shorter than minLength fails.
     */
    public static boolean validate(Context context, String text, TextInputLayout layout, boolean checkType, String type, String errorMessage, boolean checkLength, int minLength) {
        String value = text == null ? "" : text.trim();
        if (value.isEmpty()) {
            return showError(layout, REQUIRED);
        }
        if (checkType && "email".equals(type) && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            return showError(layout, PLAIN.equals(errorMessage) ? "Email-ul nu este valid" : errorMessage);
        }
        if (checkLength && value.length() < minLength) {
            return showError(layout, PLAIN.equals(errorMessage) ? "Minim " + minLength + " caractere" : errorMessage);
        }
        return clearError(layout);
    }

    /**
     * Both passwords are required, each on its own layout; a confirmation that differs fails on the
     * confirmation layout.
     */
    public static boolean checkPasswords(Context context, String password, TextInputLayout passwordLayout, String confirmation, TextInputLayout confirmationLayout) {
        boolean valid = validate(context, password, passwordLayout, false, "", PLAIN, false, 0);
        if (!validate(context, confirmation, confirmationLayout, false, "", PLAIN, false, 0)) {
            return false;
        }
        if (valid && !password.equals(confirmation)) {
            return showError(confirmationLayout, "Parolele nu coincid");
        }
        return valid;
    }

    /**
     * Position 0 is the placeholder, so it means nothing was chosen.
     */
    public static boolean checkSpinner(String selectedText, int position, TextInputLayout layout) {
        if (position <= 0 || selectedText == null || selectedText.trim().isEmpty()) {
            return showError(layout, "Selectează o opțiune");
        }
        return clearError(layout);
    }

    public static boolean checkSpinnerClasicErr(Context context, int position, TextInputLayout layout) {
        if (position <= 0) {
            return showError(layout, REQUIRED);
        }
        return clearError(layout);
    }

    public static boolean checkSpinnerOccasional(Context context, int position, TextInputLayout layout) {
        if (position <= 0) {
            return showError(layout, "Alege cine plătește transportul retur");
        }
        return clearError(layout);
    }

    /**
     * The text must be a number greater than 0 (a comma is read as the decimal point).
     */
    public static boolean validateNumbersNotZero(Context context, String text, TextInputLayout layout) {
        String value = text == null ? "" : text.trim();
        if (value.isEmpty()) {
            return showError(layout, REQUIRED);
        }
        try {
            if (Double.parseDouble(value.replace(',', '.')) > 0) {
                return clearError(layout);
            }
        } catch (NumberFormatException e) {
            // not a number
        }
        return showError(layout, "Valoarea trebuie să fie mai mare decât 0");
    }

    private static boolean showError(TextInputLayout layout, String message) {
        if (layout != null) {
            layout.setErrorEnabled(true);
            layout.setError(message);
        }
        return false;
    }

    private static boolean clearError(TextInputLayout layout) {
        if (layout != null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
        return true;
    }
}
