package com.sollarix.edugeniusacademykop.activities.pdfview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollarix.edugeniusacademykop.databinding.ActivityPdfViewBinding;

/**
 * Shows the document at the "URI" extra in a WebView, titled by the "NAME" extra.
 */
public class PdfViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfViewBinding binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbarName.setText(getIntent().getStringExtra("NAME"));
        binding.backPdfIdBtn.setOnClickListener(v -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra("URI"));
    }
}
