package com.synomex.GiantAlexnbyuii.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.synomex.GiantAlexnbyuii.R;

/**
 * The progress dialog is held statically, so hideProgress on any instance hides the dialog that
 * the last showProgress opened.
 */
public class CustomProgress {
    private static Dialog mDialog;

    public static void showProgress(Context context, String message, boolean cancelable) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.prograss_bar_dialog);
        TextView progressText = mDialog.findViewById(R.id.progress_text);
        progressText.setText(message);
        mDialog.setCancelable(cancelable);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
