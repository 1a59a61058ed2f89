// Stand-in for the AestheticDialogs library, which is not served here: a plain AlertDialog.
// Told when the dialog's button is clicked.
package com.thecode.aestheticdialogs;

public interface OnDialogClickListener {

    void onClick(AestheticDialog.Builder dialog);
}
