/*
 * Handles a dialog button press according to a mode fixed at construction: mode 0 leaves the
 * dialog open, and any other value cancels it. The pressed button index passed to onClick is never
 * consulted.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogCancelClickListener(int mode) {
        this.mode = mode;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                /* do nothing */
                break;
            default:
                dialogInterface.cancel();
                break;
        }
    }
}
