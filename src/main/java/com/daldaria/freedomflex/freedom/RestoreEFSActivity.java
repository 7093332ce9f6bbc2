/*
 * Writes the saved modem EFS image files back onto the two modem partitions, reversing
 * BackupEFSActivity. start shows a non-cancellable progress dialog and runs restoreefs on a new
 * thread. restoreefs hands two dd commands to root_tools.execute in turn and logs completion once
 * both calls return without throwing.
 */
package com.daldaria.freedomflex.freedom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public class RestoreEFSActivity extends Activity {

    String tagname = "Restore EFS";
    /**
     * Must match BackupEFSActivity's path, since the image names modemst1.img and modemst2.img are
     * read from it.
     */
    String dir = Environment.getExternalStorageDirectory()+"/LGFreedom/EFS_Backup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_efs);
    }


    // Writes the backed-up image files back onto both modem EFS partitions
    void restoreefs(){
        // Here if= is the image file and of= is the block device, the reverse of the backup
        // commands.
        String cmd_restoreefs1 = "dd if=" + dir + "/modemst1.img of=/dev/block/platform/msm_sdcc.1/by-name/modemst1";
        String cmd_restoreefs2 = "dd if=" + dir + "/modemst2.img  of=/dev/block/platform/msm_sdcc.1/by-name/modemst2";

        root_tools.execute(cmd_restoreefs1);
        root_tools.execute(cmd_restoreefs2);
        Log.i(tagname, "Restore Completed");
    }

    public void start(View view)
    {
        final ProgressDialog RingProgressDialog = ProgressDialog.show(RestoreEFSActivity.this, "Please Wait", "Restoring your efs partiton!!!",true);
        // Non-cancellable so the dialog cannot be closed with Back while the partitions are being
        // written.
        RingProgressDialog.setCancelable(false);
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    restoreefs();
                }
                catch (Exception e)
                {
                    Log.e("Restore EFS", "something went wrong");
                    // Toasts need the UI thread, so the failure message is posted there from the
                    // worker thread.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Toast.makeText(RestoreEFSActivity.this, "EFS restore failed!!!", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                // Runs on success and after a caught exception alike.
                RingProgressDialog.dismiss();
            }
        }).start();
    }

}
