/*
 * Copies the two modem EFS partitions into image files on external storage. The button handler
 * start shows a non-cancellable progress dialog. It then runs backupefs on a new thread, which
 * hands two dd commands to root_tools.execute one after the other.
 */
package com.daldaria.freedomflex.freedom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class BackupEFSActivity extends Activity {


    String tagname = "Backup EFS";
    /**
     * The same path is used by RestoreEFSActivity, which reads modemst1.img and modemst2.img back
     * from here.
     */
    String dir = Environment.getExternalStorageDirectory()+"/LGFreedom/EFS_Backup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_efs);
        // Creates any missing parent folders so the dd output files have a directory to land in;
        // an existing directory is left as is.
        new File(dir).mkdirs();
    }

    // Copies both modem EFS partitions into image files in the backup directory
    void backupefs(){
        String cmd_backupefs1 = "dd if=/dev/block/platform/msm_sdcc.1/by-name/modemst1 of=" + dir + "/modemst1.img";
        String cmd_backupefs2 = "dd if=/dev/block/platform/msm_sdcc.1/by-name/modemst2 of=" + dir + "/modemst2.img";

        root_tools.execute(cmd_backupefs1);
        root_tools.execute(cmd_backupefs2);
        Log.i(tagname, "Backup Completed");
    }

    public void start(View view)
    {
        final ProgressDialog RingProgressDialog = ProgressDialog.show(BackupEFSActivity.this, "Please Wait", "Backing up your efs partiton!!!",true);
        RingProgressDialog.setCancelable(false);
        // Runs off the UI thread so the two dd copies do not block the screen.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    backupefs();
                }
                catch (Exception e)
                {
                    Log.e("Backup EFS", "something went wrong");
                    // Toasts must be shown from the UI thread, so the failure message is posted
                    // back to it.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Toast.makeText(BackupEFSActivity.this, "EFS backup failed!!!", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                // Reached both on success and after a caught exception, so the dialog closes in
                // either case.
                RingProgressDialog.dismiss();
            }
        }).start();
    }

}
