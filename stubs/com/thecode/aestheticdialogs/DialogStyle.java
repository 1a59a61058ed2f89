// Stand-in for the AestheticDialogs library, which is not served here: a plain AlertDialog.
// The dialog style; the stand-in draws every style the same way.
package com.thecode.aestheticdialogs;

public enum DialogStyle {
    FLAT
}
