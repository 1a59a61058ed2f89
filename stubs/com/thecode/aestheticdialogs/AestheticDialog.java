// Stand-in for the AestheticDialogs library, which is not served here: a plain AlertDialog.
// Builder.show() shows a dialog that cannot be cancelled, with the title, the message and one
// "OK" button whose click goes to the OnDialogClickListener (or just closes the dialog if none).
package com.thecode.aestheticdialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.Window;

public class AestheticDialog {

    private AestheticDialog() {
    }

    public static class Builder {

        private final Activity activity;
        private final DialogType dialogType;
        private String title;
        private String message;
        private int gravity = Gravity.CENTER;
        private OnDialogClickListener onClickListener;
        private AlertDialog alertDialog;

        public Builder(Activity activity, DialogStyle dialogStyle, DialogType dialogType) {
            this.activity = activity;
            this.dialogType = dialogType;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * The style and the animation are not shown by this stand-in.
         */
        public Builder setAnimation(DialogAnimation animation) {
            return this;
        }

        public Builder setOnClickListener(OnDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder show() {
            int icon = dialogType == DialogType.ERROR
                    ? android.R.drawable.ic_dialog_alert
                    : android.R.drawable.ic_dialog_info;
            alertDialog = new AlertDialog.Builder(activity)
                    .setIcon(icon)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, which) -> {
                        if (onClickListener != null) {
                            onClickListener.onClick(this);
                        } else {
                            dismiss();
                        }
                    })
                    .create();
            alertDialog.show();
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setGravity(gravity);
            }
            return this;
        }

        public void dismiss() {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }
}
