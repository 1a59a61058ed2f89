// Stand-in for the AestheticDialogs library, which is not served here: a plain AlertDialog.
// The dialog type; it picks the dialog's icon.
package com.thecode.aestheticdialogs;

public enum DialogType {
    SUCCESS,
    ERROR
}
