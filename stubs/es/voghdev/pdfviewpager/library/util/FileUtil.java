// Stand-in for PdfViewPager (es.voghdev.pdfviewpager): file name helper.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
