/*
 * Shows a web page inside a dialog, with an image that closes it. The URL comes from setBodyParams
 * and is written to the saved state under "url". On recreation, onCreateView prefers that saved
 * value over the field. Links opened inside the page load in the same WebView, and JavaScript is
 * switched on in onStart.
 */
package ro.torvetor.fancourierapp.app.Dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import ro.torvetor.fancourierapp.R;

public  class WebViewDialog extends DialogFragment implements View.OnClickListener {

    private String url;
    private ImageView closeBtn;
    private WebView myWebView;

    public void onClick(View v) {
        // Close dialog
        getDialog().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View rootView = inflater.inflate(R.layout.dialog_web_view, container);

        myWebView = (WebView) rootView.findViewById(R.id.webView);
        closeBtn = (ImageView) rootView.findViewById(R.id.webViewClose);
        closeBtn.setOnClickListener(this);

        // The field does not survive fragment recreation, so a URL from the saved state takes
        // precedence.
        if (savedInstanceState != null && savedInstanceState.getString("url") != null) {
            url = savedInstanceState.getString("url");
        }
        myWebView.loadUrl(url);
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        return rootView;
    }

    public void setBodyParams(String url) {
        this.url = url;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreateView, so myWebView is already bound when its settings are
        // changed.
        myWebView.getSettings().setJavaScriptEnabled(true);
    }


}
