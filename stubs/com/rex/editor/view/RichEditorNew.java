// Stand-in for RexSuper RichEditor (com.rex.editor): a WebView that shows rich-text HTML.
package com.rex.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RichEditorNew extends WebView {
    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadRichEditorCode(String contents) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img,video{max-width:100%;height:auto}</style></head><body>"
                + (contents == null ? "" : contents) + "</body></html>";
        // Unlike the library editor, JavaScript stays at WebView's default of off, so only static
        // HTML shows.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
