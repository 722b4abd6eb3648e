/*
 * Opens a tapped link inside the app's InformationWebViewActivity rather than through the default
 * URLSpan click handling, which is never called.
 */
package com.vallezo.tcsmedics.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity;

public class URLSpanCustom extends URLSpan {

    public URLSpanCustom(String url) {
        super(url);
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse(getURL());
        Context context = view.getContext();
        Intent intent = new Intent(context, InformationWebViewActivity.class);
        // The screen gets the link's URL under the "url" extra, and every link gets the same title
        // from R.string.cgu, whatever its address.
        intent.putExtra("url", uri.toString());
        intent.putExtra("title", context.getString(R.string.cgu));
        context.startActivity(intent);
    }
}
