// Stand-in for the AestheticDialogs library, which is not served here: a plain AlertDialog.
// The dialog animation; the stand-in does not animate.
package com.thecode.aestheticdialogs;

public enum DialogAnimation {
    DIAGONAL
}
