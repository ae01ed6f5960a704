/*
 * Downloads a PDF from a URL passed in the intent and shows it as swipeable pages. bindView
 * creates a RemotePDFViewPager with this activity as its DownloadFile.Listener, and the download
 * starts from there. onSuccess then builds a PDFPagerAdapter from the file name taken from the URL
 * and adds the pager to the ll container. A failure only shows a toast, and onDestroy closes the
 * adapter.
 */
package com.solsaria.chocolate.business.activity.common;

import android.os.Bundle;
import android.view.ViewGroup;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityPdfBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PDFActivity extends BaseActivity implements DownloadFile.Listener{

    ActivityPdfBinding viewBinding;

    private String title;
    private String url;
    private PDFPagerAdapter adapter;

    private RemotePDFViewPager remotePDFViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPdfBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        // The pager is not placed in the layout yet; it is added only after the download succeeds,
        // so nothing is shown while the file loads.
        remotePDFViewPager = new RemotePDFViewPager(PDFActivity.this, url, PDFActivity.this);
    }



    @Override
    protected void onResume() {
        super.onResume();



    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the downloaded copy by the file name extracted from the URL, e.g. a
        // URL ending in /docs/a.pdf gives a.pdf.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        viewBinding.ll.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override public void onFailure(Exception e) {
        ToastUtil.showMessage("加载失败");
    }

    @Override public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 下载未成功时适配器尚未创建
        if (adapter != null) {
            adapter.close();
        }
    }
}
