/*
 * Dialog button handler that cancels the dialog it was clicked in, whatever the button id.
 */
package com.mivorio.dev396391.app425751;

import android.content.DialogInterface;

final class PdfCancelClickListener implements DialogInterface.OnClickListener {
    final Pdf30195 pdf;

    PdfCancelClickListener(Pdf30195 pdf) {
        this.pdf = pdf;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
