/*
 * Shows the app's alert dialogs through one AlertDialog.Builder per instance. Each constructor
 * fixes the buttons: Rate Us and Exit, or OK with an optional Cancel, forwarding to a
 * DialogClickListener; or OK and Cancel forwarding to an OptionDialogClickListener. The show
 * methods then add a title, message, view or ON/OFF choice list to that same builder, create the
 * dialog, keep it in alertDialog and show it. When the listener is null, a button falls back to
 * dismissing alertDialog, so a show method must run first. Because the builder is reused, whatever
 * one show call sets stays on it for later calls on the same instance.
 */
package torlador.cssvocabulary.synonamantonym.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import torlador.cssvocabulary.synonamantonym.Constants;
import torlador.cssvocabulary.synonamantonym.Listner.DialogClickListener;
import torlador.cssvocabulary.synonamantonym.Listner.OptionDialogClickListener;

public class AppExceptionHandle {
    private Context context;
    private AlertDialog.Builder builder;
    /**
     * Set only by the first two constructors; the third leaves it null.
     */
    private DialogClickListener clickListener = null;
    /**
     * Set only by the third constructor; the others leave it null, so their choice taps do
     * nothing.
     */
    private OptionDialogClickListener optionClickListener = null;

    /**
     * The most recent dialog built by a show method; it stays null until one of them runs.
     */
    private Dialog alertDialog;

    /**
     * The only code with a message in getErrorMessage; as a final int with a constant value it can
     * serve as a case label.
     */
    private final int Error_1 = 1;

    public AppExceptionHandle(Context ctx, final DialogClickListener listener)
    {
        context = ctx;
        builder = new AlertDialog.Builder(context);
        clickListener = listener;

        builder.setPositiveButton("Rate Us", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                if(clickListener != null){
                    clickListener.rateUsClick();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                if(clickListener != null){
                    clickListener.cancelClick();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

    }
    /**
     * When showCancel is false, only the OK button exists and the dialog has no negative button.
     */
    public AppExceptionHandle(Context ctx, final DialogClickListener listener, boolean showCancel)
    {
        context = ctx;
        builder = new AlertDialog.Builder(context);
        clickListener = listener;
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                if(clickListener != null){
                    clickListener.okClick();
                }else {
                    alertDialog.dismiss();
                }
            }
        });
        if(showCancel)
        {
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    if(clickListener != null){
                        clickListener.cancelClick();
                    }else {
                        alertDialog.dismiss();
                    }
                }
            });
        }

    }
    /**
     * Used for the ON/OFF dialogs: OK and Cancel go to okClick and cancelClick, and tapping a row
     * goes to optionSelect.
     */
    public AppExceptionHandle(Context ctx, final OptionDialogClickListener listener)
    {
        context = ctx;
        builder = new AlertDialog.Builder(context);
        optionClickListener = listener;

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                if(optionClickListener != null){
                    optionClickListener.okClick();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                if(optionClickListener != null){
                    optionClickListener.cancelClick();
                }else {
                    alertDialog.dismiss();
                }
            }
        });

    }

    public void showAlarmOptionDialog(boolean isOn){
        builder.setTitle(Constants.notifDialogTitle);

        String[] choices = {"ON", "OFF"};
        builder.setCancelable(false);
        // Preselects row 0 (ON) when isOn is true and row 1 (OFF) otherwise. optionSelect gets the
        // same index, so tapping OFF sends 1. Because setCancelable is false, back presses and
        // outside taps do not close it; only the buttons do.
        builder.setSingleChoiceItems(choices, isOn ? 0 : 1, new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        if(optionClickListener != null){
                            optionClickListener.optionSelect(item);
                        }
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds exactly the same dialog as showAlarmOptionDialog, step for step.
     */
    public void showOptionDialog(boolean isOn){
        builder.setTitle(Constants.notifDialogTitle);

        String[] choices = {"ON", "OFF"};
        builder.setCancelable(false);
        builder.setSingleChoiceItems(choices, isOn ? 0 : 1, new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        if(optionClickListener != null){
                            optionClickListener.optionSelect(item);
                        }
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showDisclaimerMessage(View view, String title){
        builder.setTitle(title);
        builder.setView(view);
        // Replaces the constructor's positive button with a plain OK that only closes the dialog.
        // Since the builder is shared, later dialogs from this instance keep this OK instead of
        // the listener-driven one.
        builder.setPositiveButton("OK",null);
        alertDialog = builder.create();
        alertDialog.show();

    }
    public void showMessage(String message){

        // Sets only the message, so any title left on the builder by an earlier call still
        // appears.
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();

    }
    public void showErrorMessage(int errCode){

        // An unknown code yields an empty string, so the Alert dialog shows no message text.
        String message = getErrorMessage(errCode);
        builder.setTitle("Alert");
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();

    }
    public void showEmptyDataDialog(String message){

        builder.setTitle("No Data found!");
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();

    }

    public void showAlertDialog(String title, String message){

        builder.setTitle(title);
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();

    }

    public String getErrorMessage(int errorCode){

        String errorMessage = "";
        switch(errorCode){

            // Maps code 1 to the one known message; any other code falls to default and keeps the
            // empty string.
            case Error_1:
                errorMessage = "Error getting videos list, please try again.";
                break;

            default:
                break;

        }
        return errorMessage;

    }

}
