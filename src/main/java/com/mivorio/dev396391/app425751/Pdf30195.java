package com.mivorio.dev396391.app425751;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The PDF page: opens R.string.pdf_url in a PDF viewer app. Without one, a dialog offers a reader
 * from the build's store.
 */
public class Pdf30195 extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(Uri.parse(getString(R.string.pdf_url)), "application/pdf");
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      new AlertDialog.Builder(this)
          .setTitle(R.string.pdf_reader_title)
          .setMessage(R.string.pdf_reader_text)
          .setPositiveButton(R.string.pdf_reader_install, new PdfOpenReaderClickListener(this, this))
          .setNegativeButton(android.R.string.cancel, new PdfCancelClickListener(this))
          .show();
    }
  }
}
