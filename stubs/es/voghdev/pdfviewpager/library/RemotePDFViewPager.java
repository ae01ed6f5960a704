// Stand-in for PdfViewPager (es.voghdev.pdfviewpager): a ViewPager that first downloads its PDF into the cache dir.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileOkHttpImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * The constructor starts the download into a cache file named from the URL. The AttributeSet
 * constructor downloads nothing.
 */
public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new DownloadFileOkHttpImpl(listener).download(pdfUrl, destination.getAbsolutePath());
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
