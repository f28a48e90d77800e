package com.quanera.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.quanera.R;
import com.quanera.activities.BaseActivity;
import com.quanera.databinding.FragmentWebviewBinding;
import com.quanera.uitls.FileDownloader;

import java.io.File;

/**
 * Downloads the order PDF given in the extras "url", "ordernumber" and "pdfType", then hands it
 * on: pdfType 1 (order PDF) to a share chooser, 2 (picklist) to a PDF viewer. The file stays
 * in the cache and can be shared again from the title bar.
 */
public class PdfReaderActivity extends BaseActivity {

    private FragmentWebviewBinding binding;
    private String url;
    private String orderNumber;
    private int pdfType;
    private File pdfFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_webview);
        url = getIntent().getStringExtra("url");
        orderNumber = getIntent().getStringExtra("ordernumber");
        pdfType = getIntent().getIntExtra("pdfType", 1);
        setLocalizeText();
        init();
        eventListener();
    }

    @Override
    public void init() {
        pdfFile = new File(getCacheDir(), "pdf" + File.separator + "order_" + orderNumber + "_" + pdfType + ".pdf");
        pdfFile.getParentFile().mkdirs();
        new PdfDownloadTask().execute();
    }

    @Override
    public void setLocalizeText() {
        binding.txtTitle.setText(getLocalizeMsg(R.string.OrderNumber) + " " + orderNumber);
        binding.txtShare.setText(getLocalizeMsg(R.string.lblSharePDF));
    }

    @Override
    public void eventListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePdf();
            }
        });
    }

    private Uri getPdfUri() {
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pdfFile);
    }

    private void sharePdf() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, getPdfUri());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getLocalizeMsg(R.string.lblSharePDF)));
    }

    private void viewPdf() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getPdfUri(), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, binding.txtTitle.getText()));
    }

    /**
     * FileDownloader blocks, so it runs here off the UI thread. It reports no error, so an empty
     * or missing file counts as a failed download.
     */
    @SuppressLint("StaticFieldLeak")
    private class PdfDownloadTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            pdfFile.delete();
            FileDownloader.downloadFile(url, pdfFile);
            return pdfFile.exists() && pdfFile.length() > 0;
        }

        @Override
        protected void onPostExecute(Boolean isDownloaded) {
            super.onPostExecute(isDownloaded);
            binding.progressbar.setVisibility(View.GONE);
            // The user may have left while the file was downloading: nothing is shown then.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (isDownloaded) {
                binding.txtMsg.setText(pdfFile.getName());
                binding.txtShare.setVisibility(View.VISIBLE);
                if (pdfType == 1) {
                    sharePdf();
                } else {
                    viewPdf();
                }
            } else {
                showAlertError(unknownError);
            }
        }
    }
}
