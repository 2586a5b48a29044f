/*
 * Text input whose right compound drawable slot doubles as a status and clear control. It shows
 * the placeholder when the text is empty and the clear icon otherwise, and it can be switched to a
 * checkmark or an error icon. initView runs from every constructor: it sizes the icons and
 * installs a text watcher that refreshes the icon on each edit. It also adds a touch listener that
 * clears the field when the right edge is tapped, and a focus listener that records focus in
 * hasFocusEdit and hides the keyboard. Both the clear path and the text watcher end in
 * updateClearIcon.
 */
package ro.torvetor.fancourierapp.app.CustomView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.app.utils.ViewUtils;

public class CustomEditText extends TextInputEditText {
    //delete button
    private Drawable imgDeleteButton = getResources().getDrawable(R.drawable.ic_clear);
    private Drawable errorImg = getResources().getDrawable(R.drawable.ic_close);
    private Drawable verifiedImg = getResources().getDrawable(R.drawable.ic_checkmark);
    private Drawable imagePlaceHolder = null;
    private boolean hasFocusEdit = true;
    private Context context;
    private boolean isError = false;

    public CustomEditText(Context context) {
        super(context);
        initView();
    }

    /**
     * getCompoundDrawables returns left, top, right and bottom in that order; only the right slot
     * is emptied here.
     */
    public void clearIcons() {
        this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], null, this.getCompoundDrawables()[3]);
    }

    @Override
    public void setError(CharSequence error) {
        // setError(CharSequence, Drawable) needs a drawable whose bounds are already set, so the
        // error icon is sized to its own intrinsic size first. isError becomes true even for a
        // null message, which is why the clear handler resets it afterwards.
        errorImg.setBounds(0, 0, errorImg.getIntrinsicWidth(), errorImg.getIntrinsicHeight());
        setError(error, errorImg);
        isError = true;
    }

    public void setImagePlaceHolder(Drawable drawable) {
        imagePlaceHolder = drawable;
        // The drawable must be non-null, since it is sized directly; updateClearIcon then shows it
        // at once if the field is empty.
        imagePlaceHolder.setBounds(0, 0, errorImg.getIntrinsicWidth(), errorImg.getIntrinsicHeight());
        updateClearIcon();
    }

    public void setVerified() {
        // The checkmark takes the clear icon's size. It stays only until the next edit, because
        // the text watcher calls updateClearIcon, which puts back the placeholder or the clear
        // icon.
        verifiedImg.setBounds(0, 0, imgDeleteButton.getIntrinsicWidth(), imgDeleteButton.getIntrinsicHeight());
        this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], null, this.getCompoundDrawables()[3]);
        this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], verifiedImg, this.getCompoundDrawables()[3]);
    }


    void updateClearIcon() {
        // Until setImagePlaceHolder is called the placeholder is null, so an empty field shows no
        // right icon.
        if (this.getText().toString().equals("")) {
            this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], imagePlaceHolder, this.getCompoundDrawables()[3]);
        } else {
            this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], imgDeleteButton, this.getCompoundDrawables()[3]);
        }
    }

    void initView() {
        ViewUtils.setFontAvenirRoman(getContext(), this);
        // The clear icon is sized to the error icon's intrinsic size, so both fill the same area.
        imgDeleteButton.setBounds(0, 0, errorImg.getIntrinsicWidth(), errorImg.getIntrinsicHeight());
        errorImg.setBounds(0, 0, errorImg.getIntrinsicWidth(), errorImg.getIntrinsicHeight());
        updateClearIcon();
        context = getContext();
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditText editor = CustomEditText.this;
                if (editor.getCompoundDrawables()[2] == null) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // The hit zone is a strip as wide as the clear icon inside the right padding. For
                // example, with width 600, padding 20 and icon 48, touches with x above 532 count.
                // It fires for whatever sits in the right slot, including the placeholder or the
                // checkmark.
                if (event.getX() > editor.getWidth() - editor.getPaddingRight() - imgDeleteButton.getIntrinsicWidth()) {
                    editor.setText("");
                    setError(null);
                    isError = false;
                    editor.setCompoundDrawables(editor.getCompoundDrawables()[0], editor.getCompoundDrawables()[1], null, editor.getCompoundDrawables()[3]);
                    updateClearIcon();
                    if (hasFocusEdit && v != null) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                // Returning false lets the field still handle the touch, for example to place the
                // cursor.
                return false;
            }
        });
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        this.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                hasFocusEdit = b;
                if (!b) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else if (!b || getText().toString().equals("")) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
